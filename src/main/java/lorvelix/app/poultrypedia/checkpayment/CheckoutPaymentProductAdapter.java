/*
 * Shows the products of a checkout in a RecyclerView, followed by one footer row. getItemCount
 * reports one more than the list size, and getItemViewType marks that last position with the
 * footer layout id, which onCreateViewHolder uses directly as the layout to inflate. Product rows
 * get name, price, discount, unit, stock and a Glide-loaded image, while the footer only has its
 * visibility toggled. Both row kinds share one ViewHolder.
 */
package lorvelix.app.poultrypedia.checkpayment;

import android.app.Activity;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.producthome.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.utils.Utils;

public class CheckoutPaymentProductAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * Image addresses are this root followed directly by the item's url and picture strings, with
     * no separator added between them.
     */
    private String URL_ROOT = "http://shop.example/";

    public CheckoutPaymentProductAdapter(Activity context, List<Datum> listData) {
        super(context, listData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        // The view type is the layout resource id from getItemViewType, so any type other than the
        // product row inflates the footer.
        if (viewType == R.layout.list_item_product) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_product, parent, false);
        } else {
            v = LayoutInflater.from(context)
                    .inflate(R.layout.footer_checkout_review, parent, false);
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // With three items, positions 0 to 2 are products and 3 is the footer; with an empty list
        // the count is still 1, and the footer at position 0 is hidden.
        if (position == listData.size()) {
            if (listData.size() == 0) {
                holder.layoutFooter.setVisibility(View.GONE);
            } else {
                holder.layoutFooter.setVisibility(View.VISIBLE);
            }
        } else {
            String namaBarang = listData.get(position).getNamaBarang();
            holder.textProductName.setText(namaBarang);

            // For a discounted item, the price view ends up showing getSetelahDiskon and the
            // after-discount view shows the original harga struck through.
            if (listData.get(position).getBesarDiskon() != null) {
                holder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
                holder.textProductPriceAfterDiscount.setPaintFlags(holder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
                holder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));

                // A discount of 15 displays as "-15%".
                holder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString() + "%");

                // A minimal purchase of 5 shows "/ 5 unit"; 1 or less shows "/ unit". Only
                // discounted items read this value.
                if (listData.get(position).getMinimalPembelian().intValue() > 1) {
                    holder.textUnit.setText("/ " + listData.get(position).getMinimalPembelian() + " unit");
                } else {
                    holder.textUnit.setText("/ unit");
                }
            } else {
                // The discount texts are cleared because a recycled holder may still show a
                // previous discounted item's values.
                holder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
                holder.textProductPriceAfterDiscount.setText("");
                holder.textProductDiscount.setText("");
                holder.textUnit.setText("/ unit");
            }

            // A stock of 12 reads "Tersedia 12".
            holder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());
            // DiskCacheStrategy.ALL caches both the source image and the resized results; both
            // listener methods return false, so Glide still handles errors and sets the image
            // itself.
            Glide.with(context)
                    .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.imageProduct);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == listData.size()) {
            return R.layout.footer_checkout_review;
        } else {
            return R.layout.list_item_product;
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer, so the count is never below 1, even for an empty list.
        return listData.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.img_product)
        ImageView imageProduct;
        @Nullable
        @Bind(R.id.text_product_name)
        TextView textProductName;
        @Nullable
        @Bind(R.id.text_product_price)
        TextView textProductPrice;
        @Nullable
        @Bind(R.id.text_product_discount)
        TextView textProductDiscount;
        @Nullable
        @Bind(R.id.text_product_price_after_discount)
        TextView textProductPriceAfterDiscount;
        @Nullable
        @Bind(R.id.text_stock)
        TextView textStock;
        @Nullable
        @Bind(R.id.text_unit)
        TextView textUnit;
        @Nullable
        @Bind(R.id.layout_footer_checkout_review)
        LinearLayout layoutFooter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

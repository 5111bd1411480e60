/*
 * Fills a product grid for one category and adds one trailing cell that opens the full catalog for
 * that category. getItemViewType returns a layout id as the type, and onCreateViewHolder inflates
 * that layout. onBindViewHolder uses the same position test to fill either a product cell or the
 * footer. Product cells show name, price, optional discount, stock and an image, and tapping one
 * opens the detail screen.
 */
package lorvelix.app.poultrypedia.product.productlist;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogActivity;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class ProductListAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Fixed prefix placed before each product's url and picture name to form the image address.
     */
    private String URL_ROOT = "http://shop.example/";

    /**
     * Category id passed to the catalog screen when the footer is tapped.
     */
    private int id_category;

    public ProductListAdapter(Context context, List<Datum> listProduct, int id_category) {
        super(context, listProduct);
        this.id_category = id_category;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // viewType is the layout id from getItemViewType, so it picks the layout directly.
        // attachToRoot is false because the RecyclerView adds the view itself.
        if(viewType == R.layout.grid_item_product) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_product, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.button_see_all_category, parent, false);
        }

        return new ProductListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        // Position listData.size() is the footer: with 4 products, positions 0 to 3 are products
        // and 4 is the footer. With no products the footer is the only cell, and it is hidden.
        if(position == listData.size()) {
            if(listData.size() == 0) {
                viewHolder.layoutSeeAllCategory.setVisibility(View.GONE);
            } else {
                viewHolder.layoutSeeAllCategory.setVisibility(View.VISIBLE);
            }

            viewHolder.layoutSeeAllCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(ProductCatalogActivity.getStartIntent(context, id_category));
                }
            });
        } else {
            viewHolder.textProductName.setText(listData.get(position).getNamaBarang());

            // A non-null discount selects the discounted texts. After these lines,
            // textProductPrice holds getSetelahDiskon, and textProductPriceAfterDiscount holds
            // getHarga with the strike-through flag. textProductDiscount shows "-10%" for a
            // discount of 10.
            if (listData.get(position).getBesarDiskon() != null) {
                viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
                viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
                viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
                viewHolder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString() + "%");

                // A minimum purchase above 1 appears in the unit text, e.g. 5 gives "/ 5 unit"; 1
                // or less gives "/ unit".
                if (listData.get(position).getMinimalPembelian() > 1) {
                    viewHolder.textUnit.setText("/ " + listData.get(position).getMinimalPembelian() + " unit");
                } else {
                    viewHolder.textUnit.setText("/ unit");
                }
            } else {
                // The discount views are emptied because a recycled holder may still show text
                // from a discounted product.
                viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
                viewHolder.textProductPriceAfterDiscount.setText("");
                viewHolder.textProductDiscount.setText("");
                viewHolder.textUnit.setText("/ unit");
            }

            viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());

            // load picture
            Glide.with(context)
                    .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false leaves Glide's default handling, so the loaded image
                            // or the failure is applied to the target as usual.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(viewHolder.imageProduct);

            viewHolder.layoutGridProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time and is used on tap to look up
                    // the product code.
                    context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == listData.size() ? R.layout.button_see_all_category : R.layout.grid_item_product;
    }

    @Override
    public int getItemCount() {
        // One more than the product count for the footer, so an empty list still yields 1.
        return listData.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.layout_grid_product)
        LinearLayout layoutGridProduct;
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
        @Bind(R.id.layout_see_all_category)
        RelativeLayout layoutSeeAllCategory;

        /**
         * ButterKnife.bind fills whichever optional fields exist in itemView; the rest stay null.
         */
        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, itemView);
        }
    }
}

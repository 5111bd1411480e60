/*
 * Binds search results to two-column grid cards showing name, stock, price with any discount, and
 * a product image loaded by Glide. It shares the list object handed to it with the activity, so
 * once notified, its rows show whatever the activity appended. The role string passed in changes
 * each card for an owner, who sees the product code in place of the price and a red card when
 * stock is zero. Tapping a card opens the product detail screen for that product's code.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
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
import com.bumptech.glide.request.target.Target;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.search.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class SearchResultGridAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Image addresses are this root, then the item's url, then its picture, joined with no
     * separator; for example the root plus "img/" plus "a.jpg".
     */
    private String URL_ROOT = "http://shop.example/";

    private String hakAkses;

    public SearchResultGridAdapter(Context context, List<Datum> listProduct, String hakAkses) {
        super(context, listProduct);

        this.hakAkses = hakAkses;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.layout_grid_product)
        LinearLayout layoutGridProduct;

        @Bind(R.id.img_product)
        ImageView imageProduct;

        @Bind(R.id.text_product_name)
        TextView textProductName;

        @Bind(R.id.text_stock)
        TextView textStock;

        @Bind(R.id.text_product_price)
        TextView textProductPrice;

        @Bind(R.id.text_product_discount)
        TextView textProductDiscount;

        @Bind(R.id.text_product_price_after_discount)
        TextView textProductPriceAfterDiscount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.textProductName.setText(listData.get(position).getNamaBarang());

        // With a discount, textProductPrice ends up with the discounted price and
        // textProductPriceAfterDiscount with the original price struck through; a discount of 10
        // makes the badge read -10%. The first setText on textProductPrice is overwritten a few
        // lines later.
        if (listData.get(position).getBesarDiskon() != null) {
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));

            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            viewHolder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString() + "%");
        } else {
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            // Both discount views are emptied because holders are recycled and may still show an
            // earlier row's discount.
            viewHolder.textProductPriceAfterDiscount.setText("");
            viewHolder.textProductDiscount.setText("");
        }

        // The null check lets a missing role fall through to the plain card. The owner branch runs
        // after the price is set, so for an owner the price text is replaced by the code.
        if (hakAkses != null && hakAkses.equals("owner")){
            if (Integer.valueOf(listData.get(position).getStok()) == 0){
                viewHolder.layoutGridProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.flatRed));
                viewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
                viewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
            }else {
                // Resetting the colours for in-stock rows undoes the red left on a recycled holder
                // that showed an out-of-stock item.
                viewHolder.layoutGridProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey));
                viewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
            }

            viewHolder.textProductPrice.setText("Kode " + listData.get(position).getKodeBarang());
        }


        viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());

//        load image glide
        Glide.with(context)
                .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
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
                // position is captured when the row is bound, so the tap uses that index into
                // listData.
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }
}

/*
 * Shows Datum products as rows of a RecyclerView list, built from list_item_product.
 * onCreateViewHolder inflates a row, and its ViewHolder binds the fields via ButterKnife.
 * onBindViewHolder fills them from the inherited listData, chooses a discount or plain price
 * layout, loads the picture through Glide, and opens ProductDetailActivity with the row's
 * getKodeBarang on click. context also comes from BaseRecyclerViewAdapter.
 */
package lorvelix.app.poultrypedia.productcatalog;

import android.content.Context;
import android.graphics.Paint;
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
import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class ProductCatalogListAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Image URLs are this prefix followed directly by getUrl and then getPicture, with no
     * separator added in between.
     */
    private String URL_ROOT = "http://catalog.example/";

    public ProductCatalogListAdapter(Context context, List<Datum> listProduct) {
        super(context, listProduct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes parent only for layout params, with attachToRoot false, because RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textProductName.setText(listData.get(position).getNamaBarang());
        // String concatenation is used here, so a null getStok shows as the text null instead of
        // throwing.
        viewHolder.textStock.setText("Tersedia "+listData.get(position).getStok());
        // When getBesarDiskon is non-null, textProductPriceAfterDiscount shows getHarga with a
        // strike-through. textProductPrice is written twice and ends up with getSetelahDiskon.
        if (listData.get(position).getBesarDiskon() != null){
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            // For a getBesarDiskon of 20 the badge reads -20%.
            viewHolder.textProductDiscount.setText("-"+listData.get(position).getBesarDiskon().toString()+"%");
            // A minimum of 5 gives "/ 5 unit". A minimum of 1 or below gives "/ unit".
            if (listData.get(position).getMinimalPembelian() > 1) {
                viewHolder.textUnit.setText("/ " + listData.get(position).getMinimalPembelian() + " unit");
            }
            else{
                viewHolder.textUnit.setText("/ unit");
            }
        }
        else{
            // Blanks the discount texts, since a reused holder may still show another product's
            // discount.
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setText("");
            viewHolder.textProductDiscount.setText("");
            viewHolder.textUnit.setText("/ unit");
        }

        // The disk cache keeps both the source and the transformed image, so the picture need not
        // be fetched again when the row is rebound.
        Glide.with(context)
                .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Returning false from both callbacks lets Glide apply its normal result and
                    // error handling.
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

        viewHolder.layoutListProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the product from listData when the row
                // is tapped.
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.layout_list_product)
        LinearLayout layoutListProduct;
        @Bind(R.id.img_product)
        ImageView imageProduct;
        @Bind(R.id.text_product_name)
        TextView textProductName;
        @Bind(R.id.text_product_price)
        TextView textProductPrice;
        @Bind(R.id.text_product_discount)
        TextView textProductDiscount;
        @Bind(R.id.text_product_price_after_discount)
        TextView textProductPriceAfterDiscount;
        @Bind(R.id.text_stock)
        TextView textStock;
        @Bind(R.id.text_unit)
        TextView textUnit;

        public ViewHolder(View view) {
            super(view);
            // Runs after super(view) has set itemView, the view that bind searches.
            ButterKnife.bind(this, itemView);
        }
    }
}

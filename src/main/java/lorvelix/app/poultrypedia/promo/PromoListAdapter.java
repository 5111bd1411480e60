/*
 * Shows promo products as rows in a vertical list, using the same Datum fields as the grid adapter
 * but a list item layout and a row root named layoutListProduct. onCreateViewHolder inflates a
 * row, ViewHolder binds its views, and onBindViewHolder writes name, stock, prices and discount,
 * then loads the picture with Glide. Tapping a row opens the product detail activity for that
 * item.
 */
package lorvelix.app.poultrypedia.promo;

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
import lorvelix.app.poultrypedia.api.promo.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class PromoListAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * Prefix for picture addresses. getUrl and getPicture are appended to it directly, with
     * nothing added between the parts.
     */
    private String URL_ROOT =   "http://poultry-shop.example/";
    public PromoListAdapter(Context mContext, List<Datum> listData) {
        super(mContext, listData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // With attachToRoot false, the row takes layout parameters from parent, and the
        // RecyclerView adds it itself.
        view = LayoutInflater.from(context).inflate(R.layout.list_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder=  (ViewHolder) holder;

        mHolder.textProductName.setText(listData.get(position).getNamaBarang());
        // String concatenation turns a null getStok into the text "null" here, so this line does
        // not throw on missing stock.
        mHolder.textStock.setText("Tersedia "+listData.get(position).getStok());
        // Only a non-null getDiskon shows discount values. Otherwise the two discount views are
        // set to empty text, so text from a recycled row does not remain.
        if(listData.get(position).getDiskon() != null){
            mHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            // The strike flag is combined with textProductPrice's current flags and set on
            // textProductPriceAfterDiscount, which next receives getHarga.
            mHolder.textProductPriceAfterDiscount.setPaintFlags(mHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
            // Replaces the getHarga text written above with getSetelahDiskon. A getDiskon of 25
            // shows "-25%".
            mHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            mHolder.textProductDiscount.setText("-" + String.valueOf(listData.get(position).getDiskon()) + "%");
        }else {
            mHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            mHolder.textProductPriceAfterDiscount.setText("");
            mHolder.textProductDiscount.setText("");
        }

        // Glide binds this request to imageProduct and cancels any earlier pending load into the
        // same view. ALL caches both the source and the transformed result on disk.
        Glide.with(context)
                .load(URL_ROOT+listData.get(position).getUrl()+listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Both callbacks return false, so Glide still handles the error and the ready
                    // image in its usual way.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(mHolder.imageProduct);

        // position is fixed when this row is bound. getKodeBarang is looked up in listData only
        // when the row is clicked.
        mHolder.layoutListProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }

    /**
     * Holds one row's seven views. ButterKnife.bind in the constructor fills them from itemView
     * before the adapter uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.layout_list_product) LinearLayout layoutListProduct;
        @Bind(R.id.img_product) ImageView imageProduct;
        @Bind(R.id.text_product_name) TextView textProductName;
        @Bind(R.id.text_product_price) TextView textProductPrice;
        @Bind(R.id.text_product_discount) TextView textProductDiscount;
        @Bind(R.id.text_product_price_after_discount) TextView textProductPriceAfterDiscount;
        @Bind(R.id.text_stock) TextView textStock;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

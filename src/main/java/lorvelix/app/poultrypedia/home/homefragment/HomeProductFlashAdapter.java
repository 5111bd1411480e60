/*
 * Shows flash-promo items (promo Datum) as horizontal product cards, using the same
 * list_item_horizontal_product layout and the same filling rules as the product-home adapter.
 * onBindViewHolder writes the name, the plain or discounted price, the unit text, the stock and
 * the image for the item at position. A tap opens ProductDetailActivity with the item's
 * getKodeBarang. context and listData come from BaseRecyclerViewAdapter.
 */
package lorvelix.app.poultrypedia.home.homefragment;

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

/**
 * Adapter Recycle Home Fragment Product Flash Adapter
 */

public class HomeProductFlashAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * This prefix is joined with the item's getUrl() and getPicture() to build the image address.
     */
    private String URL_ROOT = "http://poultry-shop.example/";
    public HomeProductFlashAdapter(Context context, List<Datum> listProduct) {
        super(context, listProduct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout params while leaving
        // RecyclerView to attach the view.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_horizontal_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String namaBarang = listData.get(position).getNamaBarang();


        viewHolder.textProductName.setText(namaBarang);

        // A non-null getBesarDiskon means the promo item carries a discount and gets the
        // discounted layout.
        if(listData.get(position).getBesarDiskon()!=null) {

            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            // textProductPriceAfterDiscount takes textProductPrice's paint flags plus
            // strike-through and shows the getHarga price. textProductPrice is then overwritten
            // with getSetelahDiskon.
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));

            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            // For example, a getBesarDiskon of 25 gives "-25%".
            viewHolder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString() + "%");
            // For example, getMinimalPembelian 6 gives "/ 6 unit", and a value of 1 or less gives
            // "/ unit".
            if(listData.get(position).getMinimalPembelian() >1){
                viewHolder.textUnit.setText("/ " + listData.get(position).getMinimalPembelian() + " unit");
            }else{
                viewHolder.textUnit.setText("/ unit");
            }
        }else{
            // Clearing the discount texts keeps a reused holder from showing leftovers from a
            // previously bound discounted item.
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setText("");
            viewHolder.textProductDiscount.setText("");
            viewHolder.textUnit.setText("/ unit");
        }
        // For example, a stock of 4 gives "Tersedia 4".
        viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());

        // With DiskCacheStrategy.ALL, both the original and the resized image are cached on disk.
        Glide.with(context)
            .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(new RequestListener<String, GlideDrawable>() {
                // Both callbacks return false, so Glide still sets the image or handles the
                // failure in its usual way.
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
                // The click uses the position captured at bind time to look up the item's
                // getKodeBarang for the detail screen.
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.layout_grid_product)
        LinearLayout layoutGridProduct;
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
            ButterKnife.bind(this, itemView);
        }
    }
}

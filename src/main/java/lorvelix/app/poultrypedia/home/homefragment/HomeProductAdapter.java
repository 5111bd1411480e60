/*
 * Shows a list of product-home Datum items as horizontal product cards. onCreateViewHolder
 * inflates list_item_horizontal_product, and the ViewHolder binds its views when it is
 * constructed. onBindViewHolder then fills in the name, the plain or discounted price, the unit
 * text, the stock and the image for the item at position. Tapping a card opens
 * ProductDetailActivity with the item's getKodeBarang. context and listData come from
 * BaseRecyclerViewAdapter.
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
import lorvelix.app.poultrypedia.api.producthome.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.utils.Utils;

/**
 * Adapter Recycle Home Fragment Product New Adapter
 */

public class HomeProductAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * This prefix comes before each item's getUrl() and getPicture() to form the image address.
     */
    private String URL_ROOT = "http://poultry-shop.example/";
    public HomeProductAdapter(Context context, List<Datum> listProduct) {
        super(context, listProduct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. parent is still passed
        // so the root's layout params from the XML take effect.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_horizontal_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String namaBarang = listData.get(position).getNamaBarang();


        viewHolder.textProductName.setText(namaBarang);

        // A non-null getBesarDiskon selects the discounted layout. The null case falls through to
        // the plain-price branch.
        if(listData.get(position).getBesarDiskon()!=null) {

            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            // Strike-through is added to textProductPriceAfterDiscount, using textProductPrice's
            // paint flags as the base. That view then gets the getHarga price, and
            // textProductPrice ends up holding the getSetelahDiskon price set a few lines below.
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));

            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            // For example, getBesarDiskon 15 gives "-15%".
            viewHolder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString() + "%");
            // A minimum purchase above 1 appears in the unit text, so 3 gives "/ 3 unit", while 1
            // or less gives "/ unit".
            if(listData.get(position).getMinimalPembelian() >1){
                viewHolder.textUnit.setText("/ " + listData.get(position).getMinimalPembelian() + " unit");
            }else{
                viewHolder.textUnit.setText("/ unit");
            }
        }else{
            // The discount and struck-price texts are blanked so that a recycled holder shows
            // nothing left over from a discounted item.
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setText("");
            viewHolder.textProductDiscount.setText("");
            viewHolder.textUnit.setText("/ unit");
        }
        // The stock follows the "Tersedia " prefix, so a stock of 12 gives "Tersedia 12".
        viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());

        // DiskCacheStrategy.ALL keeps both the downloaded original and the resized result on disk,
        // so scrolling back does not refetch the image.
        Glide.with(context)
            .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(new RequestListener<String, GlideDrawable>() {
                // Returning false from both callbacks leaves Glide's default handling in place, so
                // the listener only observes the load.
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
                // position is captured when the item is bound. The click reads that item's
                // getKodeBarang and starts the detail screen with it.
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

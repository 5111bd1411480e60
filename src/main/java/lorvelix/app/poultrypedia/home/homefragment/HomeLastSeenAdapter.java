/*
 * Shows home-screen products from a list of producthome Datum, which BaseRecyclerViewAdapter holds
 * in listData together with context. It uses the same layout, holder fields and binding steps as
 * HomeHotProductAdapter. onBindViewHolder fills in name, prices, discount, unit, stock and image
 * for one position. Tapping the card opens the intent from ProductDetailActivity.getStartIntent
 * with the item's getKodeBarang value. Prices pass through Utils.idrFormat, and images load with
 * Glide from URL_ROOT joined to the item's getUrl and getPicture.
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

public class HomeLastSeenAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Prefix for image paths; it is joined directly to getUrl() and getPicture() with no separator
     * added, so those values must supply any slashes needed.
     */
    private String URL_ROOT = "http://poultry.example/";

    public HomeLastSeenAdapter(Context context, List<Datum> listProduct) {
        super(context, listProduct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_horizontal_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        final String namaBarang = listData.get(position).getNamaBarang();

        viewHolder.textProductName.setText(namaBarang);
        // A non-null getBesarDiskon selects the discounted display. In that case textProductPrice
        // ends up showing getSetelahDiskon after briefly holding getHarga, while
        // textProductPriceAfterDiscount shows getHarga struck through. A discount of 25 gives the
        // label "-25%".
        if (listData.get(position).getBesarDiskon() != null) {
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            // The strike-through is OR-ed into the flags read from textProductPrice, so any other
            // paint flags of that view carry over to this one.
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            viewHolder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString() + "%");
            // A minimum purchase of 3 makes the unit read "/ 3 unit"; a value of 1 or less shows
            // "/ unit".
            if (listData.get(position).getMinimalPembelian() > 1) {
                viewHolder.textUnit.setText("/ " + listData.get(position).getMinimalPembelian() + " unit");
            } else {
                viewHolder.textUnit.setText("/ unit");
            }
        } else {
            // Without a discount, the discount labels are set to empty text, so a reused holder
            // does not keep the text of a previous item.
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setText("");
            viewHolder.textProductDiscount.setText("");
            viewHolder.textUnit.setText("/ unit");
        }
        // The stock value is shown through toString() after the fixed "Tersedia " prefix.
        viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());

        // DiskCacheStrategy.ALL keeps both the source and the transformed image in the disk cache.
        // Both listener methods return false, which leaves Glide to set the image or the error
        // drawable on the target itself.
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

        // The tapped item is read from listData at the position given when this holder was bound.
        viewHolder.layoutGridProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }

    /**
     * Holds one item's views. The fields are package-visible so the view binder can assign them,
     * and ButterKnife.bind in the constructor fills them from itemView.
     */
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

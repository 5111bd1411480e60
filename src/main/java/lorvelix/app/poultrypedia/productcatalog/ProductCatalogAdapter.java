/*
 * Shows Datum products as grid cells in a RecyclerView. onCreateViewHolder inflates
 * grid_item_product, and its ViewHolder binds the fields through ButterKnife. onBindViewHolder
 * fills those fields from listData at the given position, picks a discounted or plain price
 * layout, loads the picture with Glide, and sets a click that opens ProductDetailActivity. context
 * and listData are inherited from BaseRecyclerViewAdapter.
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

public class ProductCatalogAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Prefix of every image URL. getUrl and getPicture are appended to it with nothing placed
     * between them, so any separating slash has to come from those values.
     */
    private String URL_ROOT = "http://catalog.example/";

    public ProductCatalogAdapter(Context context, List<Datum> listProduct) {
        super(context, listProduct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses parent for layout params but passes attachToRoot false, because RecyclerView
        // attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.textProductName.setText(listData.get(position).getNamaBarang());
        // A non-null getBesarDiskon selects the discount layout. textProductPriceAfterDiscount
        // ends up holding the struck-through getHarga text. textProductPrice is set to getHarga
        // first and then overwritten with getSetelahDiskon, so only the second value shows.
        if (listData.get(position).getBesarDiskon() != null){
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            // The badge is built from getBesarDiskon; a value of 15 reads -15%.
            viewHolder.textProductDiscount.setText("-"+listData.get(position).getBesarDiskon().toString()+"%");
            // A minimum of 3 reads "/ 3 unit". A minimum of 1 or less falls back to "/ unit".
            if (listData.get(position).getMinimalPembelian() > 1) {
                viewHolder.textUnit.setText("/ " + listData.get(position).getMinimalPembelian() + " unit");
            } else{
                viewHolder.textUnit.setText("/ unit");
            }
        }
        else{
            // Holders are reused, so this branch blanks the texts the discount branch may have
            // filled for an earlier item.
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setText("");
            viewHolder.textProductDiscount.setText("");
            viewHolder.textUnit.setText("/ unit");
        }
        viewHolder.textStock.setText("Tersedia "+ listData.get(position).getStok().toString());
        // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on disk, so a
        // rebound cell can reuse them.
        Glide.with(context)
                .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Both callbacks return false, which leaves Glide's default success and error
                    // handling in place.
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
                // Reads listData at the position captured when the cell was bound, at the moment
                // the cell is clicked.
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
            // super(view) has to run first because it sets itemView, which bind then searches for
            // each @Bind id.
            ButterKnife.bind(this,itemView);
        }
    }
}

/*
 * Shows products as rows with name, price, optional discount, stock and image, and opens a
 * product's detail screen when its row is tapped. onCreateViewHolder inflates the row layout, and
 * ViewHolder binds the row's views through ButterKnife. onBindViewHolder then fills those views
 * from the Datum at that position in listData, which BaseRecyclerViewAdapter holds along with
 * context.
 */
package lorvelix.app.poultrypedia.productdetail;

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
import lorvelix.app.poultrypedia.api.productserupa.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.utils.Utils;

public class ProductDetailAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * Prefix for each image address; the item's url and picture values follow it.
     */
    private String URL_ROOT = "http://shop-api.example/";

    public ProductDetailAdapter(Context context, List<Datum> listProduct) {
        super(context, listProduct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_item_horizontal_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        String namaBarang = listData.get(position).getNamaBarang();

        viewHolder.textProductName.setText(namaBarang);

        // A non-null discount shows two prices. The later setText on textProductPrice replaces the
        // undiscounted text written first, so it ends with the getSetelahDiskon value.
        // textProductPriceAfterDiscount shows the original getHarga with strike-through, and
        // textProductDiscount shows for example -10% for a discount of 10.
        if (listData.get(position).getBesarDiskon() != null) {
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            viewHolder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString() + "%");
            viewHolder.textUnit.setText("/ unit");
        } else {
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setText("");
            viewHolder.textProductDiscount.setText("");
            viewHolder.textUnit.setText("/ unit");
        }

        // Stock appears as the word Tersedia followed by the count, for example Tersedia 12.
        viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());

        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result on disk,
        // so a row shown again is served from cache. Both listener callbacks return false, which
        // lets Glide carry on with its normal display and failure handling.
        Glide.with(context).load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                return false;
            }
        }).into(viewHolder.imageProduct);

        // The tap opens ProductDetailActivity for the item's getKodeBarang, read from listData at
        // the position this row was bound with.
        viewHolder.layoutGridProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


        /**
         * ButterKnife.bind fills the annotated fields from itemView through the generated
         * ViewBinder, so they are usable as soon as the constructor returns.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

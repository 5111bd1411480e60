/*
 * Renders each product in the two-column grid as a tile with name, code, stock and picture, and
 * opens the product's detail screen when the tile is tapped. onCreateViewHolder inflates the tile
 * and lets ButterKnife fill the holder's fields. onBindViewHolder reads the row at the given
 * position from listData, the list the activity passed in and appends pages to. A stock of zero
 * turns the tile red with white text.
 */
package lorvelix.app.poultrypedia.reportproductitem;

import android.content.Context;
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
import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;

public class ReportProductItemAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Prefix placed before each row's url and picture to form the image address.
     */
    private String URL_ROOT;

    public ReportProductItemAdapter(Context context, List<Datum> list_product){
        super(context, list_product);
        URL_ROOT = "http://poultry.example/";
    }


    /**
     * Its fields are filled by the generated ViewBinder when the constructor calls
     * ButterKnife.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.layout_grid_product) LinearLayout layoutGridProduct;
        @Bind(R.id.img_product) ImageView imageProduct;
        @Bind(R.id.text_product_name) TextView textProductName;
        @Bind(R.id.text_kode_barang) TextView textKodeBarang;
        @Bind(R.id.text_stock) TextView textStock;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // attachToRoot is false because the RecyclerView attaches the view itself; passing parent
        // still gives the tile its layout params.
        view = LayoutInflater.from(context).inflate(R.layout.grid_item_product_report, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.textProductName.setText(listData.get(position).getNamaBarang());
        viewHolder.textKodeBarang.setText("Kode " + listData.get(position).getKodeBarang());
        // Both branches set all three colors because holders are recycled: a tile last bound to an
        // out-of-stock row would otherwise stay red for a row that is in stock.
        if(Integer.valueOf(listData.get(position).getStok()) == 0){
            viewHolder.layoutGridProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.flatRed));
            viewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
            viewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
        }else{
            viewHolder.layoutGridProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            viewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey));
            viewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        }
        viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());



        // The prefix, url and picture are joined as they are, with no separator added between
        // them; DiskCacheStrategy.ALL keeps both the source and the resized image on disk for
        // later binds.
        Glide.with(context)
                .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Returning false from both callbacks leaves Glide to show the loaded image or
                    // run its usual failure handling on the target.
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


        // The listener keeps the position given to this bind and opens the detail screen with that
        // row's getKodeBarang value.
        viewHolder.layoutGridProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }
}

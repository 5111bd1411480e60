/*
 * Renders each product as a full-width row of the single-column list, with the same name, code,
 * stock, colors, picture and tap-to-detail behaviour as the grid adapter, but inflating
 * list_item_product_report. onBindViewHolder reads the row at the given position from listData,
 * the list the activity appends pages to, and writes each view. A stock of zero paints the row red
 * with white name and stock text; any other value restores white with grey text.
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

public class ReportProductItemListAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * Prefix for image addresses; each row's url and picture are appended to it as they are.
     */
    private String URL_ROOT;
    public ReportProductItemListAdapter(Context context, List<Datum> list_product) {
        super(context, list_product);
        URL_ROOT = "http://poultry.example/";
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null start is always overwritten, since the inflated view goes straight into a new
        // holder.
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // attachToRoot is false: the RecyclerView adds the row itself, while parent supplies its
        // layout params.
        view = LayoutInflater.from(context).inflate(R.layout.list_item_product_report, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.textProductName.setText(listData.get(position).getNamaBarang());
        // Unlike the grid adapter, the stock text is set before the colors and uses string
        // concatenation instead of calling toString.
        viewHolder.textStock.setText("Tersedia " + listData.get(position).getStok());
        viewHolder.textKodeBarang.setText("Kode " + listData.get(position).getKodeBarang());
        // Each branch sets the background and both text colors, because a recycled row last
        // showing an out-of-stock item would otherwise keep its red background.
        if(Integer.valueOf(listData.get(position).getStok()) == 0){
            viewHolder.layoutListProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.flatRed));
            viewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
            viewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
        }else{
            viewHolder.layoutListProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            viewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey));
            viewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
        }


        // DiskCacheStrategy.ALL keeps the original and the resized image, so a row scrolled back
        // into view can load from disk.
        Glide.with(context)
                .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Both callbacks return false, leaving Glide to set the loaded image or run
                    // its usual failure handling.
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


        // The click uses the position this bind received to read the row's getKodeBarang value for
        // the detail screen.
        viewHolder.layoutListProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }

    /**
     * The fields are set by the generated ViewBinder when the constructor calls ButterKnife.bind
     * on itemView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.layout_list_product) LinearLayout layoutListProduct;
        @Bind(R.id.img_product) ImageView imageProduct;
        @Bind(R.id.text_product_name) TextView textProductName;
        @Bind(R.id.text_kode_barang) TextView textKodeBarang;
        @Bind(R.id.text_stock) TextView textStock;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

    }
}

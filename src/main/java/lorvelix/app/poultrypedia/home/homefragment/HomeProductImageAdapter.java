/*
 * Adapter over producthome Datum items that shows only a picture per row. Binding builds the image
 * address from URL_ROOT, the item's url and its picture, and hands it to Glide. It also sets a
 * click listener that opens ProductDetailActivity with the item's getKodeBarang.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.producthome.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;

/**
 * Product pictures only, for the horizontal "product image" home row.
 */
public class HomeProductImageAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * Prefix of every image address. The parts after it are appended with nothing in between, so
     * its trailing slash is needed.
     */
    private String URL_ROOT = "http://poultry-shop.example/";

    public HomeProductImageAdapter(Context context, List<Datum> listProduct) {
        super(context, listProduct);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_product_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The address is plain concatenation: a url of "img/" and a picture of "a.jpg" give
        // URL_ROOT followed by img/a.jpg. DiskCacheStrategy.ALL keeps both the original and the
        // resized image on disk.
        Glide.with(context)
            .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(viewHolder.imageProduct);

        // A tap anywhere on the picture opens the detail screen for the product code at this
        // position.
        viewHolder.imageProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ProductDetailActivity.getStartIntent(context, listData.get(position).getKodeBarang()));
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind; the id must exist in list_item_product_image.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.img_product)
        ImageView imageProduct;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

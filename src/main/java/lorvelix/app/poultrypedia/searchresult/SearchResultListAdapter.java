/*
 * Shows search results as a RecyclerView list of product rows, each with a name, prices, discount,
 * stock and a Glide-loaded image. onCreateViewHolder inflates a row into a ViewHolder, and
 * onBindViewHolder fills it from the Datum at that position in the inherited listData. The access
 * string given to the constructor changes the row colours and the price field, and tapping a row
 * opens the product detail screen for that product's code.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.content.Context;
import android.graphics.Paint;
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
import lorvelix.app.poultrypedia.api.search.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class SearchResultListAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Prefix joined with each item's url and picture to build the image address.
     */
    private String URL_ROOT = "http://images.example/";
    /**
     * A null value, or any value other than "owner", leaves the normal price display and row
     * colours.
     */
    private String hakAkses;


    public SearchResultListAdapter(Context context, List<Datum> listProduct, String hakAkses) {
        super(context, listProduct);
        this.hakAkses = hakAkses;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder ViewHolder = (ViewHolder) holder;
        ViewHolder.textProductName.setText(listData.get(position).getNamaBarang());

        // A non-null discount picks the discounted layout. The original price goes into
        // textProductPriceAfterDiscount with a strike-through flag, and textProductPrice ends up
        // holding the after-discount value. For example, a discount of 10 shows "-10%".
        if (listData.get(position).getBesarDiskon()!=null){
            ViewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            ViewHolder.textProductPriceAfterDiscount.setPaintFlags(ViewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ViewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHarga()));
            ViewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getSetelahDiskon().toString()));
            ViewHolder.textProductDiscount.setText("-" + listData.get(position).getBesarDiskon().toString()+"%");
        } else {
            // Rows are reused, so the discount texts are cleared here; otherwise a recycled row
            // would keep another product's discount.
            ViewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            ViewHolder.textProductPriceAfterDiscount.setText("");
            ViewHolder.textProductDiscount.setText("");
        }

        if (hakAkses!=null) {
            // For "owner", stock parsed as 0 gives a red row with white text, and any other stock
            // restores the normal colours, which also undoes the red on a reused row. getStok must
            // hold an integer string, or Integer.valueOf throws NumberFormatException. The price
            // text is then replaced with the product code.
            if (hakAkses.equals("owner")) {
                if (Integer.valueOf(listData.get(position).getStok()) == 0) {
                    ViewHolder.layoutListProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.flatRed));
                    ViewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
                    ViewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.flatWhite));
                } else {
                    ViewHolder.layoutListProduct.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
                    ViewHolder.textProductName.setTextColor(ContextCompat.getColor(context, R.color.colorDarkGrey));
                    ViewHolder.textStock.setTextColor(ContextCompat.getColor(context, R.color.colorMediumGrey));
                }

                ViewHolder.textProductPrice.setText("Kode " + listData.get(position).getKodeBarang());
            }
        }

        ViewHolder.textStock.setText("Tersedia " + listData.get(position).getStok().toString());

        // Load the product image
        Glide.with(context)
                .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Both callbacks return false, so Glide still handles failures and puts the
                    // loaded image into the ImageView itself.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(ViewHolder.imageProduct);

        // listData is read at the bound position only when the row is tapped, so the detail screen
        // opens for whatever item holds that index at click time.
        ViewHolder.layoutListProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

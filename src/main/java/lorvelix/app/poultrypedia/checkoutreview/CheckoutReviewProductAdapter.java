/*
 * Shows the items of a checkout review as list rows, each row being one cart Datum.
 * onCreateViewHolder inflates a product row and wraps it in a ViewHolder, whose constructor binds
 * its view fields. onBindViewHolder then fills the name, image, price and unit text for the item
 * at that position. The item list and context come from the BaseRecyclerViewAdapter superclass as
 * listData and context. The constructor also keeps order details passed in alongside the list,
 * such as region ids, weight, total, address, phone and a CheckoutListener.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import android.app.Activity;
import android.support.annotation.Nullable;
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
import lorvelix.app.poultrypedia.api.cart.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.utils.Utils;

public class CheckoutReviewProductAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * Prefix that each item's url and picture values are appended to when building the image
     * address.
     */
    private String URL_ROOT="http://shop.example/";
    private int provinsi;
    private int kota;
    private int kecamatan;
    private int address;
    private int berat;
    private int totalHarga;
    private String phone;
    private String alamat;
    private int buy;
    private CheckoutListener checkoutListener;

    /**
     * The context and list go to the base adapter, which exposes them to the bind code below.
     */
    public CheckoutReviewProductAdapter(Activity context, List<Datum> listData, int provinsi, int kota, int kecamatan, int address, int berat, int totalHarga, String alamat, String phone, int buy, CheckoutListener checkoutListener){
        super(context,listData);
        this.provinsi = provinsi;
        this.kota = kota;
        this.kecamatan = kecamatan;
        this.address = address;
        this.berat = berat;
        this.totalHarga = totalHarga;
        this.phone=phone;
        this.alamat=alamat;
        this.checkoutListener = checkoutListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.textProductName.setText(String.valueOf(listData.get(position).getNamaBarang()));
        // The hargaFinal check at the end of this method sets this text again, so the shown price
        // is the one chosen there.
        holder.textProductPrice.setText(Utils.idrFormat(String.valueOf(listData.get(position).getHarga())));
        holder.layoutListProduct.setBackground(ContextCompat.getDrawable(context, R.color.flatWhite));
        // Both discount views are hidden, so each row shows one price only.
        holder.textProductPriceAfterDiscount.setVisibility(View.GONE);
        holder.textProductDiscount.setVisibility(View.GONE);

        // The address is URL_ROOT, then url, then picture. For url "p/" and picture "a.jpg" that
        // gives URL_ROOT followed by "p/a.jpg". The result is cached on disk, and the download
        // runs into the row's image view.
        Glide.with(context)
                .load(URL_ROOT+listData.get(position).getUrl()+listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its own failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the image view
                        // itself.
                        return false;
                    }
                }).into(holder.imageProduct);

        // With no final price, the base price is shown per single unit. Otherwise the final price
        // is shown per minimum purchase. For example, a minimum of 5 gives "/ 5 unit", while a
        // minimum of 1 or less gives "/ unit".
        if(listData.get(position).getHargaFinal()==null) {
            holder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga().toString()));
            holder.textUnit.setText("/ unit");
        }else {
            holder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHargaFinal().toString()));
            if(listData.get(position).getMinimalPembelian()>1)
                holder.textUnit.setText("/ "+listData.get(position).getMinimalPembelian()+" unit");
            else
                holder.textUnit.setText("/ unit");
        }
    }



    public class
            ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.img_product)
        ImageView imageProduct;

        @Nullable
        @Bind(R.id.text_product_name)
        TextView textProductName;

        @Nullable
        @Bind(R.id.text_product_price)
        TextView textProductPrice;

        @Nullable
        @Bind(R.id.text_product_discount)
        TextView textProductDiscount;

        @Nullable
        @Bind(R.id.text_product_price_after_discount)
        TextView textProductPriceAfterDiscount;

        @Nullable
        @Bind(R.id.text_stock)
        TextView textStock;

        @Nullable
        @Bind(R.id.text_unit)
        TextView textUnit;

        @Nullable
        @Bind(R.id.layout_footer_checkout_review)
        LinearLayout layoutFooter;

        @Nullable
        @Bind(R.id.text_lanjutkan)
        TextView textLanjutkan;

        @Nullable
        @Bind(R.id.text_total)
        TextView textTotal;

        @Nullable
        @Bind(R.id.layout_list_product)
        LinearLayout layoutListProduct;


        public ViewHolder(View itemView) {
            super(itemView);
            // This fills the @Bind fields from itemView. It must follow super, and it must run
            // before onBindViewHolder reads any field.
            ButterKnife.bind(this, itemView);
        }
    }
}

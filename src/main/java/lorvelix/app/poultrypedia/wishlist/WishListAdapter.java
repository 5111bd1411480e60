/*
 * Shows wish-list items (Datum) as rows of the grid_item_wishlist layout. onCreateViewHolder
 * inflates a row, and ButterKnife fills the ViewHolder's fields. onBindViewHolder writes the name,
 * image and prices and wires two actions. A delete tap opens a confirmation dialog whose OK button
 * reports the item's member id and product code to the WishListDeleteListener, and the buy button
 * passes the product code to the same listener. Nothing here removes items from listData; the
 * listener is the only channel back to the caller.
 */
package lorvelix.app.poultrypedia.wishlist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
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

public class WishListAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Image base prefix; the item's url and picture are appended with no separator added, so any
     * slashes must already be part of those values.
     */
    private String URL_ROOT = "http://shop-images.example/";
    WishListDeleteListener listener;
    private int login;
    /**
     * Holds the most recently opened delete dialog; the OK and cancel handlers read this field
     * rather than a local, so they act on whatever dialog it holds at click time.
     */
    Dialog dialog;

    public WishListAdapter(Context context, List<Datum> listOrderItem, WishListDeleteListener listener) {
        super(context, listOrderItem);
        this.listener = listener;
        this.login = login;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.grid_item_wishlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // String.valueOf turns a null name into the text "null" instead of throwing.
        viewHolder.textProductName.setText(String.valueOf(listData.get(position).getNamaBarang()));

        // Glide loads the image into imageProduct and caches both the source and the transformed
        // versions on disk; both listener methods return false, so Glide still applies its default
        // handling of the result or the failure to the target.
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

        // With a zero discount only the pre-discount price (hargaBefore) shows, with a per-unit
        // suffix. Otherwise textProductPrice shows harga, the other price field shows hargaBefore
        // struck through, and the discount appears as a percentage; for example diskon 10 gives
        // the label "10%".
        if(listData.get(position).getDiskon().intValue() == 0 ){
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHargaBefore().toString()));
            viewHolder.textUnit.setText("/ unit");
            viewHolder.textProductPriceAfterDiscount.setVisibility(View.GONE);
            viewHolder.textProductDiscount.setVisibility(View.GONE);
        } else {
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga()));
            viewHolder.textProductPriceAfterDiscount.setText(Utils.idrFormat(listData.get(position).getHargaBefore().toString()));
            viewHolder.textProductPriceAfterDiscount.setPaintFlags(viewHolder.textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.textProductDiscount.setText(listData.get(position).getDiskon().toString() + "%");
            // recycled holders may still have these hidden from a non-discounted item
            viewHolder.textProductPriceAfterDiscount.setVisibility(View.VISIBLE);
            viewHolder.textProductDiscount.setVisibility(View.VISIBLE);
        }

        // Each tap builds a new Dialog with no title bar and a transparent window background, so
        // only the custom layout's own drawing is visible.
        viewHolder.textDeleteCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog_delete_wishlist);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();

                // position is the value captured when this row was bound, so listData is read at
                // that index when OK is pressed.
                dialog.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.onItemClick(listData.get(position).getIdMember(), listData.get(position).getKodeBarang());
                    }
                });
                dialog.findViewById(R.id.text_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        // Set visible on every bind, so the buy action is offered on each row.
        viewHolder.textBeliSekarang.setVisibility(View.VISIBLE);
        viewHolder.textBeliSekarang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.buyProduct(listData.get(position).getKodeBarang());
            }
        });
    }

    /**
     * Row views, filled by ButterKnife through the view binder class in this package when the
     * holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.text_product_name)
        TextView textProductName;

        @Bind(R.id.text_product_price)
        TextView textProductPrice;

        @Bind(R.id.text_product_price_after_discount)
        TextView textProductPriceAfterDiscount;

        @Bind(R.id.img_product)
        ImageView imageProduct;

        @Bind(R.id.text_delete_cart)
        TextView textDeleteCart;

        @Bind(R.id.text_unit)
        TextView textUnit;

        @Bind(R.id.text_product_discount)
        TextView textProductDiscount;

        @Bind(R.id.text_beli_sekarang)
        TextView textBeliSekarang;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

}

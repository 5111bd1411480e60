/*
 * Lists the lines of one order in a RecyclerView under a fixed header row. Adapter position 0
 * always uses the bank_transfer layout and carries no data. Positions 1 and up show listData
 * entries shifted down by one, so getItemCount, getItemViewType and onBindViewHolder must all
 * agree on that offset. The layout id itself serves as the view type, and one ViewHolder class
 * with nullable fields covers both layouts.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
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
import lorvelix.app.poultrypedia.api.ordercheckdetail.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.utils.Utils;

public class OrderCheckDetailAdapter extends BaseRecyclerViewAdapter<Datum> {

    Dialog dialog, dialogJumlah;
    /**
     * Image paths from getGambar are appended to this prefix to form the URL handed to Glide.
     */
    private String URL_ROOT = "http://images.example/";
    OrderCheckDetailDeleteListener listener;
    String no_invoice;

    public OrderCheckDetailAdapter(Context context, List<Datum> listOrderItem, OrderCheckDetailDeleteListener listener) {
        super(context, listOrderItem);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // viewType is the layout id returned by getItemViewType, so it can be inflated directly.
        // Any other value falls through to the header layout.
        if (viewType == R.layout.grid_item_cart) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_cart, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.bank_transfer, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position 0 is the bank transfer header, items start at 1
        if (position != 0) {
            // Example: with three items, position 3 reads listData.get(2), the last entry. The
            // header at position 0 never reaches this block, so its possibly null fields are never
            // touched.
            viewHolder.textProductName.setText(String.valueOf(listData.get(position -1).getNamaBarang()));
            viewHolder.textProductPrice.setText(Utils.idrFormat(String.valueOf(listData.get(position -1).getHargaFix())));
            viewHolder.textJumlah.setText(listData.get(position -1).getJumlahBeli());
            // DiskCacheStrategy.ALL caches both the downloaded source and the resized image on
            // disk, so rebinding a recycled row does not fetch the image again.
            Glide.with(context).load(URL_ROOT + listData.get(position -1).getGambar())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // Both callbacks return false, which tells Glide the event was not
                        // consumed. Glide therefore still sets the image or the error placeholder
                        // on the target itself.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    }).into(viewHolder.imageProduct);

            viewHolder.textUnit.setText("/ unit");
            // Quantity editing and deletion are hidden, so each row is read-only. The amount
            // appears instead as text in textKetJumlah.
            viewHolder.layoutJumlah.setVisibility(View.GONE);
            viewHolder.textDeleteCart.setVisibility(View.GONE);
            viewHolder.textKetJumlah.setText("Jumlah : " + listData.get(position -1).getJumlahBeli());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? R.layout.bank_transfer : R.layout.grid_item_cart;
    }

    @Override
    public int getItemCount() {
        // The count is one more than the data size, to cover the header row; an empty list still
        // gives a count of 1.
        return listData.size() + 1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.text_product_name)
        TextView textProductName;
        @Nullable
        @Bind(R.id.text_product_price)
        TextView textProductPrice;
        @Nullable
        @Bind(R.id.text_jumlah)
        TextView textJumlah;
        @Nullable
        @Bind(R.id.img_product)
        ImageView imageProduct;
        @Nullable
        @Bind(R.id.text_delete_cart)
        TextView textDeleteCart;
        @Nullable
        @Bind(R.id.layout_jumlah)
        LinearLayout layoutJumlah;
        @Nullable
        @Bind(R.id.text_unit)
        TextView textUnit;
        @Nullable
        @Bind(R.id.text_ket_jumlah)
        TextView textKetJumlah;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

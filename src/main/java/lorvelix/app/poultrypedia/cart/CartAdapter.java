/*
 * Shows each cart entry in a RecyclerView row and turns taps on a row into cart requests.
 * onBindViewHolder fills the name, price, unit label, quantity and a Glide-loaded picture from the
 * Datum at that position. It then wires two taps: the quantity area opens a picker whose choice
 * goes to updateCart, and the delete label opens a confirm dialog whose OK goes to onItemClick.
 * Both dialogs are kept in shared fields that each tap overwrites. Every request leaves through
 * the one CartDeleteListener given to the constructor, with the member id and item code taken from
 * the bound Datum.
 */
package lorvelix.app.poultrypedia.cart;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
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

public class CartAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Prefix for picture addresses; each row appends the item's url part and then its picture
     * name.
     */
    private String URL_ROOT = "http://images.example/";
    /**
     * dialog holds whichever dialog a row opened last, the quantity picker or the delete confirm;
     * dialogJumlah holds the free-entry quantity dialog.
     */
    Dialog dialog, dialogJumlah;
    /**
     * Receives every delete and quantity request from all rows.
     */
    CartDeleteListener listener;

    /**
     * The context and list go to the base adapter, whose context and listData fields the methods
     * below read.
     */
    public CartAdapter(Context context, final List<Datum> listOrderItem, CartDeleteListener listener) {
        super(context, listOrderItem);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while the RecyclerView itself does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        // String.valueOf turns a null name into the text "null" instead of throwing.
        viewHolder.textProductName.setText(String.valueOf(listData.get(position).getNamaBarang()));
        viewHolder.textProductPrice.setText(Utils.idrFormat(String.valueOf(listData.get(position).getHarga())));
        viewHolder.textJumlah.setText(listData.get(position).getJumlah());

        // The picture address is URL_ROOT plus getUrl plus getPicture, joined with no separator,
        // so any slash must already be in those values. DiskCacheStrategy.ALL keeps both the
        // source and the resized image on disk.
        Glide.with(context).load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getPicture())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Returning false lets Glide carry on with its usual failure handling, such as
                    // showing an error drawable if one is set.
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    // Returning false lets Glide put the loaded image into imageProduct itself.
                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                        return false;
                    }
                })
                .into(viewHolder.imageProduct);

        // With no final price, the base price is shown per single unit. Otherwise the final price
        // is shown per minimum purchase: a minimum of 10 gives "/ 10 unit", and a minimum of 1 or
        // less gives "/ unit". The text set here replaces the price set above.
        if (listData.get(position).getHargaFinal()==null){
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHarga().toString()));
            viewHolder.textUnit.setText("/ unit");
        }else {
            viewHolder.textProductPrice.setText(Utils.idrFormat(listData.get(position).getHargaFinal().toString()));
            if (listData.get(position).getMinimalPembelian()>1){
                viewHolder.textUnit.setText("/ "+listData.get(position).getMinimalPembelian()+" unit");
            }else {
                viewHolder.textUnit.setText("/ unit");
            }
        }


        // The quantity picker is built anew on each tap. dialogJumlah is made up front so the
        // "more than 5" choice can switch to it and its back arrow can return to the picker.
        viewHolder.layoutJumlah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog_jumlah);
                dialog.setCancelable(true);
                // A transparent window background lets the layout's own shape show in place of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialogJumlah = new Dialog(context);
                dialogJumlah.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogJumlah.setContentView(R.layout.custom_dialog_input_jumlah);
                dialogJumlah.setCancelable(true);
                dialogJumlah.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.show();
                // Each of the five preset choices closes the picker and asks for that exact
                // quantity, 1 to 5, for the item at this row's position.
                dialog.findViewById(R.id.text_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.updateCart(listData.get(position).getIdMember(), listData.get(position).getKodeBarang(), 1);
                    }
                });
                dialog.findViewById(R.id.text_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.updateCart(listData.get(position).getIdMember(), listData.get(position).getKodeBarang(), 2);
                    }
                });
                dialog.findViewById(R.id.text_3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.updateCart(listData.get(position).getIdMember(), listData.get(position).getKodeBarang(), 3);
                    }
                });
                dialog.findViewById(R.id.text_4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.updateCart(listData.get(position).getIdMember(), listData.get(position).getKodeBarang(), 4);
                    }
                });
                dialog.findViewById(R.id.text_5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.updateCart(listData.get(position).getIdMember(), listData.get(position).getKodeBarang(), 5);
                    }
                });
                // Larger quantities are typed into a second dialog. Its buttons are wired only
                // after it is shown, and again each time this choice is tapped.
                dialog.findViewById(R.id.text_lebih_dari_5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        dialogJumlah.show();


                        dialogJumlah.findViewById(R.id.text_simpan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both dialogs are closed before the input is read; the EditText
                                // is still reachable through dialogJumlah after dismiss.
                                dialogJumlah.dismiss();
                                dialog.dismiss();
                                EditText inputJumlah = (EditText) dialogJumlah.findViewById(R.id.input_jumlah);
                                int jumlah;
                                try {
                                    // Integer.parseInt accepts an optional leading sign, and
                                    // anything outside the int range throws. So "12" sends 12,
                                    // while "12a" or an empty field sends nothing.
                                    jumlah = Integer.parseInt(inputJumlah.getText().toString());
                                } catch (NumberFormatException e) {
                                    // empty or non-numeric quantity: leave the cart unchanged
                                    return;
                                }
                                listener.updateCart(listData.get(position).getIdMember(), listData.get(position).getKodeBarang(), jumlah);
                            }
                        });

                        // Going back closes the input dialog and shows the picker again, whose
                        // buttons are still wired from this tap.
                        dialogJumlah.findViewById(R.id.text_back_arrow).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogJumlah.dismiss();
                                dialog.show();
                            }
                        });
                    }
                });

                // The picker's back arrow only closes it; no request is sent.
                dialog.findViewById(R.id.text_back_arrow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        });

        // The confirm dialog replaces whatever was in dialog. OK closes it and asks the listener
        // to remove this row's item; cancel only closes it.
        viewHolder.textDeleteCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog_delete_cart);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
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

    }

    /**
     * Holds the row's views; ButterKnife fills these fields from the annotations when the holder
     * is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.img_product)
        ImageView imageProduct;
        @Bind(R.id.text_product_name)
        TextView textProductName;
        @Bind(R.id.text_product_price)
        TextView textProductPrice;
        @Bind(R.id.text_unit)
        TextView textUnit;
        @Bind(R.id.text_jumlah)
        TextView textJumlah;
        @Bind(R.id.layout_jumlah)
        LinearLayout layoutJumlah;
        @Bind(R.id.text_delete_cart)
        TextView textDeleteCart;


        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor means each inflated row's views are looked up once, and
            // onBindViewHolder only reuses the found views.
            ButterKnife.bind(this, itemView);
        }
    }
}

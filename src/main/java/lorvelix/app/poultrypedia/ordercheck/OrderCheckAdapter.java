/*
 * Renders transaction records as order rows in a RecyclerView, one row per record in listData.
 * Each bind fills the text fields, joins the item names into one line, and sets up a payment-proof
 * button whose visibility depends on the adapter's status tab and whose look and action depend on
 * the record's own status. The proof button opens the image upload screen and the row opens the
 * order detail screen, both keyed by invoice number.
 */
package lorvelix.app.poultrypedia.ordercheck;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.statustransaksi.Data;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.ordercheckdetail.OrderCheckDetailActivity;
import lorvelix.app.poultrypedia.uploadimage.UploadImageActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class OrderCheckAdapter extends BaseRecyclerViewAdapter<Data> {
    /**
     * Status of the tab this adapter serves; only the value 1 shows the payment-proof button, and
     * it is fixed for the adapter's life.
     */
    protected int id_status;
    public OrderCheckAdapter(Context context, List<Data> listOrder, int id_status) {
        super(context, listOrder);

        this.id_status = id_status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_order_check, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String namaBarang = null;
        viewHolder.textNamaLengkap.setText(listData.get(position).getNamaLengkap());
        viewHolder.textTglTransaksi.setText(listData.get(position).getTglTransaksi());
        viewHolder.textJenisPembayaran.setText(listData.get(position).getJenisPembayaran());
        viewHolder.textTotal.setText(Utils.idrFormat(listData.get(position).getTotal()));
        viewHolder.textAlamat.setText(listData.get(position).getAlamat());
        viewHolder.textNoInvoice.setText(listData.get(position).getNoInvoice());

        // The first name starts the string and each later name is appended after ", ", so items A,
        // B, C give "A, B, C". With no items the loop never runs and null is passed to setText.
        for (int x = 0; x<listData.get(position).getBarang().size(); x++) {
            if (x>0) {
                if (x<listData.get(position).getBarang().size()) {
                    namaBarang = namaBarang+", "+listData.get(position).getBarang().get(x).getNamaBarang();
                } else {
                    namaBarang = namaBarang+ listData.get(position).getBarang().get(x).getNamaBarang();
                }
            } else {
                namaBarang = listData.get(position).getBarang().get(x).getNamaBarang();
            }
        }
        viewHolder.textBarang.setText(namaBarang);

        // Visibility depends only on the tab status, while the colour, label and click action
        // below depend on the record's statustrans, so a hidden button is still configured.
        if (id_status == 1) {
            viewHolder.textBuktiPembayaran.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textBuktiPembayaran.setVisibility(View.GONE);
        }
        // statustrans arrives as a string; a value that is not an integer makes Integer.valueOf
        // throw. A value of 1 marks the proof as already uploaded.
        if (Integer.valueOf(listData.get(position).getStatustrans()) == 1) {
            viewHolder.textBuktiPembayaran.setBackgroundColor(ContextCompat.getColor(context, R.color.flatGray));
            viewHolder.textBuktiPembayaran.setText("Bukti Sudah Diupload");
            // a recycled view may still carry the upload listener of another order
            viewHolder.textBuktiPembayaran.setOnClickListener(null);
        } else {
            viewHolder.textBuktiPembayaran.setBackgroundColor(ContextCompat.getColor(context, R.color.flatRed));
            viewHolder.textBuktiPembayaran.setText("Upload Bukti Pembayaran");
            // Opens the upload screen for this record's invoice number, read from listData when
            // the button is tapped.
            viewHolder.textBuktiPembayaran.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(UploadImageActivity.getStartIntent(context, listData.get(position).getNoInvoice()));
                }
            });
        }

        // A new listener replaces the previous one on each bind, so a recycled row opens the
        // detail of the record it was last bound to.
        viewHolder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(OrderCheckDetailActivity.getStartIntent(context, listData.get(position).getNoInvoice()));
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.text_nama_lengkap)
        TextView textNamaLengkap;
        @Bind(R.id.text_no_invoice)
        TextView textNoInvoice;
        @Bind(R.id.text_tgl_transaksi)
        TextView textTglTransaksi;
        @Bind(R.id.text_jenis_pembayaran)
        TextView textJenisPembayaran;
        @Bind(R.id.text_total)
        TextView textTotal;
        @Bind(R.id.text_alamat)
        TextView textAlamat;
        @Bind(R.id.text_bukti_pembayaran)
        TextView textBuktiPembayaran;
        @Bind(R.id.text_barang)
        TextView textBarang;
        @Bind(R.id.layout_grid_product)
        LinearLayout layoutMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

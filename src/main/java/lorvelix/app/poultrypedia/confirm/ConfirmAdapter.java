/*
 * Renders each transaction Data as an order card showing the name, date, payment type, total in
 * IDR format, address, invoice number and a comma-joined list of item names. id_status is fixed at
 * construction and decides whether the payment-proof button is shown. Each row's statustrans
 * decides whether that button is a grey label or a red button that opens PaymentConfirmActivity
 * for the row's invoice. Tapping the card opens OrderCheckDetailActivity for the same invoice. The
 * rows are read from the inherited listData, which is the caller's list.
 */
package lorvelix.app.poultrypedia.confirm;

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
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class ConfirmAdapter extends BaseRecyclerViewAdapter<Data> {

    /**
     * A value of 1 shows the payment-proof button, and any other value hides it.
     */
    protected int id_status;

    public ConfirmAdapter(Context context, List<Data> listData, int id_status) {
        super(context, listData);
        this.id_status = id_status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the view itself, while parent
        // still supplies the layout parameters.
        View listItem = LayoutInflater.from(context).inflate(R.layout.list_item_order_check, parent, false);
        return new ViewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        // namaBarang stays null when the item list is empty, so the loop below never runs and
        // setText receives null.
        String namaBarang = null;

        viewHolder.textNamaLengkap.setText(listData.get(position).getNamaLengkap());
        viewHolder.textTglTransaksi.setText(listData.get(position).getTglTransaksi());
        viewHolder.textJenisPembayaran.setText(listData.get(position).getJenisPembayaran());
        viewHolder.textTotal.setText(Utils.idrFormat(listData.get(position).getTotal()));
        viewHolder.textAlamat.setText(listData.get(position).getAlamat());
        viewHolder.textNoInvoice.setText(listData.get(position).getNoInvoice());

        // The first item is assigned and each later item is appended after ", ". For items A, B
        // and C the value becomes "A", then "A, B", then "A, B, C".
        for (int x = 0; x < listData.get(position).getBarang().size(); x++) {
            if (x > 0) {
                if (x < listData.get(position).getBarang().size()) {
                    namaBarang += ", " + listData.get(position).getBarang().get(x).getNamaBarang();
                } else {
                    namaBarang += listData.get(position).getBarang().get(x).getNamaBarang();
                }
            } else {
                namaBarang = listData.get(position).getBarang().get(x).getNamaBarang();
            }
        }
        viewHolder.textBarang.setText(namaBarang);

        if (id_status == 1)
            viewHolder.textBuktiPembayaran.setVisibility(View.VISIBLE);
        else viewHolder.textBuktiPembayaran.setVisibility(View.GONE);

        // getStatustrans is parsed as an integer, so a non-numeric value throws
        // NumberFormatException during binding. A value of 1 marks the payment as confirmed: the
        // button turns grey and loses any click listener a recycled card still carries.
        if (Integer.valueOf(listData.get(position).getStatustrans()) == 1) {
            viewHolder.textBuktiPembayaran.setBackgroundColor(ContextCompat.getColor(context, R.color.flatGray));
            viewHolder.textBuktiPembayaran.setText("Pembayaran Sudah Dikonfirmasi");
            viewHolder.textBuktiPembayaran.setOnClickListener(null);
        } else {
            viewHolder.textBuktiPembayaran.setBackgroundColor(ContextCompat.getColor(context, R.color.flatRed));
            viewHolder.textBuktiPembayaran.setText("Konfirmasi Pembayaran");
            viewHolder.textBuktiPembayaran.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures position and reads listData at that index when it is
                    // clicked. The invoice therefore comes from whatever row sits there at that
                    // moment.
                    context.startActivity(PaymentConfirmActivity.getStartIntent(context, listData.get(position).getNoInvoice()));
                }
            });
        }

        // This listener is set again on every bind, so a recycled card always opens the invoice of
        // the row it currently shows.
        viewHolder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(OrderCheckDetailActivity.getStartIntent(context, listData.get(position).getNoInvoice()));
            }
        });
    }

    /**
     * The card's fields are filled by ButterKnife in the constructor. super must run first,
     * because it stores the view in itemView, and ButterKnife.bind then reads itemView.
     */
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

        public ViewHolder(View itemview) {
            super(itemview);
            ButterKnife.bind(this, itemView);
        }
    }
}

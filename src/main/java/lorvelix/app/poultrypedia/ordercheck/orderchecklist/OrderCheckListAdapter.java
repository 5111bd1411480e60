/*
 * Turns a list of transaction records into order-check rows in a RecyclerView. onCreateViewHolder
 * inflates one row and wraps it in ViewHolder, whose fields ButterKnife fills. onBindViewHolder
 * then copies one record into the row: name, date, payment type, formatted total, address, invoice
 * number and joined item names. The id_status given at construction is shared by all rows and
 * decides whether the payment-proof button shows. Each record's own status decides that button's
 * colour, text and click target, and a tap elsewhere on the row opens the order detail screen for
 * that invoice.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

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

public class OrderCheckListAdapter extends BaseRecyclerViewAdapter<Data> {

    /**
     * The status the list was loaded for. Only the value 1 makes the payment-proof button visible.
     */
    protected int id_status;

    public OrderCheckListAdapter(Context context, List<Data> listOrder, int id_status) {
        super(context, listOrder);
        this.id_status = id_status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView but leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_order_check, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder here only ever creates this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        String namaBarang = null;

        viewHolder.textNamaLengkap.setText(listData.get(position).getNamaLengkap());
        viewHolder.textTglTransaksi.setText(listData.get(position).getTglTransaksi());
        viewHolder.textJenisPembayaran.setText(listData.get(position).getJenisPembayaran());
        // The total is passed through Utils.idrFormat and is not shown raw.
        viewHolder.textTotal.setText(Utils.idrFormat(listData.get(position).getTotal()));
        viewHolder.textAlamat.setText(listData.get(position).getAlamat());
        viewHolder.textNoInvoice.setText(listData.get(position).getNoInvoice());

        // Joins the item names with ", ". For items A, B and C, the first pass sets A, and the
        // next passes append ", B" and ", C", giving "A, B, C". An empty item list leaves
        // namaBarang null, and that null is what setText receives.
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

        // Visibility follows the list-wide status, not the record, so every row in one list shows
        // or hides the button alike.
        if (id_status == 1) {
            viewHolder.textBuktiPembayaran.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textBuktiPembayaran.setVisibility(View.GONE);
        }

        // A record status of 1 shows a grey confirmed label with no click action. Any other value
        // gives a red button that opens payment confirmation for this row's invoice.
        if (Integer.valueOf(listData.get(position).getStatustrans()) == 1) {
            viewHolder.textBuktiPembayaran.setBackgroundColor(ContextCompat.getColor(context, R.color.flatGray));
            viewHolder.textBuktiPembayaran.setText("Pembayaran Sudah Dikonfirmasi");
            // recycled holders may still carry the confirm listener of another item
            viewHolder.textBuktiPembayaran.setOnClickListener(null);
        } else {
            viewHolder.textBuktiPembayaran.setBackgroundColor(ContextCompat.getColor(context, R.color.flatRed));
            viewHolder.textBuktiPembayaran.setText("Konfirmasi Pembayaran");
            // The listener reads listData at the captured position when tapped, so it uses the
            // invoice of whichever record sits at that index at that moment.
            viewHolder.textBuktiPembayaran.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(PaymentConfirmActivity.getStartIntent(context, listData.get(position).getNoInvoice()));
                }
            });
        }

        // Every bind replaces the row listener, so a recycled holder never keeps an earlier
        // record's handler.
        viewHolder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(OrderCheckDetailActivity.getStartIntent(context, listData.get(position).getNoInvoice()));
            }
        });

    }

    /**
     * Holds the nine views of one row. The fields are package-visible so the binder in the same
     * package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.text_nama_lengkap) TextView textNamaLengkap;
        @Bind(R.id.text_no_invoice) TextView textNoInvoice;
        @Bind(R.id.text_tgl_transaksi) TextView textTglTransaksi;
        @Bind(R.id.text_jenis_pembayaran) TextView textJenisPembayaran;
        @Bind(R.id.text_total) TextView textTotal;
        @Bind(R.id.text_alamat) TextView textAlamat;
        @Bind(R.id.text_bukti_pembayaran) TextView textBuktiPembayaran;
        @Bind(R.id.text_barang) TextView textBarang;
        @Bind(R.id.layout_grid_product) LinearLayout layoutMain;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor sets the fields before onBindViewHolder first reads them.
            ButterKnife.bind(this, itemView);
        }

    }
}

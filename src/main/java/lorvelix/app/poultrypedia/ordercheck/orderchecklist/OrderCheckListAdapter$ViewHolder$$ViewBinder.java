/*
 * Connects each field of an order-list row holder to its view in the row layout, and later clears
 * those fields. bind looks up each view by resource id in source through the finder and casts it
 * to the field's type. unbind sets the same nine fields back to null.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class OrderCheckListAdapter$ViewHolder$$ViewBinder<T extends OrderCheckListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. The field description passed with each id is what the finder names
   * in its error when the row layout lacks that id, so a missing view fails here and does not
   * leave a null field behind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    target.textNamaLengkap = finder.castView(view, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    view = finder.findRequiredView(source, R.id.text_no_invoice, "field 'textNoInvoice'");
    target.textNoInvoice = finder.castView(view, R.id.text_no_invoice, "field 'textNoInvoice'");
    view = finder.findRequiredView(source, R.id.text_tgl_transaksi, "field 'textTglTransaksi'");
    target.textTglTransaksi = finder.castView(view, R.id.text_tgl_transaksi, "field 'textTglTransaksi'");
    view = finder.findRequiredView(source, R.id.text_jenis_pembayaran, "field 'textJenisPembayaran'");
    target.textJenisPembayaran = finder.castView(view, R.id.text_jenis_pembayaran, "field 'textJenisPembayaran'");
    view = finder.findRequiredView(source, R.id.text_total, "field 'textTotal'");
    target.textTotal = finder.castView(view, R.id.text_total, "field 'textTotal'");
    view = finder.findRequiredView(source, R.id.text_alamat, "field 'textAlamat'");
    target.textAlamat = finder.castView(view, R.id.text_alamat, "field 'textAlamat'");
    view = finder.findRequiredView(source, R.id.text_bukti_pembayaran, "field 'textBuktiPembayaran'");
    target.textBuktiPembayaran = finder.castView(view, R.id.text_bukti_pembayaran, "field 'textBuktiPembayaran'");
    view = finder.findRequiredView(source, R.id.text_barang, "field 'textBarang'");
    target.textBarang = finder.castView(view, R.id.text_barang, "field 'textBarang'");
    // The layout_grid_product container is stored as layoutMain, and the adapter attaches the
    // whole-row click to it.
    view = finder.findRequiredView(source, R.id.layout_grid_product, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, R.id.layout_grid_product, "field 'layoutMain'");
  }

  /**
   * Nulling the fields releases the holder's references to the row views. A holder has to be bound
   * again before these fields are read.
   */
  @Override public void unbind(T target) {
    target.textNamaLengkap = null;
    target.textNoInvoice = null;
    target.textTglTransaksi = null;
    target.textJenisPembayaran = null;
    target.textTotal = null;
    target.textAlamat = null;
    target.textBuktiPembayaran = null;
    target.textBarang = null;
    target.layoutMain = null;
  }
}

/*
 * Binds the nine views of one order card to the fields of ConfirmAdapter.ViewHolder. Each view is
 * found in source by id and cast to its field type. unbind sets all nine fields back to null.
 * ButterKnife.bind, called in the ViewHolder constructor, runs this binding, and onBindViewHolder
 * then fills the fields for each row. All of these lookups are required, so a layout missing any
 * of the ids fails as soon as a row is created, not later while the row is filled.
 */
package lorvelix.app.poultrypedia.confirm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ConfirmAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.confirm.ConfirmAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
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
    // textBuktiPembayaran is the view the adapter shows or hides according to id_status. The
    // adapter also turns it into either a grey confirmed label or a red button.
    view = finder.findRequiredView(source, R.id.text_bukti_pembayaran, "field 'textBuktiPembayaran'");
    target.textBuktiPembayaran = finder.castView(view, R.id.text_bukti_pembayaran, "field 'textBuktiPembayaran'");
    view = finder.findRequiredView(source, R.id.text_barang, "field 'textBarang'");
    target.textBarang = finder.castView(view, R.id.text_barang, "field 'textBarang'");
    // layoutMain is taken from the layout_grid_product id, whose name differs from the field's. It
    // is the container that onBindViewHolder makes clickable to open the order detail screen.
    view = finder.findRequiredView(source, R.id.layout_grid_product, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, R.id.layout_grid_product, "field 'layoutMain'");
  }

  /**
   * The fields are cleared in the same order they were bound.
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

/*
 * Binds the nine view fields of an order-check list row holder to views found by resource id, and
 * clears them again on unbind. ButterKnife looks up and calls this binder when the holder's
 * constructor invokes ButterKnife.bind, so the fields set here must match the @Bind fields on the
 * holder.
 */
package lorvelix.app.poultrypedia.ordercheck;

import android.view.View;

import butterknife.ButterKnife;

public class OrderCheckAdapter$ViewHolder$$ViewBinder<T extends OrderCheckAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair first looks up a required view in source, which fails with an error naming the
   * quoted field if the id is absent, then casts it to the field's declared type; the quoted text
   * only feeds those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    target.textNamaLengkap = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_no_invoice, "field 'textNoInvoice'");
    target.textNoInvoice = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_no_invoice, "field 'textNoInvoice'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_tgl_transaksi, "field 'textTglTransaksi'");
    target.textTglTransaksi = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_tgl_transaksi, "field 'textTglTransaksi'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_jenis_pembayaran, "field 'textJenisPembayaran'");
    target.textJenisPembayaran = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_jenis_pembayaran, "field 'textJenisPembayaran'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_total, "field 'textTotal'");
    target.textTotal = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_total, "field 'textTotal'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_alamat, "field 'textAlamat'");
    target.textAlamat = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_alamat, "field 'textAlamat'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_bukti_pembayaran, "field 'textBuktiPembayaran'");
    target.textBuktiPembayaran = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_bukti_pembayaran, "field 'textBuktiPembayaran'");
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.text_barang, "field 'textBarang'");
    target.textBarang = finder.castView(view, lorvelix.app.poultrypedia.R.id.text_barang, "field 'textBarang'");
    // The row's root layout id layout_grid_product is bound to layoutMain, which the adapter uses
    // as the click target that opens the order details.
    view = finder.findRequiredView(source, lorvelix.app.poultrypedia.R.id.layout_grid_product, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, lorvelix.app.poultrypedia.R.id.layout_grid_product, "field 'layoutMain'");
  }

  /**
   * Sets every bound field back to null so the holder no longer references the views it was bound
   * to.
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

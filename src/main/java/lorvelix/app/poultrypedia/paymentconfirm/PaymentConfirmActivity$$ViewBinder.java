/*
 * Looks up each view the payment confirmation screen needs in the given source, casts it onto the
 * matching field of the target activity, and attaches click handlers that call the activity's
 * showBank and confirmPayment. bind must run before the activity reads any of these fields, since
 * they stay null until then. unbind clears them again. findRequiredView fails with the quoted
 * field or method description when an id is missing from the layout.
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class PaymentConfirmActivity$$ViewBinder<T extends PaymentConfirmActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.input_no_invoice, "field 'inputNoInvoice'");
    target.inputNoInvoice = finder.castView(view, R.id.input_no_invoice, "field 'inputNoInvoice'");
    view = finder.findRequiredView(source, R.id.input_namarek, "field 'inputNamaRek' and method 'showBank'");
    target.inputNamaRek = finder.castView(view, R.id.input_namarek, "field 'inputNamaRek'");
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap on the bank field
    // opens the bank list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.showBank();
      }
    });
    view = finder.findRequiredView(source, R.id.input_norek, "field 'inputNoRek'");
    target.inputNoRek = finder.castView(view, R.id.input_norek, "field 'inputNoRek'");
    view = finder.findRequiredView(source, R.id.input_jumlah, "field 'inputJumlah'");
    target.inputJumlah = finder.castView(view, R.id.input_jumlah, "field 'inputJumlah'");
    view = finder.findRequiredView(source, R.id.input_tanggal, "field 'inputTanggal'");
    target.inputTanggal = finder.castView(view, R.id.input_tanggal, "field 'inputTanggal'");
    // The continue button only gets a click handler and no field, which is why unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.text_lanjutkan, "method 'confirmPayment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.confirmPayment();
      }
    });
  }

  /**
   * Only the fields are set back to null; the click listeners attached in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.layoutParent = null;
    target.inputNoInvoice = null;
    target.inputNamaRek = null;
    target.inputNoRek = null;
    target.inputJumlah = null;
    target.inputTanggal = null;
  }
}

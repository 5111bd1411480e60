/*
 * Connects each view in the checkout layout to the matching field of a CheckoutPaymentActivity,
 * and makes four views call showKurir, showService, transaksi and showBank when clicked. bind
 * finds every id in source through the ButterKnife Finder and casts it to the field's type. unbind
 * clears the same fields. bind has to run after the layout is in place, because every lookup is
 * required and cannot be skipped.
 */
package lorvelix.app.poultrypedia.checkpayment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

/**
 * Binds every view with findRequiredView and never with an optional lookup. A layout without any
 * one of these ids stops the bind at that id, and the fields after it stay unset.
 */
public class CheckoutPaymentActivity$$ViewBinder<T extends CheckoutPaymentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view and assigns it to its field one id at a time. The local variable view is
   * reused for every id, so a click listener is always attached right after its own lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field or method this id serves. ButterKnife puts it in the error
    // it reports when the id is missing from source.
    view = finder.findRequiredView(source, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    target.textNamaLengkap = finder.castView(view, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    view = finder.findRequiredView(source, R.id.text_alamat, "field 'textAlamat'");
    target.textAlamat = finder.castView(view, R.id.text_alamat, "field 'textAlamat'");
    view = finder.findRequiredView(source, R.id.text_no_hp, "field 'textNoHp'");
    target.textNoHp = finder.castView(view, R.id.text_no_hp, "field 'textNoHp'");
    view = finder.findRequiredView(source, R.id.progressbar_loading_ongkir, "field 'progressbarLoadingOngkir'");
    target.progressbarLoadingOngkir = finder.castView(view, R.id.progressbar_loading_ongkir, "field 'progressbarLoadingOngkir'");
    view = finder.findRequiredView(source, R.id.layout_kurir, "field 'layoutKurir'");
    target.layoutKurir = finder.castView(view, R.id.layout_kurir, "field 'layoutKurir'");
    view = finder.findRequiredView(source, R.id.layout_service, "field 'layoutService'");
    target.layoutService = finder.castView(view, R.id.layout_service, "field 'layoutService'");
    view = finder.findRequiredView(source, R.id.layout_ongkir_single, "field 'layoutOngkirSingle'");
    target.layoutOngkirSingle = finder.castView(view, R.id.layout_ongkir_single, "field 'layoutOngkirSingle'");
    // One lookup serves both the inputKurir field and its click handler, so this view is bound and
    // clickable in the same step.
    view = finder.findRequiredView(source, R.id.input_kurir, "field 'inputKurir' and method 'showKurir'");
    target.inputKurir = finder.castView(view, R.id.input_kurir, "field 'inputKurir'");
    // A DebouncingOnClickListener drops a click that comes in while an earlier click is still
    // being handled. A quick double tap therefore opens the courier dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showKurir();
      }
    });
    view = finder.findRequiredView(source, R.id.input_service, "field 'inputService' and method 'showService'");
    target.inputService = finder.castView(view, R.id.input_service, "field 'inputService'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showService();
      }
    });
    view = finder.findRequiredView(source, R.id.progress_service, "field 'progressBarService'");
    target.progressBarService = finder.castView(view, R.id.progress_service, "field 'progressBarService'");
    view = finder.findRequiredView(source, R.id.layout_form_ongkir, "field 'layoutFormOngkir'");
    target.layoutFormOngkir = finder.castView(view, R.id.layout_form_ongkir, "field 'layoutFormOngkir'");
    view = finder.findRequiredView(source, R.id.layout_ongkir, "field 'layoutOngkir'");
    target.layoutOngkir = finder.castView(view, R.id.layout_ongkir, "field 'layoutOngkir'");
    view = finder.findRequiredView(source, R.id.layout_total_with_ongkir, "field 'layoutTotalWithOngkir'");
    target.layoutTotalWithOngkir = finder.castView(view, R.id.layout_total_with_ongkir, "field 'layoutTotalWithOngkir'");
    view = finder.findRequiredView(source, R.id.text_paket, "field 'textPaket'");
    target.textPaket = finder.castView(view, R.id.text_paket, "field 'textPaket'");
    view = finder.findRequiredView(source, R.id.text_ongkir_price, "field 'textOngkirPrice'");
    target.textOngkirPrice = finder.castView(view, R.id.text_ongkir_price, "field 'textOngkirPrice'");
    view = finder.findRequiredView(source, R.id.text_estimasi, "field 'textEstimasi'");
    target.textEstimasi = finder.castView(view, R.id.text_estimasi, "field 'textEstimasi'");
    view = finder.findRequiredView(source, R.id.text_ongkir_price_single, "field 'textOngkirPriceSingle'");
    target.textOngkirPriceSingle = finder.castView(view, R.id.text_ongkir_price_single, "field 'textOngkirPriceSingle'");
    view = finder.findRequiredView(source, R.id.text_estimasi_single, "field 'textEstimasiSingle'");
    target.textEstimasiSingle = finder.castView(view, R.id.text_estimasi_single, "field 'textEstimasiSingle'");
    view = finder.findRequiredView(source, R.id.layout_main, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, R.id.layout_main, "field 'layoutMain'");
    view = finder.findRequiredView(source, R.id.text_total_top, "field 'textTotalTop'");
    target.textTotalTop = finder.castView(view, R.id.text_total_top, "field 'textTotalTop'");
    view = finder.findRequiredView(source, R.id.text_total_with_ongkir, "field 'textTotalWithOngkir'");
    target.textTotalWithOngkir = finder.castView(view, R.id.text_total_with_ongkir, "field 'textTotalWithOngkir'");
    view = finder.findRequiredView(source, R.id.text_discount, "field 'textDiscount'");
    target.textDiscount = finder.castView(view, R.id.text_discount, "field 'textDiscount'");
    view = finder.findRequiredView(source, R.id.text_random, "field 'textRandom'");
    target.textRandom = finder.castView(view, R.id.text_random, "field 'textRandom'");
    // The continue button and the bank picker get no field at all, only a click listener. This is
    // why unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.text_lanjutkan, "method 'transaksi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.transaksi();
      }
    });
    view = finder.findRequiredView(source, R.id.input_bank, "method 'showBank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showBank();
      }
    });
  }

  /**
   * Nulls each field that bind assigned, so the activity stops holding its views. The click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.textNamaLengkap = null;
    target.textAlamat = null;
    target.textNoHp = null;
    target.progressbarLoadingOngkir = null;
    target.layoutKurir = null;
    target.layoutService = null;
    target.layoutOngkirSingle = null;
    target.inputKurir = null;
    target.inputService = null;
    target.progressBarService = null;
    target.layoutFormOngkir = null;
    target.layoutOngkir = null;
    target.layoutTotalWithOngkir = null;
    target.textPaket = null;
    target.textOngkirPrice = null;
    target.textEstimasi = null;
    target.textOngkirPriceSingle = null;
    target.textEstimasiSingle = null;
    target.layoutMain = null;
    target.textTotalTop = null;
    target.textTotalWithOngkir = null;
    target.textDiscount = null;
    target.textRandom = null;
  }
}

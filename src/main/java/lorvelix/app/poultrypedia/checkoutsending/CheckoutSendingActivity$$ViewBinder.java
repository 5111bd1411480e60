/*
 * Connects the checkout shipping screen's widgets to the activity. bind looks up each view by id
 * in source through the Finder, casts it to the field's type and stores it on target. For the
 * province, city and kecamatan inputs and the three action texts it also sets click listeners that
 * call the matching activity method. unbind clears the sixteen stored view fields. bind needs the
 * layout already set, because every lookup is required.
 */
package lorvelix.app.poultrypedia.checkoutsending;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class CheckoutSendingActivity$$ViewBinder<T extends CheckoutSendingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that includes the description string when the id is not
   * in source, so binding stops at the first missing view. castView fails the same way if the view
   * is not the field's type. The one view variable is reused for every lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    target.textNamaLengkap = finder.castView(view, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    view = finder.findRequiredView(source, R.id.text_alamat, "field 'textAlamat'");
    target.textAlamat = finder.castView(view, R.id.text_alamat, "field 'textAlamat'");
    view = finder.findRequiredView(source, R.id.text_no_hp, "field 'textNoHp'");
    target.textNoHp = finder.castView(view, R.id.text_no_hp, "field 'textNoHp'");
    view = finder.findRequiredView(source, R.id.layout_default_address, "field 'layoutDefaultAddress'");
    target.layoutDefaultAddress = finder.castView(view, R.id.layout_default_address, "field 'layoutDefaultAddress'");
    view = finder.findRequiredView(source, R.id.layout_change_address, "field 'layoutChangeAddress'");
    target.layoutChangeAddress = finder.castView(view, R.id.layout_change_address, "field 'layoutChangeAddress'");
    view = finder.findRequiredView(source, R.id.progress_province, "field 'progressBarProvince'");
    target.progressBarProvince = finder.castView(view, R.id.progress_province, "field 'progressBarProvince'");
    view = finder.findRequiredView(source, R.id.progress_city, "field 'progressBarCity'");
    target.progressBarCity = finder.castView(view, R.id.progress_city, "field 'progressBarCity'");
    view = finder.findRequiredView(source, R.id.progress_subdistrict, "field 'progressBarSubdistrict'");
    target.progressBarSubdistrict = finder.castView(view, R.id.progress_subdistrict, "field 'progressBarSubdistrict'");
    view = finder.findRequiredView(source, R.id.input_alamat, "field 'inputAlamat'");
    target.inputAlamat = finder.castView(view, R.id.input_alamat, "field 'inputAlamat'");
    view = finder.findRequiredView(source, R.id.input_no_hp, "field 'inputNoHp'");
    target.inputNoHp = finder.castView(view, R.id.input_no_hp, "field 'inputNoHp'");
    // This view is both stored and clickable, so one lookup serves the field and the listener, and
    // the description names both for the error message.
    view = finder.findRequiredView(source, R.id.input_kota, "field 'inputKota' and method 'showCity'");
    target.inputKota = finder.castView(view, R.id.input_kota, "field 'inputKota'");
    // DebouncingOnClickListener drops a click that comes before the previous click's posted reset
    // has run, so a quick double tap opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.showCity();
      }
    });
    // Picking a province here starts the city request, so this listener is where the province,
    // city and kecamatan chain begins.
    view = finder.findRequiredView(source, R.id.input_provinsi, "field 'inputProvinsi' and method 'showProvince'");
    target.inputProvinsi = finder.castView(view, R.id.input_provinsi, "field 'inputProvinsi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.showProvince();
      }
    });
    view = finder.findRequiredView(source, R.id.input_subdistrict, "field 'inputSubdistrict' and method 'showSubdistrict'");
    target.inputSubdistrict = finder.castView(view, R.id.input_subdistrict, "field 'inputSubdistrict'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.showSubdistrict();
      }
    });
    view = finder.findRequiredView(source, R.id.input_kelurahan, "field 'inputKelurahan'");
    target.inputKelurahan = finder.castView(view, R.id.input_kelurahan, "field 'inputKelurahan'");
    view = finder.findRequiredView(source, R.id.input_kodepos, "field 'inputKodepos'");
    target.inputKodepos = finder.castView(view, R.id.input_kodepos, "field 'inputKodepos'");
    view = finder.findRequiredView(source, R.id.layout_main, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, R.id.layout_main, "field 'layoutMain'");
    // These last three views are only click targets, so they are looked up but kept in no field.
    view = finder.findRequiredView(source, R.id.text_lanjutkan, "method 'navigateToCheckoutReview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToCheckoutReview();
      }
    });
    view = finder.findRequiredView(source, R.id.text_add_address, "method 'changeAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.changeAddress();
      }
    });
    view = finder.findRequiredView(source, R.id.text_add_default_address, "method 'changeToDefaultAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.changeToDefaultAddress();
      }
    });
  }

  /**
   * Only the fields are cleared. The listeners set in bind still hold target for as long as the
   * views exist.
   */
  @Override public void unbind(T target) {
    target.textNamaLengkap = null;
    target.textAlamat = null;
    target.textNoHp = null;
    target.layoutDefaultAddress = null;
    target.layoutChangeAddress = null;
    target.progressBarProvince = null;
    target.progressBarCity = null;
    target.progressBarSubdistrict = null;
    target.inputAlamat = null;
    target.inputNoHp = null;
    target.inputKota = null;
    target.inputProvinsi = null;
    target.inputSubdistrict = null;
    target.inputKelurahan = null;
    target.inputKodepos = null;
    target.layoutMain = null;
  }
}

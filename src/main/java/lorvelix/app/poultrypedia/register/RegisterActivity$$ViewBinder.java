/*
 * Wires each view of the register layout into a RegisterActivity field and sets click handlers
 * that forward to its picker, password-toggle and register methods. bind looks up each id through
 * the Finder, casts the view to the field's type and stores it on the target. It must run after
 * the layout is in place, because every lookup is required and fails when the id is absent. unbind
 * later sets the same sixteen fields back to null.
 */
package lorvelix.app.poultrypedia.register;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class RegisterActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.register.RegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The view local is reused for every lookup, so where an id also has a click handler, the
   * listener goes on the view just found. The quoted descriptions only appear in the Finder's
   * error when a view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.input_nama_lengkap, "field 'inputNamaLengkap'");
    target.inputNamaLengkap = finder.castView(view, R.id.input_nama_lengkap, "field 'inputNamaLengkap'");
    view = finder.findRequiredView(source, R.id.input_no_hp, "field 'inputNoHp'");
    target.inputNoHp = finder.castView(view, R.id.input_no_hp, "field 'inputNoHp'");
    view = finder.findRequiredView(source, R.id.input_alamat, "field 'inputAlamat'");
    target.inputAlamat = finder.castView(view, R.id.input_alamat, "field 'inputAlamat'");
    // Province, city, subdistrict and the password icon are both stored and clickable, so one
    // lookup fills the field and also receives the listener.
    view = finder.findRequiredView(source, R.id.input_kota, "field 'inputKota' and method 'showCity'");
    target.inputKota = finder.castView(view, R.id.input_kota, "field 'inputKota'");
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap on the city label does not call showCity twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showCity();
      }
    });
    view = finder.findRequiredView(source, R.id.input_provinsi, "field 'inputProvinsi' and method 'showProvince'");
    target.inputProvinsi = finder.castView(view, R.id.input_provinsi, "field 'inputProvinsi'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showProvince();
      }
    });
    view = finder.findRequiredView(source, R.id.input_subdistrict, "field 'inputSubdistrict' and method 'showSubdistrict'");
    target.inputSubdistrict = finder.castView(view, R.id.input_subdistrict, "field 'inputSubdistrict'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showSubdistrict();
      }
    });
    view = finder.findRequiredView(source, R.id.input_username, "field 'inputUsername'");
    target.inputUsername = finder.castView(view, R.id.input_username, "field 'inputUsername'");
    view = finder.findRequiredView(source, R.id.input_password, "field 'inputPassword'");
    target.inputPassword = finder.castView(view, R.id.input_password, "field 'inputPassword'");
    view = finder.findRequiredView(source, R.id.input_email, "field 'inputEmail'");
    target.inputEmail = finder.castView(view, R.id.input_email, "field 'inputEmail'");
    view = finder.findRequiredView(source, R.id.input_kelurahan, "field 'inputKelurahan'");
    target.inputKelurahan = finder.castView(view, R.id.input_kelurahan, "field 'inputKelurahan'");
    view = finder.findRequiredView(source, R.id.input_kodepos, "field 'inputKodepos'");
    target.inputKodepos = finder.castView(view, R.id.input_kodepos, "field 'inputKodepos'");
    view = finder.findRequiredView(source, R.id.img_show_password, "field 'imgShowPassword' and method 'showPassword'");
    target.imgShowPassword = finder.castView(view, R.id.img_show_password, "field 'imgShowPassword'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showPassword();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.progress_province, "field 'progressBarProvince'");
    target.progressBarProvince = finder.castView(view, R.id.progress_province, "field 'progressBarProvince'");
    view = finder.findRequiredView(source, R.id.progress_city, "field 'progressBarCity'");
    target.progressBarCity = finder.castView(view, R.id.progress_city, "field 'progressBarCity'");
    view = finder.findRequiredView(source, R.id.progress_subdistrict, "field 'progressBarSubdistrict'");
    target.progressBarSubdistrict = finder.castView(view, R.id.progress_subdistrict, "field 'progressBarSubdistrict'");
    // The register text has only a click binding and no field. It is looked up but never stored,
    // so unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.text_register, "method 'register'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.register();
      }
    });
  }

  /**
   * Only the fields stored in bind are nulled, in the same order; the click listeners set in bind
   * are not removed here.
   */
  @Override public void unbind(T target) {
    target.inputNamaLengkap = null;
    target.inputNoHp = null;
    target.inputAlamat = null;
    target.inputKota = null;
    target.inputProvinsi = null;
    target.inputSubdistrict = null;
    target.inputUsername = null;
    target.inputPassword = null;
    target.inputEmail = null;
    target.inputKelurahan = null;
    target.inputKodepos = null;
    target.imgShowPassword = null;
    target.layoutParent = null;
    target.progressBarProvince = null;
    target.progressBarCity = null;
    target.progressBarSubdistrict = null;
  }
}

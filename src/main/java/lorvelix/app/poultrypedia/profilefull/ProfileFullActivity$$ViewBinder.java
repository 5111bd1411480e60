/*
 * Connects ProfileFullActivity's annotated fields to the views in its layout and routes taps on
 * the edit text to navigateToEdit. bind looks up each id in source, casts the view to the field's
 * declared type and stores it on the target. unbind clears those same fields so the activity stops
 * holding the views.
 */
package lorvelix.app.poultrypedia.profilefull;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ProfileFullActivity$$ViewBinder<T extends ProfileFullActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, and castView fails
    // if the view isn't the field's type. A layout change therefore breaks binding at once rather
    // than leaving a null field.
    view = finder.findRequiredView(source, R.id.input_nama_lengkap, "field 'inputNamaLengkap'");
    target.inputNamaLengkap = finder.castView(view, R.id.input_nama_lengkap, "field 'inputNamaLengkap'");
    view = finder.findRequiredView(source, R.id.input_no_hp, "field 'inputNoHp'");
    target.inputNoHp = finder.castView(view, R.id.input_no_hp, "field 'inputNoHp'");
    view = finder.findRequiredView(source, R.id.input_alamat, "field 'inputAlamat'");
    target.inputAlamat = finder.castView(view, R.id.input_alamat, "field 'inputAlamat'");
    view = finder.findRequiredView(source, R.id.input_kota, "field 'inputKota'");
    target.inputKota = finder.castView(view, R.id.input_kota, "field 'inputKota'");
    view = finder.findRequiredView(source, R.id.input_provinsi, "field 'inputProvinsi'");
    target.inputProvinsi = finder.castView(view, R.id.input_provinsi, "field 'inputProvinsi'");
    view = finder.findRequiredView(source, R.id.input_kode_pos, "field 'inputKodePos'");
    target.inputKodePos = finder.castView(view, R.id.input_kode_pos, "field 'inputKodePos'");
    view = finder.findRequiredView(source, R.id.input_kelurahan, "field 'inputKelurahan'");
    target.inputKelurahan = finder.castView(view, R.id.input_kelurahan, "field 'inputKelurahan'");
    view = finder.findRequiredView(source, R.id.input_username, "field 'inputUsername'");
    target.inputUsername = finder.castView(view, R.id.input_username, "field 'inputUsername'");
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    // The description names a method because this view is wired only for clicks and is kept in no
    // field.
    view = finder.findRequiredView(source, R.id.text_edit, "method 'navigateToEdit'");
    // DebouncingOnClickListener drops a tap that arrives right after another, so a double tap
    // opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToEdit();
      }
    });
  }

  @Override public void unbind(T target) {
    target.inputNamaLengkap = null;
    target.inputNoHp = null;
    target.inputAlamat = null;
    target.inputKota = null;
    target.inputProvinsi = null;
    target.inputKodePos = null;
    target.inputKelurahan = null;
    target.inputUsername = null;
    target.layoutParent = null;
  }
}

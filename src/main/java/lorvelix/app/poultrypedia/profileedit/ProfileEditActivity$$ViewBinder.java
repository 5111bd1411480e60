/*
 * Connects a ProfileEditActivity to its layout. bind looks up each view by id in source, casts it
 * into the matching field of target, and puts click listeners on five of the views that call the
 * target's handler methods. unbind only sets those fields back to null. bind must run before the
 * activity touches any of these fields. After unbind the fields are null again, while the
 * listeners set in bind stay on their views.
 */
package lorvelix.app.poultrypedia.profileedit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

/**
 * The type parameter lets the same binder serve ProfileEditActivity or any subclass of it, since
 * target is typed T throughout.
 */
public class ProfileEditActivity$$ViewBinder<T extends ProfileEditActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups and casts run one after another. The first view that is missing or of the wrong type
     * throws, which stops binding and leaves every later field unset.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each listener is attached to the view just found,
        // before view is reassigned.
        View view;
        // findRequiredView throws when the id is absent, and the quoted text names the field in
        // that error. castView reports a view of the wrong type in the same way.
        view = finder.findRequiredView(source, R.id.input_nama_lengkap, "field 'inputNamaLengkap'");
        target.inputNamaLengkap = finder.castView(view, R.id.input_nama_lengkap, "field 'inputNamaLengkap'");
        view = finder.findRequiredView(source, R.id.input_no_hp, "field 'inputNoHp'");
        target.inputNoHp = finder.castView(view, R.id.input_no_hp, "field 'inputNoHp'");
        view = finder.findRequiredView(source, R.id.input_alamat, "field 'inputAlamat'");
        target.inputAlamat = finder.castView(view, R.id.input_alamat, "field 'inputAlamat'");
        // input_kota is both a field and a click target, so its description names both. The
        // listener goes on the same view that was stored in inputKota.
        view = finder.findRequiredView(source, R.id.input_kota, "field 'inputKota' and method 'showCity'");
        target.inputKota = finder.castView(view, R.id.input_kota, "field 'inputKota'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    // The listener keeps target, which is declared final so the anonymous class
                    // can use it, and calls back into it on each accepted click.
                    target.showCity();
                }
            });
        view = finder.findRequiredView(source, R.id.input_provinsi, "field 'inputProvinsi' and method 'showProvince'");
        target.inputProvinsi = finder.castView(view, R.id.input_provinsi, "field 'inputProvinsi'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.showProvince();
                }
            });
        view = finder.findRequiredView(source, R.id.input_subdistrict, "field 'inputSubdistrict' and method 'showSubdistrict'");
        target.inputSubdistrict = finder.castView(view, R.id.input_subdistrict, "field 'inputSubdistrict'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.showSubdistrict();
                }
            });
        view = finder.findRequiredView(source, R.id.input_username, "field 'inputUsername'");
        target.inputUsername = finder.castView(view, R.id.input_username, "field 'inputUsername'");
        view = finder.findRequiredView(source, R.id.input_kelurahan, "field 'inputKelurahan'");
        target.inputKelurahan = finder.castView(view, R.id.input_kelurahan, "field 'inputKelurahan'");
        view = finder.findRequiredView(source, R.id.input_kodepos, "field 'inputKodepos'");
        target.inputKodepos = finder.castView(view, R.id.input_kodepos, "field 'inputKodepos'");
        view = finder.findRequiredView(source, R.id.input_password, "field 'inputPassword'");
        target.inputPassword = finder.castView(view, R.id.input_password, "field 'inputPassword'");
        view = finder.findRequiredView(source, R.id.img_show_password, "field 'imgShowPassword'");
        target.imgShowPassword = finder.castView(view, R.id.img_show_password, "field 'imgShowPassword'");
        view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
        target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
        view = finder.findRequiredView(source, R.id.progress_province, "field 'progressBarProvince'");
        target.progressBarProvince = finder.castView(view, R.id.progress_province, "field 'progressBarProvince'");
        view = finder.findRequiredView(source, R.id.progress_city, "field 'progressBarCity'");
        target.progressBarCity = finder.castView(view, R.id.progress_city, "field 'progressBarCity'");
        view = finder.findRequiredView(source, R.id.progress_subdistrict, "field 'progressBarSubdistrict'");
        target.progressBarSubdistrict = finder.castView(view, R.id.progress_subdistrict, "field 'progressBarSubdistrict'");
        // text_simpan and text_cancel are only click targets: they are looked up and given
        // listeners but stored in no field.
        view = finder.findRequiredView(source, R.id.text_simpan, "method 'simpanProfile'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.simpanProfile();
                }
            });
        view = finder.findRequiredView(source, R.id.text_cancel, "method 'cancel'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(
                    View p0
                ) {
                    target.cancel();
                }
            });
    }

    /**
     * Clears only the fields set in bind. The listeners on the views are not removed, so they
     * still call the target if clicked.
     */
    @Override public void unbind(T target) {
        target.inputNamaLengkap = null;
        target.inputNoHp = null;
        target.inputAlamat = null;
        target.inputKota = null;
        target.inputProvinsi = null;
        target.inputSubdistrict = null;
        target.inputUsername = null;
        target.inputKelurahan = null;
        target.inputKodepos = null;
        target.inputPassword = null;
        target.imgShowPassword = null;
        target.layoutParent = null;
        target.progressBarProvince = null;
        target.progressBarCity = null;
        target.progressBarSubdistrict = null;
    }
}

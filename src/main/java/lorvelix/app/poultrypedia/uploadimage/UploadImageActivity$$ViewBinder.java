/*
 * Connects UploadImageActivity to its layout. bind looks up the image and title views and stores
 * them in the target's fields. It also puts debounced click listeners on the browse and upload
 * views, which call browseImage and uploadImage. unbind clears only the two view fields; the click
 * listeners stay on their views.
 */
package lorvelix.app.poultrypedia.uploadimage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class UploadImageActivity$$ViewBinder<T extends UploadImageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the id is absent from the
        // layout. A layout change that drops a view therefore breaks binding instead of leaving a
        // null field.
        view = finder.findRequiredView(source, R.id.img_to_show, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.img_to_show, "field 'imageView'");
        view = finder.findRequiredView(source, R.id.text_title, "field 'textView'");
        target.textView = finder.castView(view, R.id.text_title, "field 'textView'");
        view = finder.findRequiredView(source, R.id.text_browse, "method 'browseImage'");
        // The debouncing listener drops rapid repeat taps, so one tap opens the chooser once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.browseImage();
            }
        });
        view = finder.findRequiredView(source, R.id.text_upload, "method 'uploadImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadImage();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here, so the activity no longer holds references to these
        // views after unbinding.
        target.imageView = null;
        target.textView = null;
    }
}

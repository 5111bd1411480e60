/*
 * Static helpers that wrap the MaterialDialog builder, so screens get consistent alert, progress,
 * confirm and list dialogs from a Context and either a string resource id or literal text. Each
 * build method returns a dialog that has not been shown, and the caller must show it and later
 * hide it. dialogList is the exception: it shows its dialog itself and keeps no reference to it.
 */
package lorvelix.app.poultrypedia.utils;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogBuilder {

    /**
     * The int overloads take string resource ids. The button uses the platform's built-in OK
     * label, and autoDismiss closes the dialog when it is pressed.
     */
    public static MaterialDialog buildAlertDialog(Context context, int title, int contents) {

        return new MaterialDialog.Builder(context)
                .title(title)
                .content(contents)
                .positiveText(android.R.string.ok)
                .autoDismiss(true)
                .build();

    }

    public static MaterialDialog buildAlertDialog(Context context, int title, String contents) {

        return new MaterialDialog.Builder(context)
                .title(title)
                .content(contents)
                .positiveText(android.R.string.ok)
                .autoDismiss(true)
                .build();

    }

    /**
     * progress(true, 0) makes the bar indeterminate, so no maximum is needed. cancelable lets the
     * user close the dialog with back or a tap outside it.
     */
    public static MaterialDialog buildProgressDialog(Context context, int contents) {

        return new MaterialDialog.Builder(context)
                .content(contents)
                .cancelable(true)
                .progress(true, 0)
                .build();

    }

    public static MaterialDialog buildProgressDialog(Context context, String contents) {

        return new MaterialDialog.Builder(context)
                .content(contents)
                .cancelable(true)
                .progress(true, 0)
                .build();

    }

    /**
     * ok is a string resource id for the single button, and this dialog has no title.
     */
    public static MaterialDialog buildSimpleConfirmDialog(Context context, String contents, int ok) {

        return new MaterialDialog.Builder(context)
                .content(contents)
                .positiveText(ok)
                .build();

    }

    public static void dialogList(Activity context, String title, CharSequence [] items, MaterialDialog.ListCallback onYesCallback) {

        new MaterialDialog.Builder(context)
                .title(title)
                .items(items)
                .itemsCallback(onYesCallback)
                .show();

    }
}

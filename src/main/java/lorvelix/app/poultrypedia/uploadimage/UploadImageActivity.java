/*
 * Lets the user pick an image from the gallery and upload it as payment proof for one invoice.
 * browseImage checks the read-storage permission and opens a chooser. onActivityResult turns the
 * picked Uri into a file path, keeps it in imagePath and shows a preview. actionUploadImage
 * re-encodes that file as a JPEG copy in the cache folder and passes it to the injected presenter
 * with the invoice and the stored username. The presenter then calls back through the
 * UploadImageMvpView methods to show loading, a retryable error, or success.
 */
package lorvelix.app.poultrypedia.uploadimage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.permission.PermissionsActivity;
import lorvelix.app.poultrypedia.permission.PermissionsChecker;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.utils.InternetConnection;

public class UploadImageActivity extends BaseActivity implements UploadImageMvpView {

    /**
     * Read in onCreate from the "invoice" Intent extra, so each instance keeps its own.
     */
    private String invoice;

    /**
     * Filled by the view binder with the view for R.id.img_to_show; it stays hidden until a pick
     * succeeds.
     */
    @Bind(R.id.img_to_show)
    ImageView imageView;
    @Bind(R.id.text_title)
    TextView textView;

    @Inject
    UploadImagePresenter uploadImagePresenter;

    Dialog dialog;
    MaterialDialog materialDialog;

    /**
     * Filesystem path of the last picked image. A null or empty value means actionUploadImage
     * sends nothing.
     */
    private String imagePath;
    private PermissionsChecker checker;

    private static final String[] PERMISSIONS_READ_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * The returned Intent carries the invoice number as the "invoice" extra.
     */
    public static Intent getStartIntent(Context context, String noInvoice) {
        return new Intent(context, UploadImageActivity.class).putExtra("invoice", noInvoice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoice = getIntent().getStringExtra("invoice");
        setContentView(R.layout.activity_upload_image);

        // Injection must come before attachView, because uploadImagePresenter is still null until
        // the injector sets it.
        getActivityComponent().inject(this);

        uploadImagePresenter.attachView(this);

        setToolbar();
        bind();
        setBack();
        textToolbarTitle.setText("Upload Bukti Pembayaran");

        // Check permission
        checker = new PermissionsChecker(this);
    }

    @OnClick(R.id.text_browse)
    void browseImage() {

        // When the permission is missing, only the permission screen opens, with request code 0.
        // This class's onActivityResult acts only on 1010, so the user taps browse again after
        // granting.
        if (checker.lacksPermissions(PERMISSIONS_READ_STORAGE)) {

            startPermissionsActivity(PERMISSIONS_READ_STORAGE);

        } else {
            Intent galleryIntent = new Intent();
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_PICK);

            Intent chooserIntent = Intent.createChooser(galleryIntent, "Pilih Gambar");
            // Request code 1010 must match the check in onActivityResult, or the picked image is
            // ignored.
            startActivityForResult(chooserIntent, 1010);
        }
    }

    @OnClick(R.id.text_upload)
    void uploadImage() {
        actionUploadImage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or any other request code leaves imagePath and the preview as they
        // were.
        if (resultCode == Activity.RESULT_OK && requestCode == 1010) {

            if (null == data) {
                Log.e("Error", "Gagal Pilih Gambar");
                return;
            }

            Uri selectedImageUri = data.getData();
            // Asks for the DATA column to get a filesystem path, because actionUploadImage later
            // reads that file.
            String[] filePathColumn = { MediaStore.Images.Media.DATA };

            // The query can return null. That case, like a cursor without a usable DATA row, takes
            // the else branch below.
            Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
            // An empty cursor, or one without a DATA path, is closed and treated as no cursor.
            if (null != cursor && (!cursor.moveToFirst() || cursor.getColumnIndex(filePathColumn[0]) < 0
                    || cursor.isNull(cursor.getColumnIndex(filePathColumn[0])))) {
                cursor.close();
                cursor = null;
            }

            if (null != cursor) {

                // The check above already moved to the first row, so this only repositions on it.
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imagePath = cursor.getString(columnIndex);

                // Glide loads the preview from the file path off the main thread and then sets it
                // on imageView.
                Glide.with(activity).load(new File(imagePath)).into(imageView);
                Log.e("Info", "Klik gambar untuk ganti gambar");

                cursor.close();

                // The title hint is swapped for the preview, so only one of the two views shows at
                // a time.
                textView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);

                Log.e("Status", "berhasil");
            } else {

                // No earlier pick is uploaded while the screen shows none.
                imagePath = null;
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);

                Log.e("Error", "Gagal Ambil Gambar");
                Log.e("Status", "gagal");
            }
        }
    }

    private void startPermissionsActivity(String[] permission) {
        PermissionsActivity.startActivityForResult(this, 0, permission);
    }

    @Override
    public void showSuccessUpload() {
        SharedPreferences.Editor prefEditor = sharedPref.edit();
        // The flag is written with apply, which saves to disk in the background, and then the
        // screen closes.
        prefEditor.putInt("isUploaded", 1);
        prefEditor.apply();

        finish();
    }

    @Override
    public void showLoading() {
        // Each call builds a new dialog and overwrites materialDialog. dismissLoading closes only
        // the latest one.
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading...");
        materialDialog.show();
        materialDialog.setCancelable(false);
    }

    @Override
    public void dismissLoading() {
        // materialDialog is null until showLoading runs. The presenter calls showLoading before
        // any path that reaches here.
        materialDialog.dismiss();
    }

    @Override
    public void showErrorConnection() {
        // Each error builds a new dialog. Its two buttons are looked up only after setContentView
        // has inflated the custom layout.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_error_connection);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialog.findViewById(R.id.text_try_again).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Retrying runs the whole upload path again, re-encoding the picked
                        // file into the copy again.
                        actionUploadImage();
                    }
                }
        );

        dialog.findViewById(R.id.text_close).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }
        );
    }

    /**
     * Without a picked path, a connection or a readable image, it only logs and returns. The user
     * gets no message and no request is sent.
     */
    protected void actionUploadImage() {

        // TextUtils.isEmpty treats both null and "" as no picked image.
        if (!TextUtils.isEmpty(imagePath)) {

            if (InternetConnection.checkConnection(activity)) {
                // The JPEG result goes to a copy of the same name in the cache folder; the picked
                // file stays as it is.
                File file = new File(getCacheDir(), new File(imagePath).getName());

                // Shrink wide images and write the JPEG result to the copy
                Bitmap bm = BitmapFactory.decodeFile(imagePath);
                // decodeFile returns null when the file is missing or cannot be decoded as an
                // image.
                if (bm == null) {
                    Log.e("Error", "Gagal Baca Gambar");
                    return;
                }
                // Only images wider than 720 pixels are scaled. scaleDown then fits both sides
                // within 720, so a 1000x3000 image becomes 240x720 (ratio 0.24).
                if (bm.getWidth() > 720) {
                    bm = scaleDown(bm, 720, true);
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 100 keeps the re-encoded JPEG as close to the decoded bitmap as the
                // format allows. Scaling, not compression, is what reduces the size.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                FileOutputStream fos = null;
                // Each stream step catches and prints its own exception, so the later steps still
                // run.
                try {
                    fos = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // fos is null only when the copy could not be opened. In that case no bytes are
                // written here.
                if (fos != null) {
                    try {
                        fos.write(b);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The username comes from shared preferences and is "" when no value is stored.
                uploadImagePresenter.uploadImage(file, invoice, sharedPref.getString("username", ""));

            } else {
                Log.e("Error", "Tidak ada koneksi");
            }
        } else {

            Log.e("Error", "File Kosong");
        }
    }

    /**
     * Scales realImage so that its larger side relative to maxImageSize fits exactly, keeping the
     * aspect ratio. With maxImageSize 720, a 1440x1080 image gives ratio min(0.5, 0.667) = 0.5,
     * which is 720x540. Because the smaller ratio wins, the other side never goes over
     * maxImageSize. The filter flag is passed to createScaledBitmap and chooses smoother sampling.
     */
    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize, boolean filter) {
        float ratio = Math.min(maxImageSize / realImage.getWidth(), maxImageSize / realImage.getHeight());

        // Math.round keeps the side that set the ratio at exactly maxImageSize, and rounds the
        // other side to the nearest pixel.
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width, height, filter);
        return newBitmap;
    }
}

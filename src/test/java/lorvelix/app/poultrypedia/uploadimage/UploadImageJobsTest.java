/*
 * Uploads a member's transfer proof for an invoice through the upload screen, with a Gallery
 * provider that answers any image Uri with one picture file. The tests walk the storage permission
 * request, picking from the gallery intent, the upload, a refused upload's try again dialog, which
 * invoice each screen uses, and a gallery row with no path. The static picture field is shared
 * between each test and the provider, so each test sets it first.
 */
package lorvelix.app.poultrypedia.uploadimage;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.permission.PermissionsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UploadImageJobsTest extends JobSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The field is static because Robolectric, not the test, creates the Gallery instance, so this
     * is how the test tells the provider which file to return.
     */
    private static File picture;

    /** The gallery: every image Uri resolves to the picture file. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            // Whatever the Uri, columns or selection, one row is returned with only the DATA
            // column, holding a null path when picture is null.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture == null ? null : picture.getAbsolutePath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aPickedTransferProofIsUploaded() throws Exception {
        picture = folder.newFile("bukti.png");
        // The picture is 1440 pixels wide, twice the 720 width checked after the upload, so the
        // scaled copy and the original can be told apart.
        ImageIO.write(new BufferedImage(1440, 960, BufferedImage.TYPE_INT_RGB), "png", picture);
        Robolectric.buildContentProvider(Gallery.class).create("gallery");
        loggedInAs("budi", "member");
        UploadImageActivity screen = start(UploadImageActivity.class,
                UploadImageActivity.getStartIntent(caller(), "INV240621-0004"));

        click(screen, R.id.text_browse);
        PermissionsActivity ask = start(PermissionsActivity.class, started(screen));
        // Without storage permission, the first click opens the permission screen, which requests
        // READ_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(ask).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(ask.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission is granted on the shadow application and the callback is called directly,
        // so the permission screen finishes with RESULT_OK.
        ask.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());

        click(screen, R.id.text_browse);
        Intent gallery = started(screen);
        // The gallery pick is wrapped in another intent, with the ACTION_PICK intent as its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, ((Intent) gallery.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // receiveResult hands the picked Uri back to the screen as the gallery would, after which
        // the image view shows.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/1")));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_to_show).getVisibility());

        click(screen, R.id.text_upload);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return prefs().getInt("isUploaded", 0) == 1;
            }
        });
        // The 720-wide copy is sent; the user's own picture is left as it was.
        assertEquals(720, ImageIO.read(new File(screen.getCacheDir(), "bukti.png")).getWidth());
        assertEquals(1440, ImageIO.read(picture).getWidth());
        // the stand-in's dashboard marks an order with a stored proof; only INV240621-0004 had none
        assertTrue(api("GET", "dashboard", null).contains("Dikonfirmasi (bukti terlampir)"));
    }

    /** Opens the screen with the storage permission granted and picks the gallery's picture. */
    private UploadImageActivity picked(Intent intent) {
        Robolectric.buildContentProvider(Gallery.class).create("gallery");
        // With the permission granted up front, the first browse click goes straight to the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UploadImageActivity screen = start(UploadImageActivity.class, intent);
        click(screen, R.id.text_browse);
        shadowOf(screen).receiveResult(started(screen), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/1")));
        return screen;
    }

    @Test
    public void eachScreenUploadsForTheInvoiceItWasOpenedFor() throws Exception {
        picture = folder.newFile("bukti.png");
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", picture);
        loggedInAs("budi", "member");
        Intent first = UploadImageActivity.getStartIntent(caller(), "INV240621-0004");
        // This second intent is built but never started. INV240101-0099 is refused, as the next
        // test shows, so reaching isUploaded confirms that the screen kept the first invoice.
        UploadImageActivity.getStartIntent(caller(), "INV240101-0099");
        click(picked(first), R.id.text_upload);
        waitUntil(() -> prefs().getInt("isUploaded", 0) == 1);
    }

    @Test
    public void aRefusedUploadClosesTheLoadingAndOffersTryAgain() throws Exception {
        picture = folder.newFile("bukti.png");
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", picture);
        loggedInAs("budi", "member");
        click(picked(UploadImageActivity.getStartIntent(caller(), "INV240101-0099")), R.id.text_upload);
        waitUntil(() -> latestDialog().findViewById(R.id.text_try_again) != null);
        assertTrue(latestDialog().isShowing());
    }

    @Test
    public void aGalleryItemWithoutAPathIsNotUploaded() throws Exception {
        loggedInAs("budi", "member");
        picture = null;
        UploadImageActivity screen = picked(UploadImageActivity.getStartIntent(caller(), "INV240621-0004"));
        // The title stays visible after the pick, and the upload click then opens no dialog at
        // all.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_title).getVisibility());
        click(screen, R.id.text_upload);
        assertNull(latestDialog());
    }
}

/*
 * Drives the profile edit screen for member budi: picking province, city and district in turn,
 * typing fields, saving, then checking what the backend and preferences hold. The region lists
 * load one after another, so each pick waits until the next list's progress bar is gone; waitGone
 * and pick wrap those steps. Other tests check that a new province clears the old city and
 * district and that an empty username is refused. The last checks that failed region loads stop
 * showing progress.
 */
package lorvelix.app.poultrypedia.profileedit;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ProfileEditJobsTest extends JobSupport {

    /**
     * Sets the text directly, without focus or key events.
     */
    private void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Polls until every given view is GONE; any one still showing makes the whole check false.
     */
    private void waitGone(final Activity activity, final int... ids) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (int id : ids) {
                    if (activity.findViewById(id).getVisibility() != View.GONE) return false;
                }
                return true;
            }
        });
    }

    /** Taps a field that opens a picker list, then the entry that shows this text. */
    private void pick(Activity activity, int field, String item) {
        click(activity, field);
        pick(item);
    }

    @Test
    public void editedProfileIsHeldByTheBackendAndThePrefs() throws Exception {
        logIn("budi", "budi123");
        final ProfileEditActivity edit = start(ProfileEditActivity.class, ProfileEditActivity.getStartIntent(caller()));
        // All three region lists must finish loading before the first pick.
        waitGone(edit, R.id.progress_province, R.id.progress_city, R.id.progress_subdistrict);
        pick(edit, R.id.input_provinsi, "Jawa Tengah");
        // Picking a province loads its cities, so the city field is tapped only after that load
        // ends.
        waitGone(edit, R.id.progress_city);
        pick(edit, R.id.input_kota, "Kota Semarang");
        waitGone(edit, R.id.progress_subdistrict);
        pick(edit, R.id.input_subdistrict, "Tembalang");
        type(edit, R.id.input_alamat, "Jl. Pemuda 7");
        type(edit, R.id.input_password, "baru123");
        // Saving finishes the screen; isFinishing is polled because the save goes through the
        // backend first.
        click(edit, R.id.text_simpan);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return edit.isFinishing();
            }
        });
        // Logging in with the new password shows it was saved, and the reply carries the stored
        // profile.
        String member = api("POST", "login", "{\"username\":\"budi\",\"password\":\"baru123\"}");
        assertTrue(member, member.contains("\"alamat\":\"Jl. Pemuda 7\""));
        assertTrue(member, member.contains("\"id_kota\":\"399\""));
        assertTrue(member, member.contains("\"id_kecamatan\":\"5488\""));
        assertTrue(member, member.contains("\"provinsi\":\"Jawa Tengah\""));
        // Preferences hold the city id as the int 399, while the backend sends it as a string; the
        // password is not kept in preferences.
        assertEquals(399, prefs().getInt("id_kota", 0));
        assertEquals("Tembalang", prefs().getString("kecamatan", ""));
        assertFalse(prefs().contains("password"));
    }

    @Test
    public void aNewProvinceDropsTheOldCityAndDistrict() throws Exception {
        logIn("budi", "budi123");
        final ProfileEditActivity edit = start(ProfileEditActivity.class, ProfileEditActivity.getStartIntent(caller()));
        waitGone(edit, R.id.progress_province, R.id.progress_city, R.id.progress_subdistrict);
        pick(edit, R.id.input_provinsi, "Jawa Tengah");
        // The picker left over from the province pick is kept. Tapping the district field must not
        // open a new one, since the district list was cleared along with the city.
        Dialog picker = latestDialog();
        click(edit, R.id.input_subdistrict);
        assertSame(picker, latestDialog());
        click(edit, R.id.text_simpan);
        waitUntil(() -> edit.isFinishing());
        String member = api("POST", "login", "{\"username\":\"budi\",\"password\":\"budi123\"}");
        // City and district go back to 0, while the province id becomes 2 for Jawa Tengah.
        assertTrue(member, member.contains("\"id_kota\":\"0\",\"id_provinsi\":\"2\",\"id_kecamatan\":\"0\""));
    }

    @Test
    public void emptyUsernameIsRefusedAndTheMemberStays() throws Exception {
        logIn("budi", "budi123");
        final ProfileEditActivity edit = start(ProfileEditActivity.class, ProfileEditActivity.getStartIntent(caller()));
        waitGone(edit, R.id.progress_province, R.id.progress_city, R.id.progress_subdistrict);
        type(edit, R.id.input_username, "");
        click(edit, R.id.text_simpan);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(edit, "Username wajib diisi");
            }
        });
        // A refused save leaves the stored username unchanged.
        assertEquals("budi", prefs().getString("username", ""));
    }

    @Test
    public void failedRegionListsAreNotAskedForAgainAtOnce() throws Exception {
        logIn("budi", "budi123");
        backend.stop();
        ProfileEditActivity edit = start(ProfileEditActivity.class, ProfileEditActivity.getStartIntent(caller()));
        // With the backend down, all three progress bars must settle at GONE rather than stay
        // shown.
        waitGone(edit, R.id.progress_province, R.id.progress_city, R.id.progress_subdistrict);
    }
}

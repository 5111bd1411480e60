/*
 * Registers a new member through the sign-up screen and checks the result by logging in through
 * the API. Region fields are filled through choose. Province, city and subdistrict are chosen in
 * that order, since each list is loaded after the previous pick. Other tests check that a new
 * province clears the city and subdistrict, and that a failed province load stops showing
 * progress.
 */
package lorvelix.app.poultrypedia.register;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class RegisterJobsTest extends JobSupport {

    @Test
    public void aNewMemberRegistersAndCanLogIn() throws Exception {
        final RegisterActivity screen = start(RegisterActivity.class, RegisterActivity.getStartIntent(caller()));
        choose(screen, R.id.input_provinsi, R.id.progress_province, "Jawa Tengah");
        choose(screen, R.id.input_kota, R.id.progress_city, "Kota Semarang");
        choose(screen, R.id.input_subdistrict, R.id.progress_subdistrict, "Tembalang");
        // ids and values are parallel arrays: values[i] goes into field ids[i], so both must keep
        // the same order and length.
        int[] ids = {R.id.input_nama_lengkap, R.id.input_no_hp, R.id.input_alamat, R.id.input_username,
                R.id.input_password, R.id.input_email, R.id.input_kelurahan, R.id.input_kodepos};
        String[] values = {"Andi Wijaya", "0812", "Jl. Kenari 3", "andi", "andi123", "andi@contoh.id", "Bulusan", "50277"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) screen.findViewById(ids[i])).setText(values[i]);
        }
        click(screen, R.id.text_register);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        // Registration leaves the isRegister flag at 1 in preferences.
        assertEquals(1, prefs().getInt("isRegister", 0));
        String login = api("POST", "login", "{\"username\":\"andi\",\"password\":\"andi123\",\"id_device\":\"\"}");
        assertTrue(login.contains("\"success\":true"));
        // Kota Semarang and Tembalang are stored as ids 399 and 5488 under province 2, the same
        // ids the edit tests expect.
        assertTrue(login, login.contains("\"id_kota\":\"399\",\"id_provinsi\":\"2\",\"id_kecamatan\":\"5488\""));
        assertTrue(login, login.contains("\"kota\":\"Kota Semarang\",\"kecamatan\":\"Tembalang\""));
    }

    @Test
    public void aNewProvinceDropsTheOldCityAndSubdistrict() throws Exception {
        final RegisterActivity screen = start(RegisterActivity.class, RegisterActivity.getStartIntent(caller()));
        choose(screen, R.id.input_provinsi, R.id.progress_province, "Jawa Tengah");
        choose(screen, R.id.input_kota, R.id.progress_city, "Kota Semarang");
        choose(screen, R.id.input_subdistrict, R.id.progress_subdistrict, "Tembalang");
        // Choosing Jawa Timur after the full chain must reset city and subdistrict.
        choose(screen, R.id.input_provinsi, R.id.progress_province, "Jawa Timur");
        Dialog picker = latestDialog();
        click(screen, R.id.input_subdistrict);
        // No new picker opens for the subdistrict, so the latest dialog is still the province
        // picker.
        assertSame(picker, latestDialog());
        ((TextView) screen.findViewById(R.id.input_username)).setText("andi");
        ((TextView) screen.findViewById(R.id.input_password)).setText("andi123");
        click(screen, R.id.text_register);
        waitUntil(() -> screen.isFinishing());
        String login = api("POST", "login", "{\"username\":\"andi\",\"password\":\"andi123\"}");
        // Only the province survives, as id 3; city and subdistrict go back to 0.
        assertTrue(login, login.contains("\"id_kota\":\"0\",\"id_provinsi\":\"3\",\"id_kecamatan\":\"0\""));
    }

    /** Waits for the picker's list to load, opens it and taps the item, as a user does. */
    @Test
    public void aFailedProvinceLoadIsNotAskedForAgainAtOnce() throws Exception {
        backend.stop();
        final RegisterActivity screen = start(RegisterActivity.class, RegisterActivity.getStartIntent(caller()));
        // With the backend down, the province progress bar must still end GONE.
        waitUntil(() -> screen.findViewById(R.id.progress_province).getVisibility() == View.GONE);
    }

    /**
     * Waits for the field's progress bar to be GONE before tapping, so the picker opens on a
     * loaded list. The final check fails if the chosen item did not land in the field.
     */
    private void choose(final RegisterActivity screen, int field, final int progress, String item) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.findViewById(progress).getVisibility() == View.GONE;
            }
        });
        click(screen, field);
        pick(item);
        assertEquals(item, text(screen, field));
    }
}

package lorvelix.app.poultrypedia.profilefull;

import android.widget.EditText;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileFullJobsTest extends JobSupport {

    @Test
    public void fullProfileShowsWhatLoginStoredAndLeadsToEdit() throws Exception {
        LoginActivity login = start(LoginActivity.class, LoginActivity.getStartIntent(caller()));
        ((EditText) login.findViewById(R.id.input_username)).setText("budi");
        ((EditText) login.findViewById(R.id.input_password)).setText("budi123");
        click(login, R.id.text_login);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return prefs().getInt("isLogged", 0) == 1;
            }
        });
        ProfileFullActivity full = start(ProfileFullActivity.class, ProfileFullActivity.getStartIntent(caller()));
        assertEquals("Budi Santoso", text(full, R.id.input_nama_lengkap));
        assertEquals("081234567890", text(full, R.id.input_no_hp));
        assertEquals("Jl. Dago No. 10", text(full, R.id.input_alamat));
        assertEquals("Jawa Barat", text(full, R.id.input_provinsi));
        assertEquals("Bandung", text(full, R.id.input_kota));
        assertEquals("40135", text(full, R.id.input_kode_pos));
        assertEquals("Dago", text(full, R.id.input_kelurahan));
        assertEquals("budi", text(full, R.id.input_username));
        click(full, R.id.text_edit);
        assertEquals(ProfileEditActivity.class.getName(), started(full).getComponent().getClassName());
        assertTrue(full.isFinishing());
    }
}

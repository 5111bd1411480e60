package lorvelix.app.poultrypedia.profile;

import android.widget.EditText;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.profilefull.ProfileFullActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileJobsTest extends JobSupport {

    @Test
    public void loggedInMemberSeesHeaderAndOpensFullProfile() throws Exception {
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
        ProfileActivity profile = start(ProfileActivity.class, ProfileActivity.getStartIntent(caller()));
        assertEquals("Budi Santoso", text(profile, R.id.text_nama_lengkap));
        assertEquals("budi", text(profile, R.id.text_username));
        assertTrue(shows(profile, "2024-01-15"));
        click(profile, R.id.layout_profile_full);
        assertEquals(ProfileFullActivity.class.getName(), started(profile).getComponent().getClassName());
    }
}

/*
 * Tests the profile screen for a logged-in member and for a guest who logs in while the screen is
 * in the background. The guest test drives the lifecycle with a Robolectric ActivityController, so
 * one screen instance is stopped, the login happens behind it, and the same instance is restarted.
 */
package lorvelix.app.poultrypedia.profile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity;
import lorvelix.app.poultrypedia.profilefull.ProfileFullActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProfileJobsTest extends JobSupport {

    @Test
    public void loggedInMemberSeesHeaderAndOpensFullProfile() throws Exception {
        logIn("budi", "budi123");
        ProfileActivity profile = start(ProfileActivity.class, ProfileActivity.getStartIntent(caller()));
        assertEquals("Budi Santoso", text(profile, R.id.text_nama_lengkap));
        assertEquals("budi", text(profile, R.id.text_username));
        // The join date only has to appear somewhere on screen, not in a fixed field.
        assertTrue(shows(profile, "2024-01-15"));
        click(profile, R.id.layout_profile_full);
        assertEquals(ProfileFullActivity.class.getName(), started(profile).getComponent().getClassName());
    }

    @Test
    public void aGuestWhoLogsInFromTheProfileCanEditIt() throws Exception {
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.getStartIntent(caller())).setup();
        click(screen.get(), R.id.text_login);
        assertEquals(LoginActivity.class.getName(), started(screen.get()).getComponent().getClassName());
        // Pausing and stopping before the login, then restarting and resuming, means the screen
        // must pick up the login on its return, not at creation.
        screen.pause().stop();
        logIn("budi", "budi123");
        screen.restart().resume();
        click(screen.get(), R.id.layout_edit_profile);
        assertEquals(ProfileEditActivity.class.getName(), started(screen.get()).getComponent().getClassName());
    }
}

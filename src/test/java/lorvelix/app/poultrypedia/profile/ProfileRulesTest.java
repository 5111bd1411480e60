/*
 * Checks who sees which parts of the profile screen. A guest sees the login and sign-up block, and
 * the edit and full-profile items open the not-logged-in dialog instead of a screen. An owner sees
 * owner items, while a member sees tracking. visibility is a short helper that reads one view's
 * visibility.
 */
package lorvelix.app.poultrypedia.profile;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ProfileRulesTest extends JobSupport {

    private int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void guestGetsLoginBlockAndGatedItemsShowTheNotLoggedInDialog() throws Exception {
        ProfileActivity profile = start(ProfileActivity.class, ProfileActivity.getStartIntent(caller()));
        assertTrue(shows(profile, "Login"));
        assertTrue(shows(profile, "Daftar"));
        assertEquals(View.GONE, visibility(profile, R.id.layout_data_user));
        click(profile, R.id.layout_edit_profile);
        // No screen is launched for a guest; the tap opens a dialog instead.
        assertNull(started(profile));
        assertTrue(latestDialog().isShowing());
        // Closing this dialog before the next tap means the dialog checked afterwards is showing
        // because of that tap.
        latestDialog().findViewById(R.id.text_close).performClick();
        click(profile, R.id.layout_profile_full);
        assertNull(started(profile));
        assertTrue(latestDialog().isShowing());
        // The login button in this dialog leads to the login screen.
        latestDialog().findViewById(R.id.text_login).performClick();
        assertEquals(LoginActivity.class.getName(), started(profile).getComponent().getClassName());
    }

    @Test
    public void ownerSeesOwnerItemsMemberSeesTrackingInstead() throws Exception {
        loggedInAs("owner", "owner");
        ProfileActivity owner = start(ProfileActivity.class, ProfileActivity.getStartIntent(caller()));
        assertEquals(View.VISIBLE, visibility(owner, R.id.layout_owner));
        assertEquals(View.GONE, visibility(owner, R.id.layout_tracking));
        assertEquals(View.GONE, visibility(owner, R.id.layout_tgl));
        // Logs in again as a member and starts a new screen; the owner's screen is not reused.
        loggedInAs("budi", "member");
        ProfileActivity member = start(ProfileActivity.class, ProfileActivity.getStartIntent(caller()));
        assertEquals(View.GONE, visibility(member, R.id.layout_owner));
        assertEquals(View.VISIBLE, visibility(member, R.id.layout_tracking));
        assertEquals(View.GONE, visibility(member, R.id.layout_user_login));
    }
}

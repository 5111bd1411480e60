package lorvelix.app.poultrypedia.profile;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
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
        assertTrue(shows(profile, "2024-01-15"));
        click(profile, R.id.layout_profile_full);
        assertEquals(ProfileFullActivity.class.getName(), started(profile).getComponent().getClassName());
    }
}

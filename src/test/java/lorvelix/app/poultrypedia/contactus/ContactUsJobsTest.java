package lorvelix.app.poultrypedia.contactus;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContactUsJobsTest extends JobSupport {

    @Test
    public void contactScreenListsTheContactEntries() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).create().get();
        ContactUsActivity contact = start(ContactUsActivity.class, ContactUsActivity.getStartIntent(caller));
        row(contact, R.id.list_help_item, 0);
        assertEquals(4, items(contact, R.id.list_help_item));
        assertTrue(shows(contact, "Telepon"));
        assertTrue(shows(contact, "(022) 555-0123"));
        assertTrue(shows(contact, "halo@tokounggas.id"));
    }
}

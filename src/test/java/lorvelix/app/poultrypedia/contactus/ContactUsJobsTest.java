/*
 * Jobs on the contact screen, opened from a bare FragmentActivity as caller. With the test backend
 * it lists its four contact entries. With a backend stub that answers every request with empty
 * data, the screen asks only once and ends its spinner with an empty list.
 */
package lorvelix.app.poultrypedia.contactus;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ContactUsJobsTest extends JobSupport {

    @Test
    public void contactScreenListsTheContactEntries() throws Exception {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).create().get();
        ContactUsActivity contact = start(ContactUsActivity.class, ContactUsActivity.getStartIntent(caller));
        // Fetching the first row makes the list lay out its rows before their texts are searched.
        row(contact, R.id.list_help_item, 0);
        assertEquals(4, items(contact, R.id.list_help_item));
        assertTrue(shows(contact, "Telepon"));
        assertTrue(shows(contact, "(022) 555-0123"));
        assertTrue(shows(contact, "halo@tokounggas.id"));
    }

    @Test
    public void anEmptyListIsAskedForOnce() throws Exception {
        // Every request is answered with empty lists, and the returned counter records how many
        // requests arrive.
        AtomicInteger asked = answerEveryRequestWith("{\"data\":[],\"detail\":[]}");
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).create().get();
        ContactUsActivity contact = start(ContactUsActivity.class, ContactUsActivity.getStartIntent(caller));
        waitUntil(() -> contact.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        // An empty answer must not trigger another request, so exactly one arrives.
        assertEquals(1, asked.get());
        assertEquals(0, items(contact, R.id.list_help_item));
    }
}

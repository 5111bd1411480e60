/*
 * Drives the help screens from the topic list to a topic's entries, checking the title, the entry
 * count and the texts shown. The second test builds two entry intents and starts only the first,
 * so the screen must show the topic that intent carries. The third answers every request with an
 * empty data array and counts the requests, expecting one request and an empty list.
 */
package lorvelix.app.poultrypedia.help;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.helpitem.HelpItemActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HelpJobsTest extends JobSupport {

    @Test
    public void topicTapShowsItsEntries() throws Exception {
        HelpActivity help = start(HelpActivity.class, HelpActivity.getStartIntent(caller()));
        row(help, R.id.list_help, 0).findViewById(R.id.text_title).performClick();
        HelpItemActivity item = start(HelpItemActivity.class, started(help));
        // The returned row is not used; the call is made before the toolbar title and the entry
        // count are read.
        row(item, R.id.list_help_item, 0);
        assertEquals("Cara Belanja", text(item, R.id.text_toolbar_title));
        assertEquals(3, items(item, R.id.list_help_item));
        assertTrue(shows(item, "Memilih produk"));
        assertTrue(shows(item, "Masuk dengan akun Anda, pilih alamat, kurir dan bank, lalu buat pesanan."));
    }

    @Test
    public void aTopicScreenKeepsItsOwnTopic() throws Exception {
        Intent first = HelpItemActivity.getStartIntent(caller(), "1", "Cara Belanja");
        // This intent is built and then dropped, and the screen started from the first intent must
        // still show topic "1" with its three entries.
        HelpItemActivity.getStartIntent(caller(), "2", "Pembayaran");
        HelpItemActivity item = start(HelpItemActivity.class, first);
        row(item, R.id.list_help_item, 0);
        assertEquals("Cara Belanja", text(item, R.id.text_toolbar_title));
        assertEquals(3, items(item, R.id.list_help_item));
    }

    @Test
    public void anEmptyListIsAskedForOnce() throws Exception {
        AtomicInteger asked = answerEveryRequestWith("{\"data\":[]}");
        HelpActivity help = start(HelpActivity.class, HelpActivity.getStartIntent(caller()));
        // The progress bar turning GONE marks the empty reply as handled, and only then are the
        // request count and the list size read.
        waitUntil(() -> help.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals(1, asked.get());
        assertEquals(0, items(help, R.id.list_help));
    }
}

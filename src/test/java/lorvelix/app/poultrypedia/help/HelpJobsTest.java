package lorvelix.app.poultrypedia.help;

import org.junit.Test;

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
        row(item, R.id.list_help_item, 0);
        assertEquals("Cara Belanja", text(item, R.id.text_toolbar_title));
        assertEquals(3, items(item, R.id.list_help_item));
        assertTrue(shows(item, "Memilih produk"));
        assertTrue(shows(item, "Masuk dengan akun Anda, pilih alamat, kurir dan bank, lalu buat pesanan."));
    }
}

package lorvelix.app.poultrypedia.help;

import android.content.Intent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
        row(item, R.id.list_help_item, 0);
        assertEquals("Cara Belanja", text(item, R.id.text_toolbar_title));
        assertEquals(3, items(item, R.id.list_help_item));
        assertTrue(shows(item, "Memilih produk"));
        assertTrue(shows(item, "Masuk dengan akun Anda, pilih alamat, kurir dan bank, lalu buat pesanan."));
    }

    @Test
    public void aTopicScreenKeepsItsOwnTopic() throws Exception {
        Intent first = HelpItemActivity.getStartIntent(caller(), "1", "Cara Belanja");
        HelpItemActivity.getStartIntent(caller(), "2", "Pembayaran");
        HelpItemActivity item = start(HelpItemActivity.class, first);
        row(item, R.id.list_help_item, 0);
        assertEquals("Cara Belanja", text(item, R.id.text_toolbar_title));
        assertEquals(3, items(item, R.id.list_help_item));
    }

    @Test
    public void anEmptyListIsAskedForOnce() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            asked.incrementAndGet();
            byte[] body = "{\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + empty.getAddress().getPort() + "/");
        HelpActivity help = start(HelpActivity.class, HelpActivity.getStartIntent(caller()));
        waitUntil(() -> help.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        empty.stop(0);
        assertEquals(1, asked.get());
        assertEquals(0, items(help, R.id.list_help));
    }
}

/*
 * Exercises the owner's report screen against the running backend. One test places an order
 * through the API, waits for the transaction count to show it, and checks that the product link
 * opens the product report. The other starts with the backend stopped and checks that try again
 * brings the report in once the backend is back.
 */
package lorvelix.app.poultrypedia.report;

import android.view.View;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.reportproduct.ReportProductActivity;

import static org.junit.Assert.assertEquals;

public class ReportJobsTest extends JobSupport {

    @Test
    public void reportCountsAnOrderJustPlaced() throws Exception {
        api("POST", "cart", "{\"id_member\":\"siti\",\"kode_barang\":\"VIT001\",\"jumlah\":1}");
        api("POST", "transaksi", "{\"kode_member\":\"siti\"}");
        loggedInAs("owner", "owner");
        final ReportActivity report = start(ReportActivity.class, ReportActivity.getStartIntent(caller()));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The count is compared as text, so the wait ends only when the screen shows
                // exactly "5", a total that includes the order placed above.
                return text(report, R.id.text_transaction).equals("5");
            }
        });
        assertEquals("2", text(report, R.id.text_total_member));
        click(report, R.id.text_lihat_produk);
        assertEquals(ReportProductActivity.class.getName(), started(report).getComponent().getClassName());
    }

    @Test
    public void aFailedLoadOffersTryAgain() throws Exception {
        loggedInAs("owner", "owner");
        backend.stop();
        ReportActivity report = start(ReportActivity.class, ReportActivity.getStartIntent(caller()));
        tryAgainOnceBackOnline(report);
        waitUntil(() -> report.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, report.findViewById(R.id.layout_no_connection).getVisibility());
    }
}

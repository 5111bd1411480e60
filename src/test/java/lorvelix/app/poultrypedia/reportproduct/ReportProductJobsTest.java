/*
 * Drives the owner's product report and the item list it opens, against the backend. The tests
 * cover tapping a category or the out-of-stock link, the title and codes the list shows, how it
 * pages, and what happens when a request fails or the screen is left. Each item screen is started
 * from the intent the report fired, so the tests also check what that intent carries.
 */
package lorvelix.app.poultrypedia.reportproduct;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ReportProductJobsTest extends JobSupport {

    @Test
    public void categoryTapListsItsProductsWithCodes() throws Exception {
        loggedInAs("owner", "owner");
        ReportProductActivity report = start(ReportProductActivity.class, ReportProductActivity.getStartIntent(caller()));
        // The first category row is Pakan Ternak, as the title asserted below shows. Tapping its
        // title fires the intent that the next line starts.
        row(report, R.id.list_category, 0).findViewById(R.id.text_title).performClick();
        ReportProductItemActivity item = start(ReportProductItemActivity.class, started(report));
        assertTrue(shows(row(item, R.id.list_product, 0), "Kode PKN001"));
        assertEquals("Kategori Pakan Ternak", text(item, R.id.text_toolbar_title));
        // The list fits, so it pages on to all 12 at once; the grid then asks for the rows after them.
        waitUntil(() -> items(item, R.id.list_product) == 12);
        click(item, R.id.layout_switch_layout);
        scrollToEnd(item, R.id.grid_product);
        // The grid still holds 12 after scrolling to its end, so asking for rows after the last
        // one adds nothing.
        assertEquals(12, items(item, R.id.grid_product));
    }

    @Test
    public void stockEmptyLinkOpensTheOutOfStockList() throws Exception {
        loggedInAs("owner", "owner");
        ReportProductActivity report = start(ReportProductActivity.class, ReportProductActivity.getStartIntent(caller()));
        click(report, R.id.text_stock_empty);
        ReportProductItemActivity item = start(ReportProductItemActivity.class, started(report));
        assertTrue(shows(row(item, R.id.list_product, 0), "Kode PKN006"));
        assertEquals("Daftar Barang Habis", text(item, R.id.text_toolbar_title));
        // The next page comes from the out-of-stock request too: nothing more is out of stock.
        scrollToEnd(item, R.id.list_product);
        assertEquals(1, items(item, R.id.list_product));
    }

    @Test
    public void aCategoryScreenKeepsItsOwnCategoryEvenWhenEmpty() throws Exception {
        loggedInAs("owner", "owner");
        Intent empty = ReportProductItemActivity.getStartIntent(caller(), 5, "Pakan Organik");
        // An intent built for another category between building and starting this one must not
        // change it: the title asserted below must still name Pakan Organik.
        ReportProductItemActivity.getStartIntent(caller(), 1, "Pakan Ternak");
        ReportProductItemActivity item = start(ReportProductItemActivity.class, empty);
        // The wait ends only on the empty layout, and the list must hold no rows.
        waitUntil(() -> item.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals("Kategori Pakan Organik", text(item, R.id.text_toolbar_title));
        assertEquals(0, items(item, R.id.list_product));
    }

    @Test
    public void tryAgainAfterAFailedPageAddsOnlyTheMissingRows() throws Exception {
        loggedInAs("owner", "owner");
        ReportProductItemActivity item = start(ReportProductItemActivity.class,
                ReportProductItemActivity.getStartIntent(caller(), 1, "Pakan Ternak"));
        waitUntil(() -> items(item, R.id.list_product) == 10);
        // Laying the rows out asks for the second page, which fails.
        backend.stop();
        row(item, R.id.list_product, 0);
        tryAgainOnceBackOnline(item);
        waitUntil(() -> item.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        // The first page gave 10 rows and 2 more make 12, so the retry added just the rows the
        // failed page would have brought.
        assertEquals(12, items(item, R.id.list_product));
    }

    @Test
    public void leavingTheScreenCancelsItsRequest() throws Exception {
        loggedInAs("owner", "owner");
        // The screen is left before the reply arrives. It must keep its progress bar and have no
        // category rows, so no late reply was applied to it.
        ReportProductActivity report = leaveBeforeReply(ReportProductActivity.class, ReportProductActivity.getStartIntent(caller()));
        assertEquals(View.VISIBLE, report.findViewById(R.id.progressbar).getVisibility());
        assertEquals(0, items(report, R.id.list_category));
    }

    @Test
    public void aFailedLoadOffersTryAgain() throws Exception {
        loggedInAs("owner", "owner");
        backend.stop();
        final ReportProductActivity report = start(ReportProductActivity.class, ReportProductActivity.getStartIntent(caller()));
        tryAgainOnceBackOnline(report);
        row(report, R.id.list_category, 0);
        assertEquals(View.GONE, report.findViewById(R.id.layout_no_connection).getVisibility());
    }
}

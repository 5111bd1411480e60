/*
 * Drives the product catalogue screen for category 1 through three journeys against the test
 * backend inherited from JobSupport. The first pages on scroll, then narrows the list by a
 * sub-category. The second recovers from a failed first load, and the third leaves the screen
 * before any reply arrives. Each test starts the activity with the same start intent and polls the
 * visible state rather than waiting on callbacks.
 */
package lorvelix.app.poultrypedia.productcatalog;

import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;

public class ProductCatalogJobsTest extends JobSupport {

    @Test
    public void catalogPagesOnThenFiltersBySubCategory() throws Exception {
        ProductCatalogActivity catalog = start(ProductCatalogActivity.class, ProductCatalogActivity.getStartIntent(caller(), 1));
        // Waiting for exactly the first 10 rows means the later scroll asks for the second page
        // rather than racing the first.
        waitUntil(() -> items(catalog, R.id.grid_product) == 10);
        // Scrolling to the end asks for offset 10: the last 2 of the 12 products are added below.
        scrollToEnd(catalog, R.id.grid_product);
        waitUntil(() -> items(catalog, R.id.grid_product) == 12);
        // The filter list loads on its own; the filter row is tapped only after its progress bar
        // is gone, so the picker has entries to choose from.
        waitUntil(() -> catalog.findViewById(R.id.progressbar_filter).getVisibility() == View.GONE);
        click(catalog, R.id.layout_filter);
        pick("Pakan Grower & Finisher");
        assertEquals("Pakan Grower & Finisher", text(catalog, R.id.text_filter));
        // Picking the sub-category replaces the 12 loaded rows with its 4 products instead of
        // adding them.
        waitUntil(() -> items(catalog, R.id.grid_product) == 4);
    }

    @Test
    public void aFailedLoadOffersTryAgain() throws Exception {
        // Stopping the backend before the start makes the first request fail. After
        // tryAgainOnceBackOnline, the test expects 10 rows and a hidden no-connection layout.
        backend.stop();
        ProductCatalogActivity catalog = start(ProductCatalogActivity.class, ProductCatalogActivity.getStartIntent(caller(), 1));
        tryAgainOnceBackOnline(catalog);
        waitUntil(() -> items(catalog, R.id.grid_product) == 10);
        assertEquals(View.GONE, catalog.findViewById(R.id.layout_no_connection).getVisibility());
    }

    @Test
    public void leavingTheScreenCancelsItsRequests() throws Exception {
        ProductCatalogActivity catalog = leaveBeforeReply(ProductCatalogActivity.class, ProductCatalogActivity.getStartIntent(caller(), 1));
        // Both progress bars stay visible and the grid stays empty, since no reply reached the
        // screen after it was left.
        assertEquals(View.VISIBLE, catalog.findViewById(R.id.progressbar).getVisibility());
        assertEquals(View.VISIBLE, catalog.findViewById(R.id.progressbar_filter).getVisibility());
        assertEquals(0, items(catalog, R.id.grid_product));
    }
}

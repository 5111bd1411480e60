/*
 * Opens an order's detail and checks the grid: row 0 is the payment header and each row after it
 * holds one item with its name, price and quantity. Further tests check that a later intent for
 * another invoice does not replace the first, and that an invoice showing the empty layout leaves
 * total_cart and the toolbar title alone. The last test checks recovery through try again after
 * the backend was down at start.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderCheckDetailJobsTest extends JobSupport {

    @Test
    public void anOrderShowsItsItemsBelowTheTransferHeader() throws Exception {
        loggedInAs("budi", "member");
        OrderCheckDetailActivity screen = start(OrderCheckDetailActivity.class,
                OrderCheckDetailActivity.getStartIntent(caller(), "INV240610-0001"));
        // Row 1 is the first item because row 0 holds the header, so three rows mean two items.
        View first = row(screen, R.id.grid_product, 1);
        assertEquals(3, items(screen, R.id.grid_product));
        assertTrue(shows(row(screen, R.id.grid_product, 0), "Metode Pembayaran: Transfer Bank"));
        assertTrue(shows(first, "Pakan Broiler Starter BR-1 50 kg"));
        // The price text uses dots to group thousands after "Rp ".
        assertTrue(shows(first, "Rp 385.000"));
        assertTrue(shows(first, "Jumlah : 2"));
        assertTrue(shows(row(screen, R.id.grid_product, 2), "Vitachick Vitamin Anak Ayam 250 g"));
    }

    @Test
    public void eachDetailShowsTheOrderItWasOpenedFor() throws Exception {
        loggedInAs("budi", "member");
        Intent first = OrderCheckDetailActivity.getStartIntent(caller(), "INV240610-0001");
        // An intent for another invoice is built and dropped; row 1 must still show an item of
        // INV240610-0001.
        OrderCheckDetailActivity.getStartIntent(caller(), "INV240618-0003");
        final OrderCheckDetailActivity screen = start(OrderCheckDetailActivity.class, first);
        // More than one row means items have loaded below the header.
        waitUntil(() -> items(screen, R.id.grid_product) > 1);
        assertTrue(shows(row(screen, R.id.grid_product, 1), "Pakan Broiler Starter BR-1 50 kg"));
    }

    @Test
    public void anOrderWithoutItemsLeavesTheCartCountAlone() throws Exception {
        loggedInAs("budi", "member");
        prefs().edit().putInt("total_cart", 3).apply();
        final OrderCheckDetailActivity screen = start(OrderCheckDetailActivity.class,
                OrderCheckDetailActivity.getStartIntent(caller(), "INV240701-0099"));
        // Once the empty layout shows, the stored cart count of 3 must be unchanged and the
        // toolbar must read "Detail Order".
        waitUntil(() -> screen.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals(3, prefs().getInt("total_cart", 0));
        assertEquals("Detail Order", text(screen, R.id.text_toolbar_title));
    }

    @Test
    public void aFailedLoadOffersTryAgain() throws Exception {
        loggedInAs("budi", "member");
        backend.stop();
        final OrderCheckDetailActivity screen = start(OrderCheckDetailActivity.class,
                OrderCheckDetailActivity.getStartIntent(caller(), "INV240610-0001"));
        tryAgainOnceBackOnline(screen);
        // Three rows, the header plus two items, as in the first test.
        waitUntil(() -> items(screen, R.id.grid_product) == 3);
        assertEquals(View.GONE, screen.findViewById(R.id.layout_no_connection).getVisibility());
    }
}

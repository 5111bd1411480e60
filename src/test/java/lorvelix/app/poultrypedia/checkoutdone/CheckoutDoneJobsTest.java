/*
 * Order summary jobs after checkout, opened with an invoice and a total string. The last three
 * digits of the total are shown apart as the unique code, and the rest as a rupiah amount. The
 * confirm link leads to the order check screen, and the split must survive a configuration change.
 */
package lorvelix.app.poultrypedia.checkoutdone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;

import static org.junit.Assert.assertEquals;

public class CheckoutDoneJobsTest extends JobSupport {

    @Test
    public void summaryShowsInvoiceAndTotalWithTheUniqueCodeApart() throws Exception {
        loggedInAs("budi", "member");
        CheckoutDoneActivity done = start(CheckoutDoneActivity.class,
                CheckoutDoneActivity.getStartIntent(caller(), "INV240701-0005", "192317"));
        assertEquals("INV240701-0005", text(done, R.id.text_invoice));
        // Given "192317", the last three digits "317" go to the unique-code view and the leading
        // "192" is shown as "Rp 192.".
        assertEquals("Rp 192.", text(done, R.id.text_total));
        assertEquals("317", text(done, R.id.text_unique));
        click(done, R.id.text_konfirmasi);
        assertEquals(OrderCheckActivity.class.getName(), started(done).getComponent().getClassName());
    }

    @Test
    public void aRotatedSummaryStillShowsTheSameTotal() throws Exception {
        loggedInAs("budi", "member");
        // buildActivity with setup and recreate stand in for a rotation, so the values must be
        // rebuilt from the intent after recreation.
        ActivityController<CheckoutDoneActivity> done = Robolectric.buildActivity(CheckoutDoneActivity.class,
                CheckoutDoneActivity.getStartIntent(caller(), "INV240701-0005", "192317")).setup();
        done.recreate();
        assertEquals("Rp 192.", text(done.get(), R.id.text_total));
        assertEquals("317", text(done.get(), R.id.text_unique));
    }
}

/*
 * Checkout review jobs for a member, opened through a long start intent whose arguments are passed
 * as the other screens pass them. The screen loads the member's cart from the backend and shows
 * its rows and total. The continue link leads to payment. Each screen keeps the values of the
 * intent it was opened with, and a failed cart load ends its spinner without a retry.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.checkpayment.CheckoutPaymentActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CheckoutReviewJobsTest extends JobSupport {

    @Test
    public void memberReviewsTheCartItemsAndTotal() throws Exception {
        loggedInAs("budi", "member");
        api("POST", "cart", "{\"id_member\":\"budi\",\"kode_barang\":\"PKN003\",\"jumlah\":2}");
        api("POST", "cart", "{\"id_member\":\"budi\",\"kode_barang\":\"VIT002\",\"jumlah\":1}");
        final CheckoutReviewActivity review = start(CheckoutReviewActivity.class, CheckoutReviewActivity
                .getStartIntent(caller(), 211000, "a", 0, 1, 0, 0, 0, 1, 20300, "", "", "", ""));
        waitUntil(() -> text(review, R.id.text_total_belanja).equals("Rp 211.000"));
        assertEquals(2, items(review, R.id.list_product));
        // Fetching the second row forces it to be laid out and bound before its product name is
        // searched for.
        row(review, R.id.list_product, 1);
        assertTrue(shows(review, "Elektrolit Anti Stres 250 g"));
        click(review, R.id.text_lanjutkan);
        assertEquals(CheckoutPaymentActivity.class.getName(), started(review).getComponent().getClassName());
    }

    @Test
    public void eachReviewKeepsTheAddressItWasOpenedWith() throws Exception {
        loggedInAs("budi", "member");
        Intent first = CheckoutReviewActivity.getStartIntent(caller(), 92000, "a", 0, 1, 1, 23, 318, 0, 10000,
                "Jl. Melati 2", "0822", "Sukamaju", "40111");
        // A second intent is built but never started; the first screen must still show its own
        // address, not values left over from this later call.
        CheckoutReviewActivity.getStartIntent(caller(), 0, "a", 0, 1, 0, 0, 0, 1, 0, "", "", "", "");
        assertEquals("Jl. Melati 2", text(start(CheckoutReviewActivity.class, first), R.id.text_alamat));
    }

    @Test
    public void aFailedCartLoadIsNotAskedForAgainAtOnce() throws Exception {
        loggedInAs("budi", "member");
        backend.stop();
        final CheckoutReviewActivity review = start(CheckoutReviewActivity.class, CheckoutReviewActivity
                .getStartIntent(caller(), 92000, "a", 0, 1, 0, 0, 0, 1, 10000, "", "", "", ""));
        // With the backend down the spinner must end in GONE and the list stay empty, rather than
        // the load being asked for again at once.
        waitUntil(() -> review.findViewById(R.id.progressbar_product).getVisibility() == View.GONE);
        assertEquals(0, items(review, R.id.list_product));
    }
}

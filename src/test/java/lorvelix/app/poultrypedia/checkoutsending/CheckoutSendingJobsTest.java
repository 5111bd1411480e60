/*
 * Jobs on the shipping address step of checkout. From the cart the member's default address is
 * offered and the step goes on to the review screen. The cart screen finishes when it hands over.
 * Each address step carries forward the total it was opened with, even after another start intent
 * has been built.
 */
package lorvelix.app.poultrypedia.checkoutsending;

import android.content.Intent;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.cart.CartActivity;
import lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CheckoutSendingJobsTest extends JobSupport {

    @Test
    public void memberKeepsTheDefaultAddressAndGoesToReview() throws Exception {
        loggedInAs("budi", "member");
        api("POST", "cart", "{\"id_member\":\"budi\",\"kode_barang\":\"PKN003\",\"jumlah\":1}");
        final CartActivity cart = start(CartActivity.class, CartActivity.getStartIntent(caller()));
        waitUntil(() -> items(cart, R.id.grid_product) == 1);
        click(cart, R.id.text_go_to_payment);
        Intent next = started(cart);
        assertEquals(CheckoutSendingActivity.class.getName(), next.getComponent().getClassName());
        // The cart is finished on handing over to the address step, so back from there does not
        // return to it.
        assertTrue(cart.isFinishing());
        CheckoutSendingActivity sending = start(CheckoutSendingActivity.class, next);
        // The member's default address is shown first, starting with its street and then the
        // kecamatan.
        assertTrue(text(sending, R.id.text_alamat).startsWith("Jl. Mawar 1, Kecamatan "));
        click(sending, R.id.text_lanjutkan);
        assertEquals(CheckoutReviewActivity.class.getName(), started(sending).getComponent().getClassName());
    }

    @Test
    public void eachAddressStepKeepsTheTotalItWasOpenedWith() throws Exception {
        loggedInAs("budi", "member");
        Intent first = CheckoutSendingActivity.getStartIntent(caller(), 92000, null, 0, 10000);
        // Building a second intent with a 5000 total must not change what the first one carries.
        CheckoutSendingActivity.getStartIntent(caller(), 5000, null, 0, 100);
        CheckoutSendingActivity sending = start(CheckoutSendingActivity.class, first);
        click(sending, R.id.text_lanjutkan);
        // The total from the first intent, 92000, is passed on to the review step under the
        // totalHarga extra.
        assertEquals(92000, started(sending).getIntExtra("totalHarga", 0));
    }
}

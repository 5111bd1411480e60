/*
 * Jobs on the list of a member's orders awaiting payment. The proof-of-payment link on a card
 * opens payment confirmation with the card's invoice filled in. When a card's view is reused for
 * an order whose transfer proof is already sent, the same link must open nothing. Orders are set
 * up directly on the backend before the member logs in.
 */
package lorvelix.app.poultrypedia.confirm;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConfirmJobsTest extends JobSupport {

    @Test
    public void anOrderAwaitingPaymentLeadsToItsConfirmation() throws Exception {
        loggedInAs("budi", "member");
        ConfirmActivity screen = start(ConfirmActivity.class, ConfirmActivity.getStartIntent(caller()));
        View order = row(screen, R.id.list_order, 0);
        // The seeded data holds one order awaiting payment for budi, with invoice INV240621-0004.
        assertEquals(1, items(screen, R.id.list_order));
        assertTrue(shows(order, "INV240621-0004"));
        order.findViewById(R.id.text_bukti_pembayaran).performClick();
        Intent next = started(screen);
        assertEquals(PaymentConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The invoice of the clicked card is passed on and shown in the confirmation screen's
        // invoice field.
        assertEquals("INV240621-0004", text(start(PaymentConfirmActivity.class, next), R.id.input_no_invoice));
    }

    @Test
    public void aRecycledCardOfAConfirmedOrderOpensNothing() throws Exception {
        api("POST", "cart", "{\"id_member\":\"budi\",\"kode_barang\":\"PKN003\",\"jumlah\":1}");
        // Posting a transaction turns the seeded cart into a new order, so the list holds two
        // orders.
        api("POST", "transaksi", "{\"kode_member\":\"budi\"}");
        // Sending a transfer proof for INV240621-0004 moves that order on, so its card has no
        // payment left to confirm.
        api("POST", "buktitransfer", "{\"member\":\"budi\",\"invoice\":\"INV240621-0004\",\"namarek\":\"BRI\","
                + "\"norek\":\"123\",\"jumlah\":1,\"tanggal\":\"1-7-2024\"}");
        loggedInAs("budi", "member");
        ConfirmActivity screen = start(ConfirmActivity.class, ConfirmActivity.getStartIntent(caller()));
        View card = row(screen, R.id.list_order, 0);
        // The new order's card (awaiting confirmation) is reused for the confirmed one.
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.list_order);
        // Rebinding the first card to position 1 fills it with the confirmed order, testing that a
        // reused view drops the earlier click behaviour.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(card), 1);
        assertTrue(shows(card, "INV240621-0004"));
        card.findViewById(R.id.text_bukti_pembayaran).performClick();
        // The link on the rebound card must start no screen.
        assertNull(started(screen));
    }
}

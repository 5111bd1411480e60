package lorvelix.app.poultrypedia.confirm;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConfirmJobsTest extends JobSupport {

    @Test
    public void anOrderAwaitingPaymentLeadsToItsConfirmation() throws Exception {
        loggedInAs("budi", "member");
        ConfirmActivity screen = start(ConfirmActivity.class, ConfirmActivity.getStartIntent(caller()));
        View order = row(screen, R.id.list_order, 0);
        assertEquals(1, items(screen, R.id.list_order));
        assertTrue(shows(order, "INV240621-0004"));
        order.findViewById(R.id.text_bukti_pembayaran).performClick();
        Intent next = started(screen);
        assertEquals(PaymentConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("INV240621-0004", text(start(PaymentConfirmActivity.class, next), R.id.input_no_invoice));
    }
}

/*
 * Posts a transfer proof for an invoice straight to the backend, then opens the order list as that
 * member. It checks that the waiting order's button reads as confirmed, has the flatGray
 * background and starts no screen when tapped.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class OrderCheckListRulesTest extends JobSupport {

    @Test
    public void aConfirmedOrdersButtonIsGreyAndDoesNothing() throws Exception {
        // The proof names INV240621-0004, the order expected in the first row of the status-1 page
        // below.
        api("POST", "buktitransfer", "{\"member\":\"budi\",\"invoice\":\"INV240621-0004\",\"namarek\":\"BRI\","
                + "\"norek\":\"123\",\"jumlah\":1,\"tanggal\":\"1-7-2024\"}");
        loggedInAs("budi", "member");
        final OrderCheckActivity screen = start(OrderCheckActivity.class, OrderCheckActivity.getStartIntent(caller()));
        View first = firstRow(screen, "id_status", 1, R.id.list_order);
        TextView button = (TextView) first.findViewById(R.id.text_bukti_pembayaran);
        assertEquals("Pembayaran Sudah Dikonfirmasi", button.getText().toString());
        // The background must be a ColorDrawable, or the cast throws.
        assertEquals(ContextCompat.getColor(screen, R.color.flatGray), ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        // idle() lets any click handler run, and started(screen) must still return null.
        idle();
        assertNull(started(screen));
    }
}

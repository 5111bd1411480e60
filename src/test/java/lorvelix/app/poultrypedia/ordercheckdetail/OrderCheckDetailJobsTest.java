package lorvelix.app.poultrypedia.ordercheckdetail;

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
        View first = row(screen, R.id.grid_product, 1);
        assertEquals(3, items(screen, R.id.grid_product));
        assertTrue(shows(row(screen, R.id.grid_product, 0), "Metode Pembayaran: Transfer Bank"));
        assertTrue(shows(first, "Pakan Broiler Starter BR-1 50 kg"));
        assertTrue(shows(first, "Rp 385.000"));
        assertTrue(shows(first, "Jumlah : 2"));
        assertTrue(shows(row(screen, R.id.grid_product, 2), "Vitachick Vitamin Anak Ayam 250 g"));
    }
}

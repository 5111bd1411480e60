package lorvelix.app.poultrypedia.ordercheck;

import android.support.design.widget.TabLayout;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.ordercheckdetail.OrderCheckDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OrderCheckJobsTest extends JobSupport {

    @Test
    public void ordersAreListedUnderTheirStatusTab() throws Exception {
        loggedInAs("budi", "member");
        OrderCheckActivity screen = start(OrderCheckActivity.class, OrderCheckActivity.getStartIntent(caller()));
        View waiting = firstRow(screen, "id_status", 1, R.id.list_order);
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tab_order);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Menunggu Pembayaran", tabs.getTabAt(0).getText().toString());
        assertTrue(shows(waiting, "INV240621-0004"));
        assertTrue(shows(waiting, "Konfirmasi Pembayaran"));

        tabs.getTabAt(3).select();
        View done = firstRow(screen, "id_status", 4, R.id.list_order);
        assertTrue(shows(done, "Pakan Broiler Starter BR-1 50 kg, Vitachick Vitamin Anak Ayam 250 g"));
        done.findViewById(R.id.layout_grid_product).performClick();
        assertEquals(OrderCheckDetailActivity.class.getName(), started(screen).getComponent().getClassName());
    }
}

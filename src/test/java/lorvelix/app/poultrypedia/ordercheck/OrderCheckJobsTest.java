package lorvelix.app.poultrypedia.ordercheck;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import java.util.concurrent.Callable;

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
        View waiting = firstOrder(screen, 1);
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tab_order);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Menunggu Pembayaran", tabs.getTabAt(0).getText().toString());
        assertTrue(shows(waiting, "INV240621-0004"));
        assertTrue(shows(waiting, "Konfirmasi Pembayaran"));

        tabs.getTabAt(3).select();
        View done = firstOrder(screen, 4);
        assertTrue(shows(done, "Pakan Broiler Starter BR-1 50 kg, Vitachick Vitamin Anak Ayam 250 g"));
        done.findViewById(R.id.layout_grid_product).performClick();
        assertEquals(OrderCheckDetailActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    /** Lays the screen out (no frames are drawn here) until the tab of the status shows its first order. */
    private View firstOrder(final OrderCheckActivity screen, final int idStatus) throws Exception {
        final RecyclerView[] list = new RecyclerView[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View decor = screen.getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 1080, 1920);
                for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
                    if (page.getArguments().getInt("id_status") == idStatus) {
                        list[0] = (RecyclerView) page.getView().findViewById(R.id.list_order);
                    }
                }
                return list[0].getChildCount() > 0;
            }
        });
        return list[0].getChildAt(0);
    }
}

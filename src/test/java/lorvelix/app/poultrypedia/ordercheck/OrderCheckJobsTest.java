/*
 * Checks the member's order screen. It expects four status tabs, a waiting order with its confirm
 * button, and a finished order whose product grid opens the detail screen. It also checks recovery
 * after the backend was down at start, and that failed tab lists are not fetched again without a
 * tap. firstPage lays the window out at a fixed size, then returns the view of the fragment whose
 * id_status argument is 1, or null.
 */
package lorvelix.app.poultrypedia.ordercheck;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
        // The row comes from the page with id_status 1, the first tab titled Menunggu Pembayaran.
        View waiting = firstRow(screen, "id_status", 1, R.id.list_order);
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tab_order);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Menunggu Pembayaran", tabs.getTabAt(0).getText().toString());
        assertTrue(shows(waiting, "INV240621-0004"));
        assertTrue(shows(waiting, "Konfirmasi Pembayaran"));

        // Tab index 3 is the fourth tab, whose page carries id_status 4; its first row lists both
        // product names joined by a comma.
        tabs.getTabAt(3).select();
        View done = firstRow(screen, "id_status", 4, R.id.list_order);
        assertTrue(shows(done, "Pakan Broiler Starter BR-1 50 kg, Vitachick Vitamin Anak Ayam 250 g"));
        // A tap on the row's product grid must start OrderCheckDetailActivity.
        done.findViewById(R.id.layout_grid_product).performClick();
        assertEquals(OrderCheckDetailActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void aFailedStatusLoadOffersTryAgain() throws Exception {
        loggedInAs("budi", "member");
        // The backend is down before the screen starts, so its first load fails; after the retry,
        // the waiting order and all four tabs must be present.
        backend.stop();
        final OrderCheckActivity screen = start(OrderCheckActivity.class, OrderCheckActivity.getStartIntent(caller()));
        tryAgainOnceBackOnline(screen);
        assertTrue(shows(firstRow(screen, "id_status", 1, R.id.list_order), "INV240621-0004"));
        assertEquals(4, ((TabLayout) screen.findViewById(R.id.tab_order)).getTabCount());
    }

    /** The first tab's page, once the screen is laid out. */
    private View firstPage(OrderCheckActivity screen) {
        // Measuring and laying out at 1080 by 1920 gives the pager a size so that its page
        // fragments exist before the fragment manager is searched.
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // getArguments() is read without a null check, so every fragment in the manager must
            // carry arguments.
            if (page.getArguments().getInt("id_status") == 1) {
                return page.getView();
            }
        }
        return null;
    }

    @Test
    public void aFailedOrderListIsNotAskedForAgainAtOnce() throws Exception {
        loggedInAs("budi", "member");
        ActivityController<OrderCheckActivity> controller = Robolectric.buildActivity(OrderCheckActivity.class,
                OrderCheckActivity.getStartIntent(caller())).create();
        // Only create() has run, and the one-second sleep lets the statuses arrive before the
        // backend stops.
        Thread.sleep(1000);
        // The statuses are in; the lists of the tabs fail.
        backend.stop();
        final OrderCheckActivity screen = controller.start().postCreate(null).resume().visible().get();
        // The first page's progress bar turning GONE shows that its list request has failed.
        waitUntil(() -> firstPage(screen).findViewById(R.id.progressbar).getVisibility() == View.GONE);
        startBackend();
        // Forty rounds of idle() and 50 ms give about two seconds with the backend up; an empty
        // adapter afterwards shows the list was not fetched again by itself.
        for (int i = 0; i < 40; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(0, ((RecyclerView) firstPage(screen).findViewById(R.id.list_order)).getAdapter().getItemCount());
    }
}

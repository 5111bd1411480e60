/*
 * Exercises MainActivity and the home page inside it: new product rows, the flash promo list and
 * countdown, opening a product or login, the exit dialog, the action bar, recovery after a failed
 * section, dropped replies after destroy, and the end of the slideshow's timer thread. Several
 * tests split the lifecycle with Robolectric's ActivityController, running create() alone,
 * sleeping so the first requests can be answered and then stopping the backend so later requests
 * fail. Timing rests on Thread.sleep and idle() rounds, so the delays are part of what is checked.
 */
package lorvelix.app.poultrypedia.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.home.homefragment.HomeActivity;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeJobsTest extends JobSupport {

    @Test
    public void homePageShowsTheNewProducts() throws Exception {
        final MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return items(main, R.id.list_product) > 0;
            }
        });
        // The returned row is not used; the call is made before the product name is looked for.
        row(main, R.id.list_product, 0);
        assertTrue(shows(main, "Pakan Puyuh Petelur 10 kg"));
    }

    @Test
    public void aRefusedCartCountIsNotAskedForAgainAtOnce() throws Exception {
        // A count the app can't read fails the cart request; every other reply is an empty list.
        AtomicInteger asked = answerEveryRequestWith("{\"data\":[],\"jumlah\":{}}");
        start(MainActivity.class, MainActivity.getStartIntent(caller()));
        // The home page asks once the categories are in; then every section has had its reply.
        for (int i = 0; i < 2; i++) {
            Thread.sleep(1000);
            idle();
        }
        // The count taken after two one-second rounds is the baseline, and one more second must
        // add no request.
        int settled = asked.get();
        Thread.sleep(1000);
        idle();
        assertEquals(settled, asked.get());
    }

    @Test
    public void flashPromoShowsItsItemsAndCountdown() throws Exception {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        // The sale ends 21600 s after the backend starts: the timer shows hh:mm:ss from 06:00:00 down.
        waitUntil(() -> text(main, R.id.text_timer).matches("0[56]:[0-5]\\d:[0-5]\\d"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_flash_promo).getVisibility());
        assertEquals(4, items(main, R.id.list_flash));
    }

    @Test
    public void newProductCardOpensItsDetail() throws Exception {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        // Clicking the first card must fire an intent that started(main) returns; its target class
        // is checked, then the same intent starts the detail screen.
        row(main, R.id.list_product, 0).performClick();
        Intent detail = started(main);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The newest product (tgl_masuk 2024-06-22) comes first.
        ProductDetailActivity screen = start(ProductDetailActivity.class, detail);
        waitUntil(() -> text(screen, R.id.text_product_name).equals("DOC Broiler Grade A (Box 100 Ekor)"));
    }

    @Test
    public void guestAccountItemOpensLogin() {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        // The handler is called directly with the menu item, and no loggedInAs call is made, so
        // the activity runs without a stored login.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.akun_saya));
        assertEquals(LoginActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeavingAndCancelStays() {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        main.onBackPressed();
        // latestDialog() must return the dialog that onBackPressed opened; cancelling it hides it
        // and leaves the activity running.
        Dialog exit = latestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.text_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void theToolbarIsTheActionBar() {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        assertNotNull(main.getSupportActionBar());
    }

    @Test
    public void aFailedHomeSectionOffersTryAgain() throws Exception {
        // The categories come in, then the device goes offline before the home page asks for its
        // rows.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(caller())).create();
        // Only create() has run at this point, so the one-second sleep lets the categories arrive
        // before the backend stops and the later requests fail.
        Thread.sleep(1000);
        backend.stop();
        MainActivity main = screen.start().resume().visible().get();
        waitUntil(() -> main.findViewById(R.id.layout_no_connection_new).getVisibility() == View.VISIBLE);
        // Once the no-connection layout shows, the section's progress bar must be hidden.
        assertEquals(View.GONE, main.findViewById(R.id.progressbar_new_product).getVisibility());
        // The backend is restarted before the retry click so the retried request can succeed and
        // row 0 can be found.
        startBackend();
        click(main, R.id.text_try_again_new);
        row(main, R.id.list_product, 0);
        assertEquals(View.GONE, main.findViewById(R.id.layout_no_connection_new).getVisibility());
    }

    @Test
    public void leavingTheScreenCancelsItsRequests() throws Exception {
        MainActivity left = leaveBeforeReply(MainActivity.class, MainActivity.getStartIntent(caller()));
        // A visible progress bar and no tabs show that the left activity never applied a reply.
        assertEquals(View.VISIBLE, left.findViewById(R.id.progressbar).getVisibility());
        assertEquals(0, ((TabLayout) left.findViewById(R.id.tab_main)).getTabCount());
        // A home page, built as MainPagerAdapter builds it, is left after it has asked for its
        // rows, before it takes their replies.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(caller())).setup();
        HomeActivity home = new HomeActivity();
        Bundle arg = new Bundle();
        arg.putString("username", "");
        home.setArguments(arg);
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The progress bar is kept as a reference so it can still be checked after the activity is
        // destroyed.
        View newRowLoading = home.getView().findViewById(R.id.progressbar_new_product);
        Thread.sleep(1000);
        // The activity is destroyed before idle(), so any reply that has already arrived is only
        // handled after destroy; the bar must still be visible.
        screen.destroy();
        idle();
        assertEquals(View.VISIBLE, newRowLoading.getVisibility());
    }

    /**
     * Collects the live threads whose names start with "Timer-", the prefix java.util.Timer gives
     * its unnamed threads, so that comparing sets taken before and after startup isolates the new
     * timer.
     */
    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }

    @Test
    public void leavingTheHomePageEndsItsSlideshowTimer() throws Exception {
        Set<Thread> before = timerThreads();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(caller())).setup();
        // The circle indicator turning visible is taken as the sign that the slideshow has
        // started.
        waitUntil(() -> screen.get().findViewById(R.id.circle_indicator).getVisibility() == View.VISIBLE);
        Set<Thread> slideshow = timerThreads();
        slideshow.removeAll(before);
        // Timer threads that were running before startup are removed, and exactly one new thread
        // must remain.
        assertEquals(1, slideshow.size());
        screen.pause().stop().destroy();
        // The new timer thread must stop after pause, stop and destroy; the test polls isAlive()
        // rather than joining the thread.
        waitUntil(() -> !slideshow.iterator().next().isAlive());
    }
}

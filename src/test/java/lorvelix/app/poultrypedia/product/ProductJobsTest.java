/*
 * Exercises the product screens. The tests cover the main screen's category tabs, the drawer entry
 * into ProductActivity, a first tab of ten products plus a see-all cell that opens the catalog,
 * and recovery of a tab that failed offline. They also check that replies are dropped after
 * destroy, both for the activity and for a tab fragment added by hand. firstTab takes the first
 * fragment in the support fragment manager as the first tab.
 */
package lorvelix.app.poultrypedia.product;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.product.productlist.ProductListFragment;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductJobsTest extends JobSupport {

    @Test
    public void categoryTabsShowTenProductsThenSeeAllOpensTheCatalog() throws Exception {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        TabLayout mainTabs = (TabLayout) main.findViewById(R.id.tab_main);
        waitUntil(() -> mainTabs.getTabCount() == 5);
        // The first category sits at index 1 of the main tabs.
        assertEquals("Pakan Ternak", mainTabs.getTabAt(1).getText().toString());
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        // The drawer's category item is called directly and must start ProductActivity.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.category));
        ProductActivity shop = start(ProductActivity.class, started(main));
        TabLayout tabs = (TabLayout) shop.findViewById(R.id.tab_product);
        // Category 1 holds 12 products: the first tab lists 10 and a "see all" cell.
        waitUntil(() -> tabs.getTabCount() == 4 && items(shop, R.id.grid_product) == 11);
        assertEquals("Pakan Ternak", tabs.getTabAt(0).getText().toString());
        // Index 10 is the cell after the ten products, the see-all cell.
        View seeAll = row(shop, R.id.grid_product, 10);
        assertTrue(shows(seeAll, "Lihat Semua"));
        seeAll.performClick();
        ProductCatalogActivity catalog = start(ProductCatalogActivity.class, started(shop));
        // The catalog must show exactly ten items.
        waitUntil(() -> items(catalog, R.id.grid_product) == 10);
    }

    private static View firstTab(ProductActivity shop) {
        // Relies on the first tab's fragment being first in the manager's list; a fragment added
        // earlier would be returned instead.
        return shop.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void aFailedTabOffersTryAgain() throws Exception {
        // The categories come in, then the device goes offline before the tabs ask for their
        // products.
        ActivityController<ProductActivity> screen = Robolectric.buildActivity(ProductActivity.class, ProductActivity.getStartIntent(caller())).create();
        // Only create() has run, and the sleep lets the categories arrive before the backend
        // stops, so the tab requests fail.
        Thread.sleep(1000);
        backend.stop();
        ProductActivity shop = screen.start().resume().visible().get();
        waitUntil(() -> firstTab(shop).findViewById(R.id.layout_no_connection).getVisibility() == View.VISIBLE);
        // The tab's progress bar must be hidden while the no-connection layout shows.
        assertEquals(View.GONE, firstTab(shop).findViewById(R.id.progressbar).getVisibility());
        startBackend();
        firstTab(shop).findViewById(R.id.text_try_again).performClick();
        // Eleven items after the retry: ten products plus the see-all cell.
        waitUntil(() -> ((RecyclerView) firstTab(shop).findViewById(R.id.grid_product)).getAdapter().getItemCount() == 11);
        assertEquals(View.GONE, firstTab(shop).findViewById(R.id.layout_no_connection).getVisibility());
    }

    @Test
    public void leavingTheScreenCancelsItsRequests() throws Exception {
        ProductActivity left = leaveBeforeReply(ProductActivity.class, ProductActivity.getStartIntent(caller()));
        // A visible progress bar and no tabs show that the left activity never applied a reply.
        assertEquals(View.VISIBLE, left.findViewById(R.id.progressbar).getVisibility());
        assertEquals(0, ((TabLayout) left.findViewById(R.id.tab_product)).getTabCount());
        // A tab, built as ProductPagerAdapter builds it, is left after it has asked for its
        // products, before it takes their reply.
        ActivityController<ProductActivity> screen = Robolectric.buildActivity(ProductActivity.class, ProductActivity.getStartIntent(caller())).setup();
        ProductListFragment tab = new ProductListFragment();
        Bundle arg = new Bundle();
        arg.putInt("id_category", 1);
        tab.setArguments(arg);
        // commitNow attaches the tab at once, so its view can be read on the next line.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View tabLoading = tab.getView().findViewById(R.id.progressbar);
        Thread.sleep(1000);
        // The activity is destroyed before idle(), so any reply that has already arrived is only
        // handled after destroy; the tab's bar must stay visible.
        screen.destroy();
        idle();
        assertEquals(View.VISIBLE, tabLoading.getVisibility());
    }
}

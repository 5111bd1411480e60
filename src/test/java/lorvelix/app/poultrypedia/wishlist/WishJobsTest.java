/*
 * Exercises a member's wishlist screen against the backend. It covers removing an item after
 * confirming and buying an item into the cart while it stays on the wishlist. It also covers the
 * popup showing again on a second buy, and a failing load and a failing buy while the backend is
 * down.
 */
package lorvelix.app.poultrypedia.wishlist;

import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WishJobsTest extends JobSupport {

    /**
     * Logs in as budi and puts PKN003 and VIT002 on the wishlist through the API. It then opens
     * the screen and asks for the second grid row, so both items are laid out.
     */
    private WishListActivity open() throws Exception {
        loggedInAs("budi", "member");
        for (String kode : new String[]{"PKN003", "VIT002"}) {
            api("POST", "wishlist", "{\"id_member\":\"budi\",\"kode_barang\":\"" + kode + "\",\"jumlah\":1}");
        }
        WishListActivity wish = start(WishListActivity.class, WishListActivity.getStartIntent(caller()));
        row(wish, R.id.grid_product, 1);
        assertTrue(shows(wish, "Elektrolit Anti Stres 250 g"));
        return wish;
    }

    @Test
    public void memberRemovesAWishlistItem() throws Exception {
        final WishListActivity wish = open();
        row(wish, R.id.grid_product, 0).findViewById(R.id.text_delete_cart).performClick();
        // The delete opens a confirm dialog, and its OK button sends the removal.
        latestDialog().findViewById(R.id.text_ok).performClick();
        waitUntil(() -> items(wish, R.id.grid_product) == 1);
        // The backend's wishlist for budi must no longer list PKN003, the item in the first row.
        assertFalse(api("GET", "wishlist/budi", null).contains("PKN003"));
    }

    @Test
    public void beliSekarangAddsTheItemToTheCart() throws Exception {
        final WishListActivity wish = open();
        row(wish, R.id.grid_product, 1).findViewById(R.id.text_beli_sekarang).performClick();
        waitUntil(() -> prefs().getInt("total_cart", 0) == 1);
        assertTrue(api("GET", "cart/budi", null).contains("\"kode_barang\":\"VIT002\""));
        // Buying adds the item to the cart but leaves both items on the wishlist.
        assertEquals(2, items(wish, R.id.grid_product));
    }

    @Test
    public void aSecondBuyShowsThePopupAgain() throws Exception {
        final WishListActivity wish = open();
        final View popup = wish.findViewById(R.id.layout_popup);
        row(wish, R.id.grid_product, 1).findViewById(R.id.text_beli_sekarang).performClick();
        // The wait also needs the popup's animation to have finished, so the second buy starts
        // from a settled popup.
        waitUntil(() -> prefs().getInt("total_cart", 0) == 1 && popup.getAnimation() == null);
        row(wish, R.id.grid_product, 0).findViewById(R.id.text_beli_sekarang).performClick();
        // The popup must be fully visible again after the second buy, not left hidden by the first
        // one's animation.
        stepUntil(() -> prefs().getInt("total_cart", 0) == 2);
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals(1f, popup.getAlpha(), 0f);
    }

    @Test
    public void offlineTheListOffersTryAgainAndAFailedBuyClosesItsLoading() throws Exception {
        loggedInAs("budi", "member");
        backend.stop();
        final WishListActivity wish = start(WishListActivity.class, WishListActivity.getStartIntent(caller()));
        waitUntil(() -> wish.findViewById(R.id.layout_no_connection).getVisibility() == View.VISIBLE);
        // The backend is restarted and given a wishlist item before try again, so the retried load
        // has a row to show.
        startBackend();
        api("POST", "wishlist", "{\"id_member\":\"budi\",\"kode_barang\":\"PKN003\",\"jumlah\":1}");
        click(wish, R.id.text_try_again);
        View row = row(wish, R.id.grid_product, 0);
        assertEquals(View.GONE, wish.findViewById(R.id.layout_no_connection).getVisibility());
        backend.stop();
        row.findViewById(R.id.text_beli_sekarang).performClick();
        waitUntil(() -> wish.findViewById(R.id.layout_no_connection).getVisibility() == View.VISIBLE);
        // The failed buy must close its loading dialog and bring back the no connection layout.
        assertFalse(wish.materialDialog.isShowing());
    }
}

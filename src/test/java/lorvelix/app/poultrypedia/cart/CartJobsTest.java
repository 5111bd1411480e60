/*
 * Cart jobs for a logged-in member and for a guest, with items seeded straight into the backend
 * before the cart screen opens. Each test acts on the first grid row through a dialog and waits
 * for the total to settle. It then checks the screen's total, the saved badge count or row count,
 * and the cart the backend stores.
 */
package lorvelix.app.poultrypedia.cart;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CartJobsTest extends JobSupport {

    /**
     * Seeds the backend cart for the given member or device id without going through the UI.
     */
    private void put(String id, String kode, int jumlah) throws Exception {
        api("POST", "cart", "{\"id_member\":\"" + id + "\",\"kode_barang\":\"" + kode + "\",\"jumlah\":" + jumlah + "}");
    }

    @Test
    public void memberChangesAQuantity() throws Exception {
        loggedInAs("budi", "member");
        put("budi", "PKN003", 1);
        final CartActivity cart = start(CartActivity.class, CartActivity.getStartIntent(caller()));
        // The quantity layout on the row opens a picker dialog, and its "3" option sets the new
        // quantity.
        row(cart, R.id.grid_product, 0).findViewById(R.id.layout_jumlah).performClick();
        latestDialog().findViewById(R.id.text_3).performClick();
        // One PKN003 is 92.000, so three of them give the 276.000 total the wait is for.
        waitUntil(() -> text(cart, R.id.text_total).equals("Rp 276.000"));
        // The badge count saved in prefs follows the new quantity of 3 once the change is applied.
        assertEquals(3, prefs().getInt("total_cart", 0));
        assertTrue(api("GET", "cart/budi", null).contains("\"jumlah\":\"3\""));
    }

    @Test
    public void guestRemovesAnItem() throws Exception {
        // With no login, the cart is keyed by the device id held in prefs, so items are seeded
        // under dev1.
        prefs().edit().putString("idDevice", "dev1").apply();
        put("dev1", "PKN003", 1);
        put("dev1", "VIT002", 1);
        final CartActivity cart = start(CartActivity.class, CartActivity.getStartIntent(caller()));
        row(cart, R.id.grid_product, 0).findViewById(R.id.text_delete_cart).performClick();
        latestDialog().findViewById(R.id.text_ok).performClick();
        // Deleting PKN003 leaves only VIT002, so the total falls to its 27.000 price.
        waitUntil(() -> text(cart, R.id.text_total).equals("Rp 27.000"));
        assertEquals(1, items(cart, R.id.grid_product));
        assertFalse(api("GET", "cart/dev1", null).contains("PKN003"));
    }
}

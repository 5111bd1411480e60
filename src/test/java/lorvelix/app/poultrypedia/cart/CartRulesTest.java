/*
 * Rules of the cart screen for a guest with device id dev1, each test seeding items through
 * openWith. The cart count is taken from the backend, not from the stale badge value in prefs. An
 * empty cart shows its empty layout with a zero count. A quantity the server refuses leaves the
 * stored quantity alone, and checkout sends a guest to login.
 */
package lorvelix.app.poultrypedia.cart;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CartRulesTest extends JobSupport {

    /**
     * Saves the device id and a stale badge count of 7, then posts each given code with quantity 2
     * and opens the cart; with no codes the cart stays empty.
     */
    private CartActivity openWith(String... kode) throws Exception {
        prefs().edit().putString("idDevice", "dev1").putInt("total_cart", 7).apply();
        for (String k : kode) {
            api("POST", "cart", "{\"id_member\":\"dev1\",\"kode_barang\":\"" + k + "\",\"jumlah\":2}");
        }
        return start(CartActivity.class, CartActivity.getStartIntent(caller()));
    }

    @Test
    public void theCountComesFromTheBackendNotTheStaleBadge() throws Exception {
        final CartActivity cart = openWith("PKN003", "VIT002");
        // Two codes at quantity 2 each give 4, which must replace the stale 7 in prefs once the
        // backend answers.
        waitUntil(() -> prefs().getInt("total_cart", 0) == 4);
        assertEquals("4", text(cart, R.id.text_total_cart));
        assertEquals("Troli Saya (4)", text(cart, R.id.text_toolbar_title));
    }

    @Test
    public void anEmptyCartShowsTheEmptyLayoutAndZeroesTheCount() throws Exception {
        final CartActivity cart = openWith();
        waitUntil(() -> cart.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        // The -1 default makes the check fail if the key was removed instead of being set to 0.
        assertEquals(0, prefs().getInt("total_cart", -1));
        assertEquals("Troli Saya (0)", text(cart, R.id.text_toolbar_title));
    }

    @Test
    public void aRefusedQuantityShowsTheServersMessage() throws Exception {
        final CartActivity cart = openWith("PKN003");
        row(cart, R.id.grid_product, 0).findViewById(R.id.layout_jumlah).performClick();
        // The "more than 5" option opens a free-entry dialog where any number, here 0, can be
        // typed.
        latestDialog().findViewById(R.id.text_lebih_dari_5).performClick();
        ((EditText) latestDialog().findViewById(R.id.input_jumlah)).setText("0");
        latestDialog().findViewById(R.id.text_simpan).performClick();
        // The refusal text comes from the server, and the stored quantity must stay at the seeded
        // 2.
        waitUntil(() -> shows(cart, "Jumlah minimal 1"));
        assertTrue(api("GET", "cart/dev1", null).contains("\"jumlah\":\"2\""));
    }

    @Test
    public void aGuestIsSentToLoginAtCheckout() throws Exception {
        final CartActivity cart = openWith("PKN003");
        // Checkout is pressed only after the row is shown, so the click acts on a loaded cart.
        waitUntil(() -> items(cart, R.id.grid_product) == 1);
        click(cart, R.id.text_go_to_payment);
        assertEquals(LoginActivity.class.getName(), started(cart).getComponent().getClassName());
    }
}

/*
 * Exercises adding product PKN003 from its detail screen. A guest known only by the idDevice
 * preference adds to the cart, and a logged-in member adds to the wishlist. A second add shows the
 * popup again, and a failed wishlist request is sent again from the error dialog. The helper open
 * waits for the product name so every tap acts on a loaded product, and results are checked both
 * in shared preferences and through the backend API.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CartJobsTest extends JobSupport {

    /**
     * Returns once the name belonging to PKN003 is shown; every test here opens that code, so the
     * expected name is fixed.
     */
    private ProductDetailActivity open(String kode) throws Exception {
        final ProductDetailActivity detail = start(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(caller(), kode));
        waitUntil(() -> text(detail, R.id.text_product_name).equals("Pakan Ayam Kampung Starter 10 kg"));
        return detail;
    }

    @Test
    public void guestAddsAProductToTheCart() throws Exception {
        // The cart count starts at 2, so the add shows up as a step to 3 rather than as a first
        // item.
        prefs().edit().putString("idDevice", "dev1").putInt("total_cart", 2).apply();
        final ProductDetailActivity detail = open("PKN003");
        // A similar product is opened and left again: the screen still adds its own product.
        row(detail, R.id.list_product, 0).findViewById(R.id.layout_grid_product).performClick();
        start(ProductDetailActivity.class, started(detail)).finish();
        click(detail, R.id.text_addtocart);
        waitUntil(() -> prefs().getInt("total_cart", 0) == 3);
        String cart = api("GET", "cart/dev1", null);
        // The cart must contain PKN003 exactly once. Matching first and last index of kode_barang
        // rules out a second entry, such as the similar product's.
        assertTrue(cart, cart.contains("\"kode_barang\":\"PKN003\"") && cart.indexOf("kode_barang") == cart.lastIndexOf("kode_barang"));
        // The count on screen follows the stored count, and the badge is made visible.
        assertEquals("3", text(detail, R.id.text_total_cart));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.text_total_cart).getVisibility());
    }

    @Test
    public void memberAddsAProductToTheWishlist() throws Exception {
        loggedInAs("budi", "member");
        final ProductDetailActivity detail = open("PKN003");
        detail.findViewById(R.id.add_whistlist).performClick();
        stepUntil(() -> detail.findViewById(R.id.layout_popup_whistlist).getVisibility() == View.VISIBLE);
        // The wishlist is keyed by the username budi, not by a device id.
        assertTrue(api("GET", "wishlist/budi", null).contains("\"kode_barang\":\"PKN003\""));
    }

    @Test
    public void aSecondAddShowsThePopupAgain() throws Exception {
        prefs().edit().putString("idDevice", "dev1").apply();
        final ProductDetailActivity detail = open("PKN003");
        final View popup = detail.findViewById(R.id.layout_popup);
        click(detail, R.id.text_addtocart);
        // Also waits for the popup's animation to end, so the second tap starts from a settled
        // popup and the alpha check below cannot see a fade still running.
        waitUntil(() -> prefs().getInt("total_cart", 0) == 1 && popup.getAnimation() == null);
        detail.findViewById(R.id.text_addtocart).performClick();
        stepUntil(() -> prefs().getInt("total_cart", 0) == 2);
        // After the second add, the popup is fully shown again: visible, with alpha exactly 1.
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals(1f, popup.getAlpha(), 0f);
    }

    @Test
    public void tryAgainSendsTheFailedRequestAgainForTheMember() throws Exception {
        loggedInAs("budi", "member");
        prefs().edit().putString("idDevice", "dev1").apply();
        final ProductDetailActivity detail = open("PKN003");
        backend.stop();
        click(detail, R.id.add_whistlist);
        // The failed request surfaces as dialogError, while materialDialog is no longer showing.
        waitUntil(() -> detail.dialogError != null && detail.dialogError.isShowing());
        assertFalse(detail.materialDialog.isShowing());
        // The backend is back before try again is tapped, so the resend can succeed.
        startBackend();
        detail.dialogError.findViewById(R.id.text_try_again).performClick();
        waitUntil(() -> api("GET", "wishlist/budi", null).contains("\"kode_barang\":\"PKN003\""));
        // Try again resends only the wishlist request; the cart of device dev1 must not gain
        // PKN003.
        assertFalse(api("GET", "cart/dev1", null).contains("PKN003"));
    }
}

/*
 * Checks that the backend's refusal to add the out-of-stock product PKN006 shows the server's
 * message. The stored cart count stays at 0 and nothing reaches the member's cart.
 */
package lorvelix.app.poultrypedia.productdetail;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class CartRulesTest extends JobSupport {

    @Test
    public void refusedAddShowsTheServersMessageAndKeepsTheCount() throws Exception {
        loggedInAs("budi", "member");
        final ProductDetailActivity detail = start(ProductDetailActivity.class,
                ProductDetailActivity.getStartIntent(caller(), "PKN006"));
        // Waiting for the stock text Tersedia 0 makes sure the product is loaded before the add is
        // tapped.
        waitUntil(() -> text(detail, R.id.text_product_stock).equals("Tersedia 0"));
        click(detail, R.id.text_addtocart);
        waitUntil(() -> shows(detail, "Stok Pakan Itik Petelur Grower 25 kg habis"));
        assertEquals(0, prefs().getInt("total_cart", 0));
        assertFalse(api("GET", "cart/budi", null).contains("PKN006"));
    }
}

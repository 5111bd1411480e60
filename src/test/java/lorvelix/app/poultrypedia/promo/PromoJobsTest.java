/*
 * Follows the home screen's shortcut to the promo screen and checks the first discounted product
 * and its reduced price. It then pages to the 11th promo product, switches to the list, and in a
 * second test recovers the promo list after a failed load.
 */
package lorvelix.app.poultrypedia.promo;

import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PromoJobsTest extends JobSupport {

    @Test
    public void homeShortcutOpensThePromoProductsInGridOrList() throws Exception {
        MainActivity main = start(MainActivity.class, MainActivity.getStartIntent(caller()));
        // layout_cek_pesanan is the home view that opens the promo screen here; the launched
        // intent is then started by hand.
        click(main, R.id.layout_cek_pesanan);
        PromoActivity promo = start(PromoActivity.class, started(main));
        assertEquals("Promo Produk", text(promo, R.id.text_toolbar_title));
        View first = row(promo, R.id.grid_product, 0);
        assertTrue(shows(first, "Pakan Broiler Starter Crumble 5 kg"));
        // Rp 40.500 is 45000 less 10%, the promo price.
        assertTrue(shows(first, "Rp 40.500"));
        // Page 2 (the 11th promo product) goes below page 1.
        scrollToEnd(promo, R.id.grid_product);
        waitUntil(() -> items(promo, R.id.grid_product) == 11);
        // On this screen the switch is text_change_layout, not the catalogue's
        // layout_switch_layout.
        click(promo, R.id.text_change_layout);
        assertEquals(View.VISIBLE, promo.findViewById(R.id.list_product).getVisibility());
        assertEquals(View.GONE, promo.findViewById(R.id.grid_product).getVisibility());
        // The list asks for the rows after those 11, not for page 2 again.
        scrollToEnd(promo, R.id.list_product);
        assertEquals(11, items(promo, R.id.list_product));
    }

    @Test
    public void aFailedLoadOffersTryAgain() throws Exception {
        backend.stop();
        PromoActivity promo = start(PromoActivity.class, PromoActivity.getStartIntent(caller()));
        tryAgainOnceBackOnline(promo);
        row(promo, R.id.grid_product, 0);
        // Once a row is shown after the retry, the no-connection layout must be hidden.
        assertEquals(View.GONE, promo.findViewById(R.id.layout_no_connection).getVisibility());
    }
}

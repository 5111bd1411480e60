/*
 * Covers the detail screen's main journeys for product PKN001. For a member, it loads the
 * product's fields and similar products and records the view. It also recovers after a failed load
 * and leaves before the backend answers. Shown text is compared with the seeded product: name,
 * stock, view count and a price with no discount.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductDetailJobsTest extends JobSupport {

    @Test
    public void detailShowsTheProductAndSimilarOnesAndRecordsTheView() throws Exception {
        loggedInAs("budi", "member");
        ProductDetailActivity detail = start(ProductDetailActivity.class, ProductDetailActivity.getStartIntent(caller(), "PKN001"));
        // The 11 other products of category 1, capped at 10
        waitUntil(() -> items(detail, R.id.list_product) == 10);
        assertEquals("Pakan Broiler Starter BR-1 50 kg", text(detail, R.id.text_product_name));
        assertEquals("Tersedia 40", text(detail, R.id.text_product_stock));
        // 120 views in the seed; the view sent on open may be counted before or after the read
        assertTrue(text(detail, R.id.text_dilihat).matches("Dilihat 12[01] kali"));
        // PKN001 has no discount, so the plain price shows and the after-discount field is hidden.
        assertEquals("Rp 385.000", text(detail, R.id.text_product_price));
        assertEquals(View.GONE, detail.findViewById(R.id.text_product_price_after_discount).getVisibility());
        // A member gets the buy bar; ProductDetailRulesTest checks that an owner does not.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_bottom).getVisibility());
        // The view is recorded for the member under terakhir_dilihat; it is polled because the
        // request may still be in flight.
        waitUntil(() -> api("GET", "terakhir_dilihat/budi", null).contains("\"PKN001\""));
    }

    @Test
    public void aFailedLoadOffersTryAgain() throws Exception {
        backend.stop();
        // The backend is down before the start, so the first load fails and the product appears
        // only after tryAgainOnceBackOnline.
        ProductDetailActivity detail = start(ProductDetailActivity.class, ProductDetailActivity.getStartIntent(caller(), "PKN001"));
        tryAgainOnceBackOnline(detail);
        waitUntil(() -> text(detail, R.id.text_product_name).equals("Pakan Broiler Starter BR-1 50 kg"));
        assertEquals(View.GONE, detail.findViewById(R.id.layout_no_connection).getVisibility());
    }

    @Test
    public void leavingTheScreenCancelsItsRequests() throws Exception {
        ProductDetailActivity detail = leaveBeforeReply(ProductDetailActivity.class, ProductDetailActivity.getStartIntent(caller(), "PKN001"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.progressbar).getVisibility());
        // The name stays empty because no reply was applied after the screen was left.
        assertEquals("", text(detail, R.id.text_product_name));
    }
}

/*
 * Checks two display rules of the detail screen: an owner login hides the buy bar, and a
 * discounted product shows its old price struck through beside the reduced one. detailOf waits for
 * the expected name, so the checks act on a loaded product.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductDetailRulesTest extends JobSupport {

    private ProductDetailActivity detailOf(String kode, String name) throws Exception {
        ProductDetailActivity detail = start(ProductDetailActivity.class, ProductDetailActivity.getStartIntent(caller(), kode));
        waitUntil(() -> text(detail, R.id.text_product_name).equals(name));
        return detail;
    }

    @Test
    public void ownerGetsNoBuyBar() throws Exception {
        loggedInAs("owner", "owner");
        ProductDetailActivity detail = detailOf("PKN001", "Pakan Broiler Starter BR-1 50 kg");
        assertEquals(View.GONE, detail.findViewById(R.id.layout_bottom).getVisibility());
    }

    @Test
    public void discountStrikesTheOldPriceBesideTheNewOne() throws Exception {
        ProductDetailActivity detail = detailOf("PKN002", "Pakan Broiler Starter Crumble 5 kg");
        // On this screen the plain price field holds the old price, 45000, struck through. 45000
        // less 10% is 40500, shown in the after-discount field.
        TextView old = (TextView) detail.findViewById(R.id.text_product_price);
        assertEquals("Rp 45.000", old.getText().toString());
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("Rp 40.500", text(detail, R.id.text_product_price_after_discount));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.text_product_price_after_discount).getVisibility());
    }
}

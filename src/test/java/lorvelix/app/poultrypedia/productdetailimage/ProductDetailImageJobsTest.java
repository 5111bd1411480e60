/*
 * Follows a tap on the first product image of PKN001 to the full-screen image screen. It checks
 * that the launched intent names ProductDetailImageActivity, that the new screen's title is set
 * and that its image view uses matrix scaling.
 */
package lorvelix.app.poultrypedia.productdetailimage;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;

import static org.junit.Assert.assertEquals;

public class ProductDetailImageJobsTest extends JobSupport {

    @Test
    public void detailImageTapOpensItFullScreenWithZoom() throws Exception {
        ProductDetailActivity detail = start(ProductDetailActivity.class, ProductDetailActivity.getStartIntent(caller(), "PKN001"));
        ViewPager pager = (ViewPager) detail.findViewById(R.id.pager_product_image);
        // The pager must report both of PKN001's images and have built at least one page before
        // its first child can be tapped.
        waitUntil(() -> pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);
        pager.getChildAt(0).findViewById(R.id.img_product).performClick();
        // started gives the intent the tap launched; that same intent is then used to start the
        // image screen.
        Intent full = started(detail);
        assertEquals(ProductDetailImageActivity.class.getName(), full.getComponent().getClassName());
        ProductDetailImageActivity image = start(ProductDetailImageActivity.class, full);
        assertEquals("Detail Gambar", text(image, R.id.text_toolbar_title));
        // The zoom attacher drives the image through its matrix.
        assertEquals(ImageView.ScaleType.MATRIX, ((ImageView) image.findViewById(R.id.img_detail)).getScaleType());
    }
}

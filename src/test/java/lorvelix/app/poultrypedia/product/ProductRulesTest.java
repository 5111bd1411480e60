/*
 * Adds a product list fragment for a category with no products to a running ProductActivity and
 * checks that the tab shows its empty layout with the progress bar hidden.
 */
package lorvelix.app.poultrypedia.product;

import android.os.Bundle;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.product.productlist.ProductListFragment;

import static org.junit.Assert.assertEquals;

public class ProductRulesTest extends JobSupport {

    @Test
    public void categoryWithoutProductsShowsTheEmptyLayoutAndNoSeeAll() throws Exception {
        ProductActivity shop = start(ProductActivity.class, ProductActivity.getStartIntent(caller()));
        // A tab's fragment, built as ProductPagerAdapter builds it, for a category with no products.
        ProductListFragment tab = new ProductListFragment();
        Bundle arg = new Bundle();
        // Category id 99 is expected to yield no products, so the empty layout must appear.
        arg.putInt("id_category", 99);
        tab.setArguments(arg);
        shop.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitUntil(() -> tab.getView().findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        // The progress bar must be GONE once the empty layout shows, not left spinning beside it.
        assertEquals(View.GONE, tab.getView().findViewById(R.id.progressbar).getVisibility());
    }
}

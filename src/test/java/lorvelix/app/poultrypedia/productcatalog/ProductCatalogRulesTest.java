/*
 * Checks the catalogue screen's finer rules for category 1: switching between grid and list,
 * sorting by lowest price and by name, paging that carries on across both views and after a sort,
 * and the struck-through old price on a discounted card. The last test covers the empty layout for
 * category 99. Most tests begin from catalogOfCategory1, which waits for the first page of 10
 * rows, so each later step acts on a loaded screen.
 */
package lorvelix.app.poultrypedia.productcatalog;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductCatalogRulesTest extends JobSupport {

    /**
     * Returns only after the grid holds its first 10 rows; callers rely on that count as their
     * starting point.
     */
    private ProductCatalogActivity catalogOfCategory1() throws Exception {
        ProductCatalogActivity catalog = start(ProductCatalogActivity.class, ProductCatalogActivity.getStartIntent(caller(), 1));
        waitUntil(() -> items(catalog, R.id.grid_product) == 10);
        return catalog;
    }

    @Test
    public void switchShowsTheListThenTheGridAgain() throws Exception {
        ProductCatalogActivity catalog = catalogOfCategory1();
        View grid = catalog.findViewById(R.id.grid_product);
        View list = catalog.findViewById(R.id.list_product);
        // One tap swaps the visibility of the two views and the label's icon, and a second tap
        // restores both, so the switch is a toggle.
        click(catalog, R.id.layout_switch_layout);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        // While the list shows, the label carries the grid icon, naming the view the next tap goes
        // to.
        assertEquals(catalog.getString(R.string.icon_grid), text(catalog, R.id.text_switch_layout));
        // The list already holds the same 10 rows the grid loaded, with no wait for a new request.
        assertEquals(10, items(catalog, R.id.list_product));
        click(catalog, R.id.layout_switch_layout);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(catalog.getString(R.string.icon_list), text(catalog, R.id.text_switch_layout));
    }

    @Test
    public void lowestPriceSortReplacesTheListCheapestFirst() throws Exception {
        ProductCatalogActivity catalog = catalogOfCategory1();
        // A catalogue of another category made meanwhile leaves this one with its own.
        ProductCatalogActivity.getStartIntent(caller(), 99);
        click(catalog, R.id.layout_sort);
        pick("Harga Terendah");
        // The sort replaces the rows instead of appending them, so the count comes back to 10
        // rather than growing.
        waitUntil(() -> items(catalog, R.id.grid_product) == 10);
        // 45000 less 10% is the cheapest of category 1
        assertTrue(shows(row(catalog, R.id.grid_product, 0), "Pakan Broiler Starter Crumble 5 kg"));
        assertEquals("Harga Terendah", text(catalog, R.id.text_sort));
    }

    @Test
    public void pagingGoesOnAcrossTheViewsAndAfterASort() throws Exception {
        ProductCatalogActivity catalog = catalogOfCategory1();
        // Loads page 2 in the grid first, so the list starts from 12 rows.
        scrollToEnd(catalog, R.id.grid_product);
        waitUntil(() -> items(catalog, R.id.grid_product) == 12);
        // The list asks for the rows after the 12 the grid loaded, not for page 2 again.
        click(catalog, R.id.layout_switch_layout);
        scrollToEnd(catalog, R.id.list_product);
        // No wait comes before this check: the count must be 12 right after the scroll, so a page
        // added to the list again would fail it.
        assertEquals(12, items(catalog, R.id.list_product));
        // A sort starts from page 1 and pages on to the end again.
        click(catalog, R.id.layout_sort);
        pick("Nama A-Z");
        // Using at least 10 rather than exactly 10 lets the check pass whether the sorted first
        // page has arrived alone or the next page has already followed it.
        waitUntil(() -> items(catalog, R.id.list_product) >= 10);
        scrollToEnd(catalog, R.id.list_product);
        waitUntil(() -> items(catalog, R.id.list_product) == 12);
    }

    @Test
    public void discountedCardStrikesTheOldPrice() throws Exception {
        ProductCatalogActivity catalog = catalogOfCategory1();
        View card = null;
        // Scans grid rows from index 0 until one shows the discounted product; the loop has no
        // upper bound, so that product must be among the loaded rows.
        for (int i = 0; card == null; i++) {
            View row = row(catalog, R.id.grid_product, i);
            card = shows(row, "Pakan Broiler Starter Crumble 5 kg") ? row : null;
        }
        // On the card, the view with the after-discount id holds the old price, 45000, struck
        // through. The 10% discount gives 45000 - 4500 = 40500, shown as Rp 40.500.
        TextView old = (TextView) card.findViewById(R.id.text_product_price_after_discount);
        assertEquals("Rp 45.000", old.getText().toString());
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue(shows(card, "Rp 40.500"));
        assertTrue(shows(card, "-10%"));
    }

    @Test
    public void aCategoryWithoutProductsShowsTheEmptyLayout() throws Exception {
        ProductCatalogActivity catalog = start(ProductCatalogActivity.class, ProductCatalogActivity.getStartIntent(caller(), 99));
        // Category 99 has no products; checking before the loading bar is gone could still see the
        // screen loading.
        waitUntil(() -> catalog.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, catalog.findViewById(R.id.layout_empty_data).getVisibility());
    }
}

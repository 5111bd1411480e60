/*
 * Searches as the owner and checks the owner's view. Results start as a list rather than a grid,
 * rows show the product code and stock, and a product with no stock gets a red row background.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchResultJobsTest extends JobSupport {

    @Test
    public void ownerSeesCodesInAListWithEmptyStockInRed() throws Exception {
        loggedInAs("owner", "owner");
        SearchResultActivity results = start(SearchResultActivity.class, SearchResultActivity.getStartIntent(caller(), "itik"));
        assertEquals(View.VISIBLE, results.findViewById(R.id.list_product).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.grid_product).getVisibility());
        waitUntil(() -> items(results, R.id.list_product) == 2);
        View row = row(results, R.id.list_product, 0);
        assertTrue(shows(row, "Pakan Itik Petelur Grower 25 kg"));
        assertTrue(shows(row, "Kode PKN006"));
        assertTrue(shows(row, "Tersedia 0"));
        // The row background is read as a ColorDrawable and compared with flatRed resolved from
        // the screen's own resources.
        assertEquals(ContextCompat.getColor(results, R.color.flatRed),
                ((ColorDrawable) row.findViewById(R.id.layout_list_product).getBackground()).getColor());
    }
}

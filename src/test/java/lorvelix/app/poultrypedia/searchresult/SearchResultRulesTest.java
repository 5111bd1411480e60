/*
 * Checks rules of the search results screen. A key with no matches ends on the empty layout with
 * the progress bar hidden. The layout switch toggles between grid and list from opposite starting
 * views for guests and owners. Sorting by name reloads the results in name order and labels the
 * sort.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchResultRulesTest extends JobSupport {

    @Test
    public void keyWithoutMatchesShowsTheEmptyLayout() throws Exception {
        SearchResultActivity results = start(SearchResultActivity.class, SearchResultActivity.getStartIntent(caller(), "zzz"));
        waitUntil(() -> results.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals(0, items(results, R.id.grid_product));
        assertEquals(View.GONE, results.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void oneTapSwitchesTheViewForGuestsAndOwners() throws Exception {
        SearchResultActivity guest = start(SearchResultActivity.class, SearchResultActivity.getStartIntent(caller(), "mesin"));
        // A guest starts on the grid, so one tap shows the list. The owner below starts on the
        // list, so the same tap shows the grid.
        click(guest, R.id.layout_switch_layout);
        assertEquals(View.VISIBLE, guest.findViewById(R.id.list_product).getVisibility());
        assertEquals(View.GONE, guest.findViewById(R.id.grid_product).getVisibility());
        loggedInAs("owner", "owner");
        SearchResultActivity owner = start(SearchResultActivity.class, SearchResultActivity.getStartIntent(caller(), "mesin"));
        click(owner, R.id.layout_switch_layout);
        assertEquals(View.GONE, owner.findViewById(R.id.list_product).getVisibility());
        assertEquals(View.VISIBLE, owner.findViewById(R.id.grid_product).getVisibility());
        // A second tap returns the owner to the list, so the switch toggles rather than setting
        // one fixed view.
        click(owner, R.id.layout_switch_layout);
        assertEquals(View.VISIBLE, owner.findViewById(R.id.list_product).getVisibility());
    }

    @Test
    public void nameSortReplacesTheResultsInNameOrder() throws Exception {
        SearchResultActivity results = start(SearchResultActivity.class, SearchResultActivity.getStartIntent(caller(), "mesin"));
        waitUntil(() -> items(results, R.id.grid_product) == 2);
        // A results screen for another keyword made meanwhile leaves this one with its own.
        SearchResultActivity.getStartIntent(caller(), "zzz");
        click(results, R.id.layout_sort);
        // Choosing Nama A-Z must replace the grid's rows, so the count after the wait is again 2
        // rather than 4.
        pick("Nama A-Z");
        waitUntil(() -> items(results, R.id.grid_product) == 2);
        // The backend lists "... 50 Butir ..." first; by name "... 100 Butir ..." comes first.
        assertTrue(shows(row(results, R.id.grid_product, 0), "Mesin Penetas Telur 100 Butir Semi Otomatis"));
        assertEquals("Nama A-Z", text(results, R.id.text_sort));
    }
}

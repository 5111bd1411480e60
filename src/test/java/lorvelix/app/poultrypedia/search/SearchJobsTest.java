/*
 * Types a key on the search screen and sends the keyboard's search action. It then checks that the
 * screen closes and that the results screen it started shows the key and both matching machines in
 * its grid.
 */
package lorvelix.app.poultrypedia.search;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.searchresult.SearchResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchJobsTest extends JobSupport {

    @Test
    public void searchActionOpensTheResultsForTheTypedKey() throws Exception {
        SearchActivity search = start(SearchActivity.class, SearchActivity.getStartIntent(caller()));
        assertEquals(3, items(search, R.id.list_popular_search));
        EditText input = (EditText) search.findViewById(R.id.input_search);
        input.setText("mesin");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        SearchResultActivity results = start(SearchResultActivity.class, started(search));
        assertEquals("mesin", text(results, R.id.input_search));
        waitUntil(() -> items(results, R.id.grid_product) == 2);
        // The second grid row is fetched first, so both products' names are laid out before the
        // text checks.
        row(results, R.id.grid_product, 1);
        assertTrue(shows(results, "Mesin Penetas Telur 50 Butir Otomatis"));
        assertTrue(shows(results, "Mesin Penetas Telur 100 Butir Semi Otomatis"));
    }
}

package lorvelix.app.poultrypedia.searchresult;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SearchResultRulesTest extends JobSupport {

    @Test
    public void keyWithoutMatchesShowsTheEmptyLayout() throws Exception {
        SearchResultActivity results = start(SearchResultActivity.class, SearchResultActivity.getStartIntent(caller(), "zzz"));
        waitUntil(() -> results.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals(0, items(results, R.id.grid_product));
        assertEquals(View.GONE, results.findViewById(R.id.progressbar).getVisibility());
    }

    @Test
    public void nameSortReplacesTheResultsInNameOrder() throws Exception {
        SearchResultActivity results = start(SearchResultActivity.class, SearchResultActivity.getStartIntent(caller(), "mesin"));
        waitUntil(() -> items(results, R.id.grid_product) == 2);
        click(results, R.id.layout_sort);
        pick("Nama A-Z");
        waitUntil(() -> items(results, R.id.grid_product) == 2);
        // The backend lists "... 50 Butir ..." first; by name "... 100 Butir ..." comes first.
        assertTrue(shows(row(results, R.id.grid_product, 0), "Mesin Penetas Telur 100 Butir Semi Otomatis"));
        assertEquals("Nama A-Z", text(results, R.id.text_sort));
    }

    /** Taps the item of the open list dialog that shows this text. */
    private void pick(String item) {
        RecyclerView list = ((MaterialDialog) latestDialog()).getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), item)) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        fail("no item " + item);
    }
}

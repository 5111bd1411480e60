/*
 * Drives the news screen. The tests check the two category tabs loaded from the backend and that
 * the first row opens its article. They also check that tab titles use the Lato typeface, and that
 * an article screen shows the article id it was started with even when another intent is built
 * later.
 */
package lorvelix.app.poultrypedia.news;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.newsdetail.NewsDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsJobsTest extends JobSupport {

    @Test
    public void categoryTabsListNewsAndARowOpensTheArticle() throws Exception {
        final NewsActivity news = start(NewsActivity.class, NewsActivity.getStartIntent(caller()));
        final TabLayout tabs = (TabLayout) news.findViewById(R.id.tab_news);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting for exactly two tabs also waits for the categories to load.
                return tabs.getTabCount() == 2;
            }
        });
        assertEquals("Tips Beternak", tabs.getTabAt(0).getText().toString());
        assertEquals("Info Promo", tabs.getTabAt(1).getText().toString());
        // Clicking the first row must fire the intent that started(news) returns, and that intent
        // starts the article screen.
        row(news, R.id.list_news, 0).performClick();
        final NewsDetailActivity detail = start(NewsDetailActivity.class, started(news));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A non-empty title marks the article as loaded, and only then are the full title
                // and the start of the description checked.
                return text(detail, R.id.text_news_title).length() > 0;
            }
        });
        assertEquals("Menjaga Suhu Brooding DOC di Minggu Pertama", text(detail, R.id.text_news_title));
        assertTrue(text(detail, R.id.text_news_description)
                .startsWith("Suhu ideal minggu pertama 32-34 derajat."));
    }

    @Test
    public void tabsShowTheLatoFont() throws Exception {
        NewsActivity news = start(NewsActivity.class, NewsActivity.getStartIntent(caller()));
        TabLayout tabs = (TabLayout) news.findViewById(R.id.tab_news);
        waitUntil(() -> tabs.getTabCount() == 2);
        // The index path relies on the support TabLayout's view tree: child 0 is the tab strip,
        // its child 0 is the first tab, and that tab's child 1 is the title TextView. Any change
        // to that layout shifts these indexes.
        TextView title = (TextView) ((ViewGroup) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0)).getChildAt(1);
        // A typeface built from the same asset must equal the one the title carries.
        assertEquals(Typeface.createFromAsset(news.getAssets(), "fonts/lato-medium.ttf"), title.getTypeface());
    }

    @Test
    public void anArticleScreenKeepsItsOwnArticle() throws Exception {
        Intent first = NewsDetailActivity.getStartIntent(caller(), 1);
        // An intent for article 4 is built and dropped; the screen started from the first intent
        // must still show article 1's title.
        NewsDetailActivity.getStartIntent(caller(), 4);
        NewsDetailActivity detail = start(NewsDetailActivity.class, first);
        waitUntil(() -> text(detail, R.id.text_news_title).length() > 0);
        assertEquals("Menjaga Suhu Brooding DOC di Minggu Pertama", text(detail, R.id.text_news_title));
    }
}

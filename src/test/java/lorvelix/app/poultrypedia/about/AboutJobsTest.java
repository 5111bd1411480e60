/*
 * Robolectric jobs for the about screen, each opening it through its own start intent against the
 * test backend held by JobSupport. The screen is taken as loaded once its main data layout turns
 * visible. Tests then check the version and description texts, the link to the product screen,
 * that an owner's session hides that link, and recovery after a load made while the backend was
 * stopped.
 */
package lorvelix.app.poultrypedia.about;

import android.view.View;

import org.junit.Test;

import java.util.concurrent.Callable;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.product.ProductActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AboutJobsTest extends JobSupport {

    /**
     * Starts the screen and waits for the main data layout to become visible, so callers read
     * views only after the backend answer has been applied.
     */
    private AboutActivity openAbout() throws Exception {
        final AboutActivity about = start(AboutActivity.class, AboutActivity.getStartIntent(caller()));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return about.findViewById(R.id.layout_main_data).getVisibility() == View.VISIBLE;
            }
        });
        return about;
    }

    @Test
    public void aboutShowsVersionAndDescriptionAndLeadsToTheShop() throws Exception {
        AboutActivity about = openAbout();
        assertEquals("Versi 1.0", text(about, R.id.text_version));
        assertTrue(text(about, R.id.text_description).contains("Buka Senin-Sabtu 08.00-17.00 WIB."));
        // The description comes from the backend with paragraph tags, so it must appear as plain
        // text rather than raw markup.
        assertTrue(!text(about, R.id.text_description).contains("<p>"));
        click(about, R.id.text_go_shop);
        assertEquals(ProductActivity.class.getName(), started(about).getComponent().getClassName());
    }

    @Test
    public void ownerDoesNotSeeTheShopLink() throws Exception {
        // Logged in with the owner role, the screen hides the shop link entirely (GONE rather than
        // INVISIBLE).
        loggedInAs("owner", "owner");
        AboutActivity about = openAbout();
        assertEquals(View.GONE, about.findViewById(R.id.text_go_shop).getVisibility());
    }

    @Test
    public void tryAgainAfterAFailedLoadShowsOnlyTheData() throws Exception {
        // Stopping the backend first makes the screen's initial load fail, so the try-again path
        // is what brings the data in.
        backend.stop();
        AboutActivity about = start(AboutActivity.class, AboutActivity.getStartIntent(caller()));
        tryAgainOnceBackOnline(about);
        waitUntil(() -> about.findViewById(R.id.layout_main_data).getVisibility() == View.VISIBLE);
        // After a successful retry the no-connection layout must be gone, so the two layouts never
        // show together.
        assertEquals(View.GONE, about.findViewById(R.id.layout_no_connection).getVisibility());
    }
}

/*
 * Checks both ways the splash screen leads home. On first run it shows a three-page intro, records
 * the run in preferences, and the get started button on the last page opens home. On a later run
 * it skips the intro, fades the logo out, and opens home without a transition animation.
 */
package lorvelix.app.poultrypedia.splashscreen;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.home.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashScreenJobsTest extends JobSupport {

    @Test
    public void firstRunShowsTheIntroAndGetStartedOpensHome() {
        SplashScreenActivity splash = start(SplashScreenActivity.class, new Intent(context(), SplashScreenActivity.class));
        ViewPager pager = (ViewPager) splash.findViewById(R.id.pager_home_slideshow);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, pager.getAdapter().getCount());
        // The splash value is already 1 while the intro shows, which is the value that makes the
        // later-run test below take the fade path.
        assertEquals(1, prefs().getInt("splash", 0));
        pager.setCurrentItem(2);
        idle();
        View getStarted = null;
        // Each page child has its own button. The assert inside allows at most one visible button,
        // and performClick below needs at least one.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.text_get_started);
            if (button.getVisibility() == View.VISIBLE) {
                assertNull("only the last page shows the button", getStarted);
                getStarted = button;
            }
        }
        getStarted.performClick();
        idle(); // runs ButterKnife's posted re-enable of @OnClick, else later tests' clicks are ignored
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunFadesTheLogoThenOpensHome() {
        prefs().edit().putInt("splash", 1).apply();
        long before = SystemClock.uptimeMillis();
        // Robolectric's idle runs the animation frames, moving the clock on, until the fade ends.
        SplashScreenActivity splash = start(SplashScreenActivity.class, new Intent(context(), SplashScreenActivity.class));
        // At least 3800 ms of uptime must pass during the start, so the fade ran its course.
        assertTrue(SystemClock.uptimeMillis() - before >= 3800);
        assertEquals(View.GONE, splash.findViewById(R.id.pager_home_slideshow).getVisibility());
        assertEquals(0f, splash.findViewById(R.id.text_logo).getAlpha(), 0f);
        Intent next = started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());
    }
}

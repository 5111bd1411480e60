/*
 * Starts the app the way its host does, with Robolectric as the host: it creates PoultrypediaApp
 * and launches SplashScreenActivity (the manifest's launcher) against the backend stand-in from
 * stubs/, lets the splash run on to MainActivity, waits for the home screen's requests, prints
 * what the home screen shows and writes a PNG of the window.
 * Run with the README's start command (the picture goes to target/home.png).
 */
package host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.ShopBackend;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.splashscreen.SplashScreenActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopBackend backend = ShopBackend.start(0);
        System.setProperty("api.base.url", backend.url());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // A first start shows the intro; the user pages to its end and taps the start button.
        ViewPager intro = splash.findViewById(R.id.pager_home_slideshow);
        if (intro.getVisibility() == View.VISIBLE) {
            intro.setCurrentItem(2, false);
            shadowOf(Looper.getMainLooper()).idle();
            visibleView(intro, R.id.text_get_started).performClick();
        } else {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        RecyclerView newProducts = main.findViewById(R.id.list_product);
        long end = System.currentTimeMillis() + 20000;
        while ((newProducts == null || newProducts.getAdapter() == null || newProducts.getAdapter().getItemCount() == 0)
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            newProducts = main.findViewById(R.id.list_product);
        }
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        View window = main.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        collectTexts(window, texts);
        for (String text : texts) {
            System.out.println(text);
        }
        // Only Robolectric's native graphics draws real pixels; it has no Linux Arm build.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of the window: target/home.png");
        } else {
            System.out.println("No picture: Robolectric's native graphics is not available on this machine");
        }
        backend.stop();
    }

    private static View visibleView(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child.findViewById(id);
            if (found != null && found.getVisibility() == View.VISIBLE) {
                return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

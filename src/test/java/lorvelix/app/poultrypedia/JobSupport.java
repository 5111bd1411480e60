package lorvelix.app.poultrypedia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import backend.ShopBackend;
import lorvelix.app.poultrypedia.login.LoginActivity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up for the job tests: a fresh backend stand-in on 127.0.0.1 for every test, the
 * app's base-URL setting pointed at it, and helpers that wait for the app's own requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobSupport {

    protected ShopBackend backend;
    private HttpServer fixedReplies;

    @Before
    public void startBackend() throws Exception {
        backend = ShopBackend.start(0);
        System.setProperty("api.base.url", backend.url());
    }

    @After
    public void stopBackend() {
        // Lets ButterKnife's click debouncer switch itself back on before the next test.
        idle();
        backend.stop();
        if (fixedReplies != null) {
            fixedReplies.stop(0);
        }
    }

    /**
     * Points the app at a server that answers every request with this JSON, a reply the backend
     * stand-in never gives (such as an empty list), until the test ends. Counts the requests.
     */
    protected AtomicInteger answerEveryRequestWith(String json) throws Exception {
        final AtomicInteger asked = new AtomicInteger();
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        fixedReplies = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        fixedReplies.createContext("/", exchange -> {
            asked.incrementAndGet();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fixedReplies.start();
        System.setProperty("api.base.url", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                + ":" + fixedReplies.getAddress().getPort() + "/");
        return asked;
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's "data" preferences. */
    protected SharedPreferences prefs() {
        return context().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    /** Stores a logged-in member the way LoginActivity does for the fields the screens read. */
    protected void loggedInAs(String username, String hakAkses) {
        prefs().edit().putInt("isLogged", 1).putString("username", username)
                .putString("hak_akses", hakAkses).putString("nama_lengkap", username)
                .putString("alamat", "Jl. Mawar 1").putString("no_hp", "0811").apply();
    }

    /** Logs in through the real LoginActivity and waits until the app holds the member as logged in. */
    protected void logIn(String username, String password) throws Exception {
        LoginActivity login = start(LoginActivity.class, LoginActivity.getStartIntent(caller()));
        ((TextView) login.findViewById(R.id.input_username)).setText(username);
        ((TextView) login.findViewById(R.id.input_password)).setText(password);
        click(login, R.id.text_login);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return prefs().getInt("isLogged", 0) == 1;
            }
        });
    }

    /** A plain activity to hand to the screens' getStartIntent(Activity) methods. */
    protected Activity caller() {
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Creates the screen, which sends its first requests, and closes it once their replies have
     * come in but before the main thread has taken them; then lets the main thread run. A screen
     * that cancels its requests when it goes is left as onCreate made it.
     */
    protected <A extends Activity> A leaveBeforeReply(Class<A> type, Intent intent) throws Exception {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).create();
        Thread.sleep(1000);
        screen.destroy();
        idle();
        return screen.get();
    }

    /**
     * Waits for the screen's no-connection panel, brings a fresh backend back and taps the panel's
     * try-again button.
     */
    protected void tryAgainOnceBackOnline(final Activity activity) throws Exception {
        waitUntil(() -> activity.findViewById(R.id.layout_no_connection).getVisibility() == View.VISIBLE);
        startBackend();
        click(activity, R.id.text_try_again);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most 15 seconds. */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            Boolean done;
            try {
                done = condition.call();
            } catch (RuntimeException e) {
                done = false;
            }
            if (Boolean.TRUE.equals(done)) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main thread one task at a time until the condition holds, for at most 15 seconds,
     * so that a passing state (a popup while it fades) is seen; idling runs a whole animation.
     */
    protected void stepUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected int items(Activity activity, int recyclerId) {
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Waits until the list has rows and lays them out, then returns the row at the position. */
    protected View row(final Activity activity, final int recyclerId, int position) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return items(activity, recyclerId) > 0;
            }
        });
        RecyclerView list = (RecyclerView) activity.findViewById(recyclerId);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Lays the screen out (no frames are drawn here) until the list in the fragment page whose
     * argument has this value shows a row, then returns its first row.
     */
    protected View firstRow(final FragmentActivity activity, final String argument, final int value,
                            final int recyclerId) throws Exception {
        final RecyclerView[] list = new RecyclerView[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View decor = activity.getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 1080, 1920);
                for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                    if (page.getArguments().getInt(argument) == value) {
                        list[0] = (RecyclerView) page.getView().findViewById(recyclerId);
                    }
                }
                return list[0].getChildCount() > 0;
            }
        });
        return list[0].getChildAt(0);
    }

    /** Scrolls the list to its end, as a user does, and waits until the page that asks for is in. */
    protected void scrollToEnd(final Activity activity, int recyclerId) throws Exception {
        ((RecyclerView) activity.findViewById(recyclerId)).scrollBy(0, 10000);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(R.id.progressbar).getVisibility() == View.GONE;
            }
        });
    }

    /** Lays the list out at full height, so that each of its rows has a view to tap. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The activity the screen started last, or null. */
    protected Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the item of the open list dialog (a picker) that shows this text, as a user does. */
    protected void pick(String item) {
        RecyclerView list = ((MaterialDialog) latestDialog()).getRecyclerView();
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), item)) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        fail("no item " + item);
    }

    /** True when a visible TextView under the view shows exactly this text. */
    protected boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Asks the backend stand-in directly, to see what it holds. */
    protected String api(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}

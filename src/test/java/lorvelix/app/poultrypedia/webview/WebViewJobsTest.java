/*
 * As the owner, taps the dashboard link on the profile screen. It checks that one screen starts, a
 * WebViewActivity that loads the backend's dashboard page.
 */
package lorvelix.app.poultrypedia.webview;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

import lorvelix.app.poultrypedia.JobSupport;
import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.profile.ProfileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class WebViewJobsTest extends JobSupport {

    @Test
    public void ownerDashboardTapOpensOneWebViewOnTheServersDashboard() throws Exception {
        loggedInAs("owner", "owner");
        ProfileActivity profile = start(ProfileActivity.class, ProfileActivity.getStartIntent(caller()));
        click(profile, R.id.layout_go_to_dashboard);
        Intent intent = started(profile);
        // Asking started again must find nothing, so the tap fired a single intent.
        assertNull(started(profile));
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = start(WebViewActivity.class, intent);
        WebView view = (WebView) web.findViewById(R.id.web_view);
        // The expected URL comes from the running backend's base URL, so the web view must use the
        // same server as the API.
        assertEquals(backend.url() + "dashboard", shadowOf(view).getLastLoadedUrl());
    }
}

/*
 * Shows the server's dashboard page in a WebView. onCreate sets the layout, injects the presenter
 * and attaches this view to it, and sets up the toolbar titled "Dashboard". It calls bind() before
 * webView is first touched, then loads the page with a client that hides the progress bar when a
 * page finishes.
 */
package lorvelix.app.poultrypedia.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

/**
 * The owner's web dashboard, loaded from the same server as the API.
 */
public class WebViewActivity extends BaseActivity implements WebViewMvpView {

    @Inject
    WebViewPresenter webViewPresenter;

    @Bind(R.id.web_view)
    WebView webView;

    @Bind(R.id.progressbar)
    ProgressBar progressBar;

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Injection must come before attachView, which is called on the injected webViewPresenter.
        getActivityComponent().inject(this);
        webViewPresenter.attachView(this);
        setToolbar();
        setBack();
        textToolbarTitle.setText("Dashboard");
        bind();

        // Links open inside this screen; the spinner goes once a page has loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(RetroClient.getBaseUrl() + "dashboard");
    }
}

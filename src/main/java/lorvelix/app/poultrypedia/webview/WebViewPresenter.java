/*
 * Presenter for the web view screen; it adds nothing to BasePresenter beyond tying it to
 * WebViewMvpView.
 */
package lorvelix.app.poultrypedia.webview;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.base.BasePresenter;

public class WebViewPresenter extends BasePresenter<WebViewMvpView> {

    @Inject
    WebViewPresenter() {
    }
}

/*
 * Marker view contract for the web view screen; it adds no methods to MvpView.
 */
package lorvelix.app.poultrypedia.webview;

import lorvelix.app.poultrypedia.base.MvpView;

public interface WebViewMvpView extends MvpView {
}

/*
 * View contract for the checkout-done screen, adding nothing to MvpView.
 */
package lorvelix.app.poultrypedia.checkoutdone;

import lorvelix.app.poultrypedia.base.MvpView;

public interface CheckoutDoneMvpView extends MvpView {
}

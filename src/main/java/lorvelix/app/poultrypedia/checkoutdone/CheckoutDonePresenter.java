/*
 * Checkout-done presenter with no logic beyond BasePresenter, built through its injectable
 * constructor.
 */
package lorvelix.app.poultrypedia.checkoutdone;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.base.BasePresenter;

public class CheckoutDonePresenter extends BasePresenter<CheckoutDoneMvpView> {

    @Inject
    CheckoutDonePresenter() {
    }
}

/*
 * Dagger component that fills the @Inject fields of the app's screens, one inject overload per
 * activity or fragment type. It is built on top of ApplicationComponent, so besides
 * ActivityModule's bindings it can only draw on what that component exposes, namely the qualified
 * application Context and the Application. A screen calls inject(this) early in its lifecycle, as
 * LoginActivity does in onCreate before using its presenter, and Dagger backs each overload with a
 * generated members injector such as LoginActivity_MembersInjector. Bindings annotated
 * @PerActivity are created once per ActivityComponent instance and shared by everything injected
 * through that instance.
 */
package lorvelix.app.poultrypedia.injection.component;

import dagger.Component;

import lorvelix.app.poultrypedia.about.AboutActivity;
import lorvelix.app.poultrypedia.cart.CartActivity;
import lorvelix.app.poultrypedia.checkoutdone.CheckoutDoneActivity;
import lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewActivity;
import lorvelix.app.poultrypedia.checkoutsending.CheckoutSendingActivity;
import lorvelix.app.poultrypedia.checkpayment.CheckoutPaymentActivity;
import lorvelix.app.poultrypedia.confirm.ConfirmActivity;
import lorvelix.app.poultrypedia.contactus.ContactUsActivity;
import lorvelix.app.poultrypedia.help.HelpActivity;
import lorvelix.app.poultrypedia.helpitem.HelpItemActivity;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.home.homefragment.HomeActivity;
import lorvelix.app.poultrypedia.injection.PerActivity;
import lorvelix.app.poultrypedia.injection.module.ActivityModule;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.news.NewsActivity;
import lorvelix.app.poultrypedia.news.newslist.NewsListFragment;
import lorvelix.app.poultrypedia.newsdetail.NewsDetailActivity;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;
import lorvelix.app.poultrypedia.ordercheck.orderchecklist.OrderCheckListFragment;
import lorvelix.app.poultrypedia.ordercheckdetail.OrderCheckDetailActivity;
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmActivity;
import lorvelix.app.poultrypedia.product.ProductActivity;
import lorvelix.app.poultrypedia.product.productlist.ProductListFragment;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogActivity;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.productdetailimage.ProductDetailImageActivity;
import lorvelix.app.poultrypedia.profile.ProfileActivity;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity;
import lorvelix.app.poultrypedia.profilefull.ProfileFullActivity;
import lorvelix.app.poultrypedia.promo.PromoActivity;
import lorvelix.app.poultrypedia.register.RegisterActivity;
import lorvelix.app.poultrypedia.report.ReportActivity;
import lorvelix.app.poultrypedia.reportproduct.ReportProductActivity;
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemActivity;
import lorvelix.app.poultrypedia.resetpassword.ResetPasswordActivity;
import lorvelix.app.poultrypedia.search.SearchActivity;
import lorvelix.app.poultrypedia.searchresult.SearchResultActivity;
import lorvelix.app.poultrypedia.uploadimage.UploadImageActivity;
import lorvelix.app.poultrypedia.webview.WebViewActivity;
import lorvelix.app.poultrypedia.wishlist.WishListActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    //region All Activity
    void inject(MainActivity mainActivity);
    void inject(HomeActivity homeActivity);
    void inject(ProductCatalogActivity productCatalogActivity);
    void inject(ProductDetailActivity productDetailActivity);
    void inject(PaymentConfirmActivity paymentConfirmActivity);
    void inject(SearchResultActivity searchResultActivity);
    void inject(WishListActivity wishListActivity);
    void inject(ProfileActivity profileActivity);
    void inject(OrderCheckActivity orderCheckActivity);
    void inject(OrderCheckDetailActivity orderCheckDetailActivity);
    void inject(CheckoutReviewActivity checkoutReviewActivity);
    void inject(CheckoutPaymentActivity checkoutPaymentActivity);
    void inject(CheckoutDoneActivity checkoutDoneActivity);
    void inject(UploadImageActivity uploadImageActivity);
    void inject(ProductDetailImageActivity productDetailImageActivity);
    void inject(ProductListFragment productListFragment);
    void inject(WebViewActivity webViewActivity);
    void inject(ProductActivity productActivity);
    void inject(LoginActivity loginActivity);
    void inject(ResetPasswordActivity resetPasswordActivity);
    void inject(NewsActivity newsActivity);
    void inject(NewsDetailActivity newsDetailActivity);
    void inject(RegisterActivity registerActivity);
    void inject(ProfileFullActivity profileFullActivity);
    void inject(ProfileEditActivity profileEditActivity);
    void inject(PromoActivity promoActivity);
    void inject(HelpActivity helpActivity);
    void inject(HelpItemActivity helpItemActivity);
    void inject(ContactUsActivity contactUsActivity);
    void inject(CartActivity cartActivity);
    void inject(ConfirmActivity confirmActivity);
    void inject(AboutActivity aboutActivity);
    void inject(ReportProductActivity reportProductActivity);
    void inject(CheckoutSendingActivity checkoutSendingActivity);
    void inject(ReportProductItemActivity reportProductItemActivity);
    void inject(SearchActivity searchActivity);
    void inject(ReportActivity reportActivity);
    void inject(NewsListFragment newsListFragment);
    void inject(OrderCheckListFragment orderCheckListFragment);
    //endregion
}

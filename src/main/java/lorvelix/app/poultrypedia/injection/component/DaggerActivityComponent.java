/*
 * Wires a presenter into each of the app's screens. For every listed activity or fragment type,
 * the component holds a presenter provider and a members injector built around that provider, and
 * the matching inject overload passes a screen instance to that injector. A component can only be
 * made through the nested Builder, whose build method requires both an ActivityModule and an
 * ApplicationComponent before it calls the private constructor. The constructor fills every
 * provider and injector field in two passes, initialize and then initialize1, and after that the
 * fields are only read. Every presenter factory gets an injector that does nothing, and every
 * screen injector gets a do-nothing injector for its BaseActivity or BaseFragment supertype, so
 * the only dependency each screen injector receives is its paired presenter provider.
 */
package lorvelix.app.poultrypedia.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.about.AboutActivity;
import lorvelix.app.poultrypedia.about.AboutActivity_MembersInjector;
import lorvelix.app.poultrypedia.about.AboutPresenter;
import lorvelix.app.poultrypedia.about.AboutPresenter_Factory;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.cart.CartActivity;
import lorvelix.app.poultrypedia.cart.CartActivity_MembersInjector;
import lorvelix.app.poultrypedia.cart.CartPresenter;
import lorvelix.app.poultrypedia.cart.CartPresenter_Factory;
import lorvelix.app.poultrypedia.checkoutdone.CheckoutDoneActivity;
import lorvelix.app.poultrypedia.checkoutdone.CheckoutDoneActivity_MembersInjector;
import lorvelix.app.poultrypedia.checkoutdone.CheckoutDonePresenter;
import lorvelix.app.poultrypedia.checkoutdone.CheckoutDonePresenter_Factory;
import lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewActivity;
import lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewActivity_MembersInjector;
import lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewPresenter;
import lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewPresenter_Factory;
import lorvelix.app.poultrypedia.checkoutsending.CheckoutSendingActivity;
import lorvelix.app.poultrypedia.checkoutsending.CheckoutSendingActivity_MembersInjector;
import lorvelix.app.poultrypedia.checkoutsending.CheckoutSendingPresenter;
import lorvelix.app.poultrypedia.checkoutsending.CheckoutSendingPresenter_Factory;
import lorvelix.app.poultrypedia.checkpayment.CheckoutPaymentActivity;
import lorvelix.app.poultrypedia.checkpayment.CheckoutPaymentActivity_MembersInjector;
import lorvelix.app.poultrypedia.checkpayment.CheckoutPaymentPresenter;
import lorvelix.app.poultrypedia.checkpayment.CheckoutPaymentPresenter_Factory;
import lorvelix.app.poultrypedia.confirm.ConfirmActivity;
import lorvelix.app.poultrypedia.confirm.ConfirmActivity_MembersInjector;
import lorvelix.app.poultrypedia.confirm.ConfirmPresenter;
import lorvelix.app.poultrypedia.confirm.ConfirmPresenter_Factory;
import lorvelix.app.poultrypedia.contactus.ContactUsActivity;
import lorvelix.app.poultrypedia.contactus.ContactUsActivity_MembersInjector;
import lorvelix.app.poultrypedia.contactus.ContactUsPresenter;
import lorvelix.app.poultrypedia.contactus.ContactUsPresenter_Factory;
import lorvelix.app.poultrypedia.help.HelpActivity;
import lorvelix.app.poultrypedia.help.HelpActivity_MembersInjector;
import lorvelix.app.poultrypedia.help.HelpPresenter;
import lorvelix.app.poultrypedia.help.HelpPresenter_Factory;
import lorvelix.app.poultrypedia.helpitem.HelpItemActivity;
import lorvelix.app.poultrypedia.helpitem.HelpItemActivity_MembersInjector;
import lorvelix.app.poultrypedia.helpitem.HelpItemPresenter;
import lorvelix.app.poultrypedia.helpitem.HelpItemPresenter_Factory;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.home.MainActivity_MembersInjector;
import lorvelix.app.poultrypedia.home.MainPresenter;
import lorvelix.app.poultrypedia.home.MainPresenter_Factory;
import lorvelix.app.poultrypedia.home.homefragment.HomeActivity;
import lorvelix.app.poultrypedia.home.homefragment.HomeActivity_MembersInjector;
import lorvelix.app.poultrypedia.home.homefragment.HomePresenter;
import lorvelix.app.poultrypedia.home.homefragment.HomePresenter_Factory;
import lorvelix.app.poultrypedia.injection.module.ActivityModule;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.login.LoginActivity_MembersInjector;
import lorvelix.app.poultrypedia.login.LoginPresenter;
import lorvelix.app.poultrypedia.login.LoginPresenter_Factory;
import lorvelix.app.poultrypedia.news.NewsActivity;
import lorvelix.app.poultrypedia.news.NewsActivity_MembersInjector;
import lorvelix.app.poultrypedia.news.NewsPresenter;
import lorvelix.app.poultrypedia.news.NewsPresenter_Factory;
import lorvelix.app.poultrypedia.news.newslist.NewsListFragment;
import lorvelix.app.poultrypedia.news.newslist.NewsListFragment_MembersInjector;
import lorvelix.app.poultrypedia.news.newslist.NewsListPresenter;
import lorvelix.app.poultrypedia.news.newslist.NewsListPresenter_Factory;
import lorvelix.app.poultrypedia.newsdetail.NewsDetailActivity;
import lorvelix.app.poultrypedia.newsdetail.NewsDetailActivity_MembersInjector;
import lorvelix.app.poultrypedia.newsdetail.NewsDetailPresenter;
import lorvelix.app.poultrypedia.newsdetail.NewsDetailPresenter_Factory;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity_MembersInjector;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckPresenter;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckPresenter_Factory;
import lorvelix.app.poultrypedia.ordercheck.orderchecklist.OrderCheckListFragment;
import lorvelix.app.poultrypedia.ordercheck.orderchecklist.OrderCheckListFragment_MembersInjector;
import lorvelix.app.poultrypedia.ordercheck.orderchecklist.OrderCheckListPresenter;
import lorvelix.app.poultrypedia.ordercheck.orderchecklist.OrderCheckListPresenter_Factory;
import lorvelix.app.poultrypedia.ordercheckdetail.OrderCheckDetailActivity;
import lorvelix.app.poultrypedia.ordercheckdetail.OrderCheckDetailActivity_MembersInjector;
import lorvelix.app.poultrypedia.ordercheckdetail.OrderCheckDetailPresenter;
import lorvelix.app.poultrypedia.ordercheckdetail.OrderCheckDetailPresenter_Factory;
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmActivity;
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmActivity_MembersInjector;
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmPresenter;
import lorvelix.app.poultrypedia.paymentconfirm.PaymentConfirmPresenter_Factory;
import lorvelix.app.poultrypedia.product.ProductActivity;
import lorvelix.app.poultrypedia.product.ProductActivity_MembersInjector;
import lorvelix.app.poultrypedia.product.ProductPresenter;
import lorvelix.app.poultrypedia.product.ProductPresenter_Factory;
import lorvelix.app.poultrypedia.product.productlist.ProductListFragment;
import lorvelix.app.poultrypedia.product.productlist.ProductListFragment_MembersInjector;
import lorvelix.app.poultrypedia.product.productlist.ProductListPresenter;
import lorvelix.app.poultrypedia.product.productlist.ProductListPresenter_Factory;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogActivity;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogActivity_MembersInjector;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogPresenter;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogPresenter_Factory;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity_MembersInjector;
import lorvelix.app.poultrypedia.productdetail.ProductDetailPresenter;
import lorvelix.app.poultrypedia.productdetail.ProductDetailPresenter_Factory;
import lorvelix.app.poultrypedia.productdetailimage.ProductDetailImageActivity;
import lorvelix.app.poultrypedia.productdetailimage.ProductDetailImageActivity_MembersInjector;
import lorvelix.app.poultrypedia.productdetailimage.ProductDetailImagePresenter;
import lorvelix.app.poultrypedia.productdetailimage.ProductDetailImagePresenter_Factory;
import lorvelix.app.poultrypedia.profile.ProfileActivity;
import lorvelix.app.poultrypedia.profile.ProfileActivity_MembersInjector;
import lorvelix.app.poultrypedia.profile.ProfilePresenter;
import lorvelix.app.poultrypedia.profile.ProfilePresenter_Factory;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity_MembersInjector;
import lorvelix.app.poultrypedia.profileedit.ProfileEditPresenter;
import lorvelix.app.poultrypedia.profileedit.ProfileEditPresenter_Factory;
import lorvelix.app.poultrypedia.profilefull.ProfileFullActivity;
import lorvelix.app.poultrypedia.profilefull.ProfileFullActivity_MembersInjector;
import lorvelix.app.poultrypedia.profilefull.ProfileFullPresenter;
import lorvelix.app.poultrypedia.profilefull.ProfileFullPresenter_Factory;
import lorvelix.app.poultrypedia.promo.PromoActivity;
import lorvelix.app.poultrypedia.promo.PromoActivity_MembersInjector;
import lorvelix.app.poultrypedia.promo.PromoPresenter;
import lorvelix.app.poultrypedia.promo.PromoPresenter_Factory;
import lorvelix.app.poultrypedia.register.RegisterActivity;
import lorvelix.app.poultrypedia.register.RegisterActivity_MembersInjector;
import lorvelix.app.poultrypedia.register.RegisterPresenter;
import lorvelix.app.poultrypedia.register.RegisterPresenter_Factory;
import lorvelix.app.poultrypedia.report.ReportActivity;
import lorvelix.app.poultrypedia.report.ReportActivity_MembersInjector;
import lorvelix.app.poultrypedia.report.ReportPresenter;
import lorvelix.app.poultrypedia.report.ReportPresenter_Factory;
import lorvelix.app.poultrypedia.reportproduct.ReportProductActivity;
import lorvelix.app.poultrypedia.reportproduct.ReportProductActivity_MembersInjector;
import lorvelix.app.poultrypedia.reportproduct.ReportProductPresenter;
import lorvelix.app.poultrypedia.reportproduct.ReportProductPresenter_Factory;
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemActivity;
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemActivity_MembersInjector;
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemPresenter;
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemPresenter_Factory;
import lorvelix.app.poultrypedia.resetpassword.ResetPasswordActivity;
import lorvelix.app.poultrypedia.resetpassword.ResetPasswordActivity_MembersInjector;
import lorvelix.app.poultrypedia.resetpassword.ResetPasswordPresenter;
import lorvelix.app.poultrypedia.resetpassword.ResetPasswordPresenter_Factory;
import lorvelix.app.poultrypedia.search.SearchActivity;
import lorvelix.app.poultrypedia.search.SearchActivity_MembersInjector;
import lorvelix.app.poultrypedia.search.SearchPresenter;
import lorvelix.app.poultrypedia.search.SearchPresenter_Factory;
import lorvelix.app.poultrypedia.searchresult.SearchResultActivity;
import lorvelix.app.poultrypedia.searchresult.SearchResultActivity_MembersInjector;
import lorvelix.app.poultrypedia.searchresult.SearchResultPresenter;
import lorvelix.app.poultrypedia.searchresult.SearchResultPresenter_Factory;
import lorvelix.app.poultrypedia.uploadimage.UploadImageActivity;
import lorvelix.app.poultrypedia.uploadimage.UploadImageActivity_MembersInjector;
import lorvelix.app.poultrypedia.uploadimage.UploadImagePresenter;
import lorvelix.app.poultrypedia.uploadimage.UploadImagePresenter_Factory;
import lorvelix.app.poultrypedia.webview.WebViewActivity;
import lorvelix.app.poultrypedia.webview.WebViewActivity_MembersInjector;
import lorvelix.app.poultrypedia.webview.WebViewPresenter;
import lorvelix.app.poultrypedia.webview.WebViewPresenter_Factory;
import lorvelix.app.poultrypedia.wishlist.WishListActivity;
import lorvelix.app.poultrypedia.wishlist.WishListActivity_MembersInjector;
import lorvelix.app.poultrypedia.wishlist.WishListPresenter;
import lorvelix.app.poultrypedia.wishlist.WishListPresenter_Factory;

/**
 * Implements ActivityComponent with one Provider and MembersInjector pair per screen, thirty-nine
 * pairs in all, and one inject overload per pair. The constructor is private, so instances come
 * only from builder() followed by build(). Screens passed to different overloads never share an
 * injector or a provider.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each presenter provider is stored exactly as its factory returned it, and this class adds no
   * caching wrapper. Whether two injections of the same screen type get the same presenter or
   * different ones therefore depends only on the factory. Like every field below, it is assigned
   * once during construction and never reassigned.
   */
  private Provider<ProductPresenter> productPresenterProvider;

  /**
   * Each injector field belongs with the provider declared just before it, and it captures that
   * provider when it is created. That is why the provider must be assigned first during
   * initialization.
   */
  private MembersInjector<ProductActivity> productActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

  private Provider<CartPresenter> cartPresenterProvider;

  private MembersInjector<CartActivity> cartActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private Provider<OrderCheckPresenter> orderCheckPresenterProvider;

  private MembersInjector<OrderCheckActivity> orderCheckActivityMembersInjector;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<NewsActivity> newsActivityMembersInjector;

  private Provider<ProductListPresenter> productListPresenterProvider;

  /**
   * This is the first of the three fragment pairs (ProductListFragment, OrderCheckListFragment,
   * NewsListFragment). They are shaped like the activity pairs and differ only in the supertype
   * injector used when they are built.
   */
  private MembersInjector<ProductListFragment> productListFragmentMembersInjector;

  private Provider<ProductCatalogPresenter> productCatalogPresenterProvider;

  private MembersInjector<ProductCatalogActivity> productCatalogActivityMembersInjector;

  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<OrderCheckListPresenter> orderCheckListPresenterProvider;

  private MembersInjector<OrderCheckListFragment> orderCheckListFragmentMembersInjector;

  private Provider<NewsListPresenter> newsListPresenterProvider;

  private MembersInjector<NewsListFragment> newsListFragmentMembersInjector;

  private Provider<CheckoutSendingPresenter> checkoutSendingPresenterProvider;

  private MembersInjector<CheckoutSendingActivity> checkoutSendingActivityMembersInjector;

  private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private Provider<ProfileEditPresenter> profileEditPresenterProvider;

  private MembersInjector<ProfileEditActivity> profileEditActivityMembersInjector;

  /**
   * The MainActivity pair is separate from the HomeActivity pair above. Each has its own presenter
   * type and provider, so neither screen's presenter comes from the other's provider.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<UploadImagePresenter> uploadImagePresenterProvider;

  private MembersInjector<UploadImageActivity> uploadImageActivityMembersInjector;

  private Provider<ReportPresenter> reportPresenterProvider;

  private MembersInjector<ReportActivity> reportActivityMembersInjector;

  private Provider<ContactUsPresenter> contactUsPresenterProvider;

  private MembersInjector<ContactUsActivity> contactUsActivityMembersInjector;

  private Provider<HelpPresenter> helpPresenterProvider;

  private MembersInjector<HelpActivity> helpActivityMembersInjector;

  private Provider<HelpItemPresenter> helpItemPresenterProvider;

  private MembersInjector<HelpItemActivity> helpItemActivityMembersInjector;

  private Provider<ReportProductItemPresenter> reportProductItemPresenterProvider;

  private MembersInjector<ReportProductItemActivity> reportProductItemActivityMembersInjector;

  private Provider<ReportProductPresenter> reportProductPresenterProvider;

  private MembersInjector<ReportProductActivity> reportProductActivityMembersInjector;

  private Provider<PromoPresenter> promoPresenterProvider;

  private MembersInjector<PromoActivity> promoActivityMembersInjector;

  private Provider<ProfileFullPresenter> profileFullPresenterProvider;

  private MembersInjector<ProfileFullActivity> profileFullActivityMembersInjector;

  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private Provider<CheckoutPaymentPresenter> checkoutPaymentPresenterProvider;

  private MembersInjector<CheckoutPaymentActivity> checkoutPaymentActivityMembersInjector;

  private Provider<WishListPresenter> wishListPresenterProvider;

  private MembersInjector<WishListActivity> wishListActivityMembersInjector;

  private Provider<CheckoutReviewPresenter> checkoutReviewPresenterProvider;

  private MembersInjector<CheckoutReviewActivity> checkoutReviewActivityMembersInjector;

  private Provider<OrderCheckDetailPresenter> orderCheckDetailPresenterProvider;

  private MembersInjector<OrderCheckDetailActivity> orderCheckDetailActivityMembersInjector;

  private Provider<ProductDetailImagePresenter> productDetailImagePresenterProvider;

  private MembersInjector<ProductDetailImageActivity> productDetailImageActivityMembersInjector;

  private Provider<CheckoutDonePresenter> checkoutDonePresenterProvider;

  private MembersInjector<CheckoutDoneActivity> checkoutDoneActivityMembersInjector;

  private Provider<ProfilePresenter> profilePresenterProvider;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  private Provider<ConfirmPresenter> confirmPresenterProvider;

  private MembersInjector<ConfirmActivity> confirmActivityMembersInjector;

  private Provider<PaymentConfirmPresenter> paymentConfirmPresenterProvider;

  private MembersInjector<PaymentConfirmActivity> paymentConfirmActivityMembersInjector;

  /**
   * Private, so every component passes through the Builder's checks first. The assert runs only
   * when the JVM has assertions enabled, so it is no guard in ordinary runs. Both initialization
   * passes finish before the constructor returns, which means no inject call on a built component
   * can find a null field.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    // The first pass assigns twenty-two pairs, from ProductActivity through ReportActivity.
    initialize(builder);
    // The second pass assigns the remaining seventeen pairs. None of them reads a field set by the
    // first pass, so their relative order carries no dependency; what matters is that both run
    // before the object is handed out.
    initialize1(builder);
  }

  /**
   * Each call returns a new Builder with both required parts unset, so state is never shared
   * between builders. The expected chain is
   * builder().activityModule(m).applicationComponent(c).build(); leaving out either setter makes
   * build throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Within each pair, the presenter provider is assigned before the members injector that takes
   * it. The injector receives the provider reference at the moment create is called, so reversing
   * the two statements would hand the injector a null provider. That failure would only show up
   * later, when inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The noOp injector passed to the factory injects nothing into the presenter's own members.
    // Whatever a ProductPresenter holds must therefore come from its factory, not from member
    // injection.
    this.productPresenterProvider =
        ProductPresenter_Factory.create(MembersInjectors.<ProductPresenter>noOp());

    // The BaseActivity noOp injector covers the supertype's members and does nothing. As a result,
    // the presenter drawn from productPresenterProvider is the only dependency this injector can
    // supply to a ProductActivity.
    this.productActivityMembersInjector =
        ProductActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), productPresenterProvider);

    this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp());

    // Unlike the other activity pairs, HomeActivity's injector is built with a supertype injector
    // typed for BaseFragment, the same type the three fragment injectors use. It still does
    // nothing, so HomeActivity, too, receives only a HomePresenter.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), homePresenterProvider);

    // Same two-step shape as the product pair. ProductDetailActivity gets a provider of its own
    // rather than sharing productPresenterProvider, so changing the product presenter's setup does
    // not affect this screen.
    this.productDetailPresenterProvider =
        ProductDetailPresenter_Factory.create(MembersInjectors.<ProductDetailPresenter>noOp());

    this.productDetailActivityMembersInjector =
        ProductDetailActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), productDetailPresenterProvider);

    // The cart, login, register and about pairs follow the same shape. To change how one screen's
    // presenter is produced, change its factory call here; the activity injector only forwards
    // what the provider yields.
    this.cartPresenterProvider = CartPresenter_Factory.create(MembersInjectors.<CartPresenter>noOp());

    this.cartActivityMembersInjector =
        CartActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), cartPresenterProvider);

    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp());

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), loginPresenterProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(MembersInjectors.<RegisterPresenter>noOp());

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), registerPresenterProvider);

    this.aboutPresenterProvider = AboutPresenter_Factory.create(MembersInjectors.<AboutPresenter>noOp());

    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), aboutPresenterProvider);

    // OrderCheckActivity and OrderCheckListFragment, wired further down, have separate presenter
    // providers, so the activity injector and the fragment injector never draw from the same
    // provider.
    this.orderCheckPresenterProvider =
        OrderCheckPresenter_Factory.create(MembersInjectors.<OrderCheckPresenter>noOp());

    this.orderCheckActivityMembersInjector =
        OrderCheckActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), orderCheckPresenterProvider);

    this.newsPresenterProvider = NewsPresenter_Factory.create(MembersInjectors.<NewsPresenter>noOp());

    this.newsActivityMembersInjector =
        NewsActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), newsPresenterProvider);

    this.productListPresenterProvider =
        ProductListPresenter_Factory.create(MembersInjectors.<ProductListPresenter>noOp());

    // Fragment injectors take a BaseFragment noOp supertype injector in place of the BaseActivity
    // one. Injecting a ProductListFragment therefore supplies only a ProductListPresenter and
    // nothing from its superclass.
    this.productListFragmentMembersInjector =
        ProductListFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), productListPresenterProvider);

    this.productCatalogPresenterProvider =
        ProductCatalogPresenter_Factory.create(MembersInjectors.<ProductCatalogPresenter>noOp());

    this.productCatalogActivityMembersInjector =
        ProductCatalogActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), productCatalogPresenterProvider);

    // SearchActivity and SearchResultActivity, assigned a few pairs later, each get their own
    // presenter provider. A presenter obtained by one search screen is never handed to the other
    // through this component.
    this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp());

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), searchPresenterProvider);

    this.orderCheckListPresenterProvider =
        OrderCheckListPresenter_Factory.create(MembersInjectors.<OrderCheckListPresenter>noOp());

    // This second fragment pair has the same BaseFragment noOp supertype; as with
    // ProductListFragment, the presenter is the only dependency supplied.
    this.orderCheckListFragmentMembersInjector =
        OrderCheckListFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), orderCheckListPresenterProvider);

    this.newsListPresenterProvider =
        NewsListPresenter_Factory.create(MembersInjectors.<NewsListPresenter>noOp());

    // This third and last fragment pair is wired like the other two. Any new fragment screen would
    // need a BaseFragment supertype injector here, not a BaseActivity one.
    this.newsListFragmentMembersInjector =
        NewsListFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), newsListPresenterProvider);

    // CheckoutSendingActivity is the first of the checkout pairs. Its presenter provider is
    // independent of the payment, review and done pairs set up in initialize1, so each checkout
    // screen injects its own presenter type.
    this.checkoutSendingPresenterProvider =
        CheckoutSendingPresenter_Factory.create(MembersInjectors.<CheckoutSendingPresenter>noOp());

    this.checkoutSendingActivityMembersInjector =
        CheckoutSendingActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), checkoutSendingPresenterProvider);

    this.newsDetailPresenterProvider =
        NewsDetailPresenter_Factory.create(MembersInjectors.<NewsDetailPresenter>noOp());

    this.newsDetailActivityMembersInjector =
        NewsDetailActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), newsDetailPresenterProvider);

    this.searchResultPresenterProvider =
        SearchResultPresenter_Factory.create(MembersInjectors.<SearchResultPresenter>noOp());

    this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), searchResultPresenterProvider);

    // The profile edit pair is independent of the ProfileActivity and ProfileFullActivity pairs in
    // the second pass; three screens use three providers.
    this.profileEditPresenterProvider =
        ProfileEditPresenter_Factory.create(MembersInjectors.<ProfileEditPresenter>noOp());

    this.profileEditActivityMembersInjector =
        ProfileEditActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), profileEditPresenterProvider);

    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp());

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), mainPresenterProvider);

    // WebViewActivity's presenter provider is built like all the others, and nothing in this class
    // passes it any extra input.
    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(MembersInjectors.<WebViewPresenter>noOp());

    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), webViewPresenterProvider);

    this.uploadImagePresenterProvider =
        UploadImagePresenter_Factory.create(MembersInjectors.<UploadImagePresenter>noOp());

    this.uploadImageActivityMembersInjector =
        UploadImageActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), uploadImagePresenterProvider);

    // The ReportActivity pair is the last one assigned in the first pass. The two report-product
    // pairs in initialize1 use their own presenter types.
    this.reportPresenterProvider = ReportPresenter_Factory.create(MembersInjectors.<ReportPresenter>noOp());

    this.reportActivityMembersInjector =
        ReportActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), reportPresenterProvider);
  }

  /**
   * Assigns the remaining seventeen pairs under the same provider-before-injector rule as
   * initialize. It reads nothing the first pass set, so the split between the two methods adds no
   * cross-dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {

    // This is the first pair of the second pass. ContactUsActivity gets a ContactUsPresenter and
    // nothing else through this injector.
    this.contactUsPresenterProvider =
        ContactUsPresenter_Factory.create(MembersInjectors.<ContactUsPresenter>noOp());

    this.contactUsActivityMembersInjector =
        ContactUsActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), contactUsPresenterProvider);

    this.helpPresenterProvider = HelpPresenter_Factory.create(MembersInjectors.<HelpPresenter>noOp());

    this.helpActivityMembersInjector =
        HelpActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), helpPresenterProvider);

    // HelpItemActivity is wired separately from HelpActivity just above; each has its own
    // presenter type and provider.
    this.helpItemPresenterProvider =
        HelpItemPresenter_Factory.create(MembersInjectors.<HelpItemPresenter>noOp());

    this.helpItemActivityMembersInjector =
        HelpItemActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), helpItemPresenterProvider);

    // This pair follows the same shape, with the statement wrapped over more lines; the noOp
    // argument still means the presenter gets no member injection.
    this.reportProductItemPresenterProvider =
        ReportProductItemPresenter_Factory.create(
            MembersInjectors.<ReportProductItemPresenter>noOp());

    // The injector takes the provider assigned just above. Assigning this field first would pass a
    // null provider to create.
    this.reportProductItemActivityMembersInjector =
        ReportProductItemActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            reportProductItemPresenterProvider);

    this.reportProductPresenterProvider =
        ReportProductPresenter_Factory.create(MembersInjectors.<ReportProductPresenter>noOp());

    this.reportProductActivityMembersInjector =
        ReportProductActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), reportProductPresenterProvider);

    // PromoActivity's pair follows the same shape. Its presenter comes only from
    // promoPresenterProvider.
    this.promoPresenterProvider = PromoPresenter_Factory.create(MembersInjectors.<PromoPresenter>noOp());

    this.promoActivityMembersInjector =
        PromoActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), promoPresenterProvider);

    this.profileFullPresenterProvider =
        ProfileFullPresenter_Factory.create(MembersInjectors.<ProfileFullPresenter>noOp());

    this.profileFullActivityMembersInjector =
        ProfileFullActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), profileFullPresenterProvider);

    // ResetPasswordActivity's pair is independent of the login and register pairs in the first
    // pass, even though all three are activity screens with a BaseActivity supertype.
    this.resetPasswordPresenterProvider =
        ResetPasswordPresenter_Factory.create(MembersInjectors.<ResetPasswordPresenter>noOp());

    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), resetPasswordPresenterProvider);

    // Checkout payment pair. Together with the review and done pairs below and the sending pair in
    // the first pass, there are four checkout-named screens, each with its own presenter provider.
    this.checkoutPaymentPresenterProvider =
        CheckoutPaymentPresenter_Factory.create(MembersInjectors.<CheckoutPaymentPresenter>noOp());

    this.checkoutPaymentActivityMembersInjector =
        CheckoutPaymentActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), checkoutPaymentPresenterProvider);

    this.wishListPresenterProvider =
        WishListPresenter_Factory.create(MembersInjectors.<WishListPresenter>noOp());

    this.wishListActivityMembersInjector =
        WishListActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), wishListPresenterProvider);

    this.checkoutReviewPresenterProvider =
        CheckoutReviewPresenter_Factory.create(MembersInjectors.<CheckoutReviewPresenter>noOp());

    this.checkoutReviewActivityMembersInjector =
        CheckoutReviewActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), checkoutReviewPresenterProvider);

    // OrderCheckDetailActivity is the third order-check screen, after OrderCheckActivity and
    // OrderCheckListFragment, and it uses a third separate provider.
    this.orderCheckDetailPresenterProvider =
        OrderCheckDetailPresenter_Factory.create(MembersInjectors.<OrderCheckDetailPresenter>noOp());

    this.orderCheckDetailActivityMembersInjector =
        OrderCheckDetailActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), orderCheckDetailPresenterProvider);

    // ProductDetailImageActivity's provider is separate from productDetailPresenterProvider, so
    // the detail screen and the detail-image screen never receive the same presenter type.
    this.productDetailImagePresenterProvider =
        ProductDetailImagePresenter_Factory.create(
            MembersInjectors.<ProductDetailImagePresenter>noOp());

    this.productDetailImageActivityMembersInjector =
        ProductDetailImageActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            productDetailImagePresenterProvider);

    // The checkout done pair uses the standard shape: a noOp presenter injector, then an activity
    // injector with a BaseActivity noOp supertype.
    this.checkoutDonePresenterProvider =
        CheckoutDonePresenter_Factory.create(MembersInjectors.<CheckoutDonePresenter>noOp());

    this.checkoutDoneActivityMembersInjector =
        CheckoutDoneActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), checkoutDonePresenterProvider);

    this.profilePresenterProvider =
        ProfilePresenter_Factory.create(MembersInjectors.<ProfilePresenter>noOp());

    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), profilePresenterProvider);

    // ConfirmActivity and PaymentConfirmActivity, just below, have separate providers; a change to
    // one presenter's setup here leaves the other untouched.
    this.confirmPresenterProvider =
        ConfirmPresenter_Factory.create(MembersInjectors.<ConfirmPresenter>noOp());

    this.confirmActivityMembersInjector =
        ConfirmActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), confirmPresenterProvider);

    this.paymentConfirmPresenterProvider =
        PaymentConfirmPresenter_Factory.create(MembersInjectors.<PaymentConfirmPresenter>noOp());

    // This is the last field assignment. Once it finishes, all seventy-eight provider and injector
    // fields are non-null, and the constructor returns.
    this.paymentConfirmActivityMembersInjector =
        PaymentConfirmActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), paymentConfirmPresenterProvider);
  }

  /**
   * Each inject overload is chosen at compile time from the argument's declared type, and it
   * forwards to the injector built for exactly that type. Adding a screen means adding its field
   * pair, its two assignments in an initialization pass and an overload here, all three together.
   */
  @Override
  public void inject(ProductActivity productActivity) {
    productActivityMembersInjector.injectMembers(productActivity);
  }

  /**
   * HomeActivity goes through the injector built with the BaseFragment supertype injector; the
   * call itself looks like every other overload.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  @Override
  public void inject(ProductDetailActivity productDetailActivity) {
    productDetailActivityMembersInjector.injectMembers(productDetailActivity);
  }

  @Override
  public void inject(CartActivity cartActivity) {
    cartActivityMembersInjector.injectMembers(cartActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  @Override
  public void inject(OrderCheckActivity orderCheckActivity) {
    orderCheckActivityMembersInjector.injectMembers(orderCheckActivity);
  }

  @Override
  public void inject(NewsActivity newsActivity) {
    newsActivityMembersInjector.injectMembers(newsActivity);
  }

  /**
   * Fragments use the same entry point: the caller passes the fragment instance itself, not its
   * host activity, and gets a ProductListPresenter from this fragment's own provider.
   */
  @Override
  public void inject(ProductListFragment productListFragment) {
    productListFragmentMembersInjector.injectMembers(productListFragment);
  }

  @Override
  public void inject(ProductCatalogActivity productCatalogActivity) {
    productCatalogActivityMembersInjector.injectMembers(productCatalogActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(OrderCheckListFragment orderCheckListFragment) {
    // The fragment is injected with an OrderCheckListPresenter, never with the OrderCheckPresenter
    // its order-check activity receives.
    orderCheckListFragmentMembersInjector.injectMembers(orderCheckListFragment);
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    newsListFragmentMembersInjector.injectMembers(newsListFragment);
  }

  @Override
  public void inject(CheckoutSendingActivity checkoutSendingActivity) {
    checkoutSendingActivityMembersInjector.injectMembers(checkoutSendingActivity);
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    newsDetailActivityMembersInjector.injectMembers(newsDetailActivity);
  }

  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    searchResultActivityMembersInjector.injectMembers(searchResultActivity);
  }

  @Override
  public void inject(ProfileEditActivity profileEditActivity) {
    profileEditActivityMembersInjector.injectMembers(profileEditActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // MainActivity and HomeActivity take different overloads and injectors, so each gets only its
    // own presenter type.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(UploadImageActivity uploadImageActivity) {
    uploadImageActivityMembersInjector.injectMembers(uploadImageActivity);
  }

  @Override
  public void inject(ReportActivity reportActivity) {
    reportActivityMembersInjector.injectMembers(reportActivity);
  }

  @Override
  public void inject(ContactUsActivity contactUsActivity) {
    contactUsActivityMembersInjector.injectMembers(contactUsActivity);
  }

  @Override
  public void inject(HelpActivity helpActivity) {
    helpActivityMembersInjector.injectMembers(helpActivity);
  }

  @Override
  public void inject(HelpItemActivity helpItemActivity) {
    helpItemActivityMembersInjector.injectMembers(helpItemActivity);
  }

  @Override
  public void inject(ReportProductItemActivity reportProductItemActivity) {
    // Injecting the report-product-item screen uses its own injector; calling the
    // ReportProductActivity overload instead would supply a different presenter type.
    reportProductItemActivityMembersInjector.injectMembers(reportProductItemActivity);
  }

  @Override
  public void inject(ReportProductActivity reportProductActivity) {
    reportProductActivityMembersInjector.injectMembers(reportProductActivity);
  }

  @Override
  public void inject(PromoActivity promoActivity) {
    promoActivityMembersInjector.injectMembers(promoActivity);
  }

  @Override
  public void inject(ProfileFullActivity profileFullActivity) {
    profileFullActivityMembersInjector.injectMembers(profileFullActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
  }

  @Override
  public void inject(CheckoutPaymentActivity checkoutPaymentActivity) {
    checkoutPaymentActivityMembersInjector.injectMembers(checkoutPaymentActivity);
  }

  @Override
  public void inject(WishListActivity wishListActivity) {
    wishListActivityMembersInjector.injectMembers(wishListActivity);
  }

  @Override
  public void inject(CheckoutReviewActivity checkoutReviewActivity) {
    checkoutReviewActivityMembersInjector.injectMembers(checkoutReviewActivity);
  }

  @Override
  public void inject(OrderCheckDetailActivity orderCheckDetailActivity) {
    orderCheckDetailActivityMembersInjector.injectMembers(orderCheckDetailActivity);
  }

  @Override
  public void inject(ProductDetailImageActivity productDetailImageActivity) {
    // Forwards to the injector whose provider is productDetailImagePresenterProvider, not the one
    // used for ProductDetailActivity.
    productDetailImageActivityMembersInjector.injectMembers(productDetailImageActivity);
  }

  @Override
  public void inject(CheckoutDoneActivity checkoutDoneActivity) {
    checkoutDoneActivityMembersInjector.injectMembers(checkoutDoneActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    profileActivityMembersInjector.injectMembers(profileActivity);
  }

  @Override
  public void inject(ConfirmActivity confirmActivity) {
    confirmActivityMembersInjector.injectMembers(confirmActivity);
  }

  @Override
  public void inject(PaymentConfirmActivity paymentConfirmActivity) {
    // This is the last overload. Each of the thirty-nine injector fields is reached from exactly
    // one inject method.
    paymentConfirmActivityMembersInjector.injectMembers(paymentConfirmActivity);
  }

  /**
   * Collects the two parts the component requires. It can only be created through builder(), and
   * build checks both parts before constructing.
   */
  public static final class Builder {
    /**
     * Null until activityModule(...) is called; build refuses to construct while it is still null.
     */
    private ActivityModule activityModule;

    /**
     * Null until applicationComponent(...) is called. Like the module, it must be present before
     * build succeeds.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks activityModule before applicationComponent, so if neither was set the exception names
     * the module. For example, builder().applicationComponent(c).build() throws
     * IllegalStateException "activityModule must be set". The same Builder can be built more than
     * once, and each build creates a separate component with its own providers and injectors.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Passes the Builder itself to the constructor, which hands it to both initialization
      // passes.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException naming the parameter, so a null module
     * never reaches build. Calling it again replaces the earlier module, and it returns this so
     * the calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Works like the module setter: a null component throws NullPointerException straight away, a
     * repeated call overwrites the previous value, and the returned Builder allows chaining into
     * build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}

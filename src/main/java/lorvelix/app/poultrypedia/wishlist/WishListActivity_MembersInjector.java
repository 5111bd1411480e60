/*
 * Injects WishListActivity's members. create is a static shortcut for the constructor. The asserts
 * check both inputs only when assertions are enabled, while a null activity is always rejected
 * with NullPointerException.
 */
package lorvelix.app.poultrypedia.wishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

/**
 * Fills the BaseActivity members first, then wishListPresenter from its provider.
 */
public final class WishListActivity_MembersInjector implements MembersInjector<WishListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<WishListPresenter> wishListPresenterProvider;

  public WishListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WishListPresenter> wishListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert wishListPresenterProvider != null;
    this.wishListPresenterProvider = wishListPresenterProvider;
  }

  @Override
  public void injectMembers(WishListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get is called on every injection; whether it returns a shared presenter depends on how the
    // provider is bound.
    instance.wishListPresenter = wishListPresenterProvider.get();
  }

  public static MembersInjector<WishListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WishListPresenter> wishListPresenterProvider) {
    return new WishListActivity_MembersInjector(supertypeInjector, wishListPresenterProvider);
  }
}

/*
 * Declares the callbacks a home screen view receives from its presenter, grouped by section:
 * slideshow, new products, hot products, last seen, highlights, categories, flash products and
 * image products. Every section except highlights has its own loading, dismiss and reload
 * callbacks, so the presenter can drive each section's state separately. Only some sections also
 * have empty or connection error callbacks.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import java.util.List;

import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface HomeMvpView extends MvpView {
    void showSlideshowLoading();
    /**
     * Several Datum types share a simple name, so each one except the imported category Datum is
     * written out fully qualified.
     */
    void showSlideshow(List<lorvelix.app.poultrypedia.api.homeslideshow.Datum> listSlideshow);
    void showErrorConnectionSlideshow();
    void dismissSlideshowLoading();
    void reloadSlideshow();

    /**
     * The new, hot, last seen and image sections all receive producthome Datum, the same type the
     * two adapters here display.
     */
    void showListDataNew(List<lorvelix.app.poultrypedia.api.producthome.Datum> list);
    void showListNewLoading();
    void showErrorConnectionNew();
    void showEmptyDataNew();
    void dismissNewLoading();
    void reloadNew();

    void showListDataHot(List<lorvelix.app.poultrypedia.api.producthome.Datum> list);
    void showListHotLoading();
    void showErrorConnectionHot();
    void showEmptyDataHot();
    void dismissHotLoading();
    void reloadHot();

    void showLastSeenLoading();
    void showListDataLastSeen(List<lorvelix.app.poultrypedia.api.producthome.Datum> list);
    void dismissLastSeenLoading();
    void reloadLastSeen();
    void showEmptyDataLastSeen();

    /**
     * id is the one passed to HomePresenter.getHighlight, so the view can tell which highlight the
     * list belongs to.
     */
    void showListHighlight(List<lorvelix.app.poultrypedia.api.highlight.Datum> list, final int id);

    /**
     * Datum here is the imported api.category.Datum.
     */
    void showListCategory(List<Datum> listData);
    void showCategoryLoading();
    void showErrorConnectionCategory();
    void dismissCategoryLoading();
    void reloadCategory();

    void showProductFlashLoading();
    void showEmptyDataProductFlash();
    void showListDataProductFlash(List<lorvelix.app.poultrypedia.api.promo.Datum> list);
    void dismissProductFlashLoading();
    void reloadProductFlash();

    void showListProductImageLoading();
    void showEmptyDataProductImage();
    void showListDataProductImage(List<lorvelix.app.poultrypedia.api.producthome.Datum> list);
    void dismissProductImageLoading();
    void reloadProductImage();
}

/*
 * Callbacks that UploadImagePresenter uses to drive the upload screen's loading, error and success
 * states.
 */
package lorvelix.app.poultrypedia.uploadimage;

import lorvelix.app.poultrypedia.base.MvpView;

public interface UploadImageMvpView extends MvpView {

    void showSuccessUpload();

    void showLoading();

    void dismissLoading();

    void showErrorConnection();
}

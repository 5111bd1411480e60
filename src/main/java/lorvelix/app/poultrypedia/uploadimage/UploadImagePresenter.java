/*
 * Sends the picked image to the server as a multipart request and reports the outcome to the
 * attached view. uploadImage shows loading first and builds a file part named "gambar" plus text
 * parts for the invoice and username. It then enqueues the call asynchronously. Every callback
 * path dismisses loading before it shows either success or the connection-error dialog. A view
 * must be attached before uploadImage is called, because the view is used at once.
 */
package lorvelix.app.poultrypedia.uploadimage;

import android.util.Log;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvelix.app.poultrypedia.api.uploadimage.ResponseImage;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.ApiService;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class UploadImagePresenter extends BasePresenter<UploadImageMvpView> {

    @Inject
    UploadImagePresenter(){}

    public void uploadImage(File file, String invoice, String username) {

        getMvpView().showLoading();

        ApiService service = RetroClient.getApiService();

        // OkHttp reads a File body from disk only when it sends the request. The cache copy
        // therefore has to stay in place until the request body is written.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The server receives the file under the form field "gambar", with the cache copy's file
        // name as the upload's file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("gambar", file.getName(), requestFile);

        RequestBody no_invoice =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), invoice);

        RequestBody id_member =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), username);

        // finally, execute the request
        Call<ResponseImage> resultCall = service.uploadImage(body, no_invoice, id_member);

        // enqueue returns at once. On Android, Retrofit delivers both callbacks on the main
        // thread, so they can update the view directly.
        resultCall.enqueue(new Callback<ResponseImage>() {
            @Override
            public void onResponse(Call<ResponseImage> call, Response<ResponseImage> response) {

                // An HTTP error or a failed status also closes the loading dialog and offers a
                // retry through the error dialog.
                if (response.isSuccessful()) {
                    // A 2xx reply counts as an upload only when its status object reports success.
                    // Otherwise the same error dialog as a network failure appears.
                    if (response.body().getStatus().getSuccess()) {
                        getMvpView().dismissLoading();
                        getMvpView().showSuccessUpload();
                    } else {
                        Log.e("Status", "gagal");
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }
                } else {
                    getMvpView().dismissLoading();
                    getMvpView().showErrorConnection();
                }
            }

            @Override
            public void onFailure(Call<ResponseImage> call, Throwable t) {
                getMvpView().dismissLoading();
                getMvpView().showErrorConnection();
            }
        });
    }
}

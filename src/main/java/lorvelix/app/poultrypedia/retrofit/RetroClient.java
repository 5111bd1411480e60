package lorvelix.app.poultrypedia.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService every presenter calls. The server address comes from the system property
 * "api.base.url", so it is set outside the code.
 */
public class RetroClient {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The server address, ending in "/". It is read again on every call.
     */
    public static String getBaseUrl() {
        return System.getProperty("api.base.url", "http://localhost:8080/");
    }

    public static ApiService getApiService() {
        // Callbacks of enqueued calls (the proof upload) run on the main thread, as Retrofit does
        // on a device; off a device it would run them on its own threads.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}

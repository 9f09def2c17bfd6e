/*
 * Remote view source that sends view requests through the API service built from the injected
 * Retrofit instance, and supplies no session key of its own.
 */
package co.sellador.android.data_layer.source.view.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.view.ViewManagementDataSource;
import co.sellador.android.model.http.request.ViewRequest;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public class CloudViewManagementDataSource implements ViewManagementDataSource {

    private final Retrofit mRetrofit;

    public CloudViewManagementDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public Observable<Response<ResponseBody>> viewRequest(String requestSessionKey, ViewRequest viewRequest) {
        // A fresh service proxy is created on each call. The observable carries the whole
        // Response, so non-2xx statuses arrive as items rather than errors.
        return mRetrofit.create(ApiServiceInterface.class).viewRequest(requestSessionKey, viewRequest);
    }

    @Override
    public String getRemoteUserSessionKey() {
        // This source holds no session key and returns a fixed string.
        return "fail";
    }
}

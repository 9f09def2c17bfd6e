/*
 * Remote side of photo sharing: posts the share request with the given session key through a
 * Retrofit-built ApiServiceInterface and returns the service's Observable. Its key accessor
 * returns a constant and reads no storage.
 */
package co.sellador.android.data_layer.source.share.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.source.share.ShareDataSource;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Class implement a cloud data source.
 */
public class CloudShareDataSource implements ShareDataSource {

    private final Retrofit mRetrofit;

    public CloudShareDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public Observable<Response<ResponseBody>> sharePhotoWithAllFollowers(String key, ShareRequestBody shareRequestBody) {
        // A new service proxy is created on each call, and the key and body are passed through
        // unchanged.
        return mRetrofit.create(ApiServiceInterface.class).sharePhotoWithAllFollowers(key, shareRequestBody);
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        return "fail";
    }
}

/*
 * Network side of rating: it posts a RatingRequest through the Retrofit API service and holds no
 * session key of its own.
 */
package co.sellador.android.data_layer.source.rating.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.model.http.request.RatingRequest;

import retrofit2.Response;
import retrofit2.Retrofit;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class CloudRatingDataSource implements RatingDataSource {

    private final Retrofit mRetrofit;

    public CloudRatingDataSource(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public Observable<Response<ResponseBody>> addRatingRequest(String sessionKey, RatingRequest ratingRequest) {
        // A Retrofit service proxy is created on each call. The session key and body pass straight
        // through, and the returned Observable carries the raw HTTP response.
        return mRetrofit.create(ApiServiceInterface.class).addRatingRequest(sessionKey, ratingRequest);
    }

    /**
     *
     * @return always "fail"
     */
    @Override
    public String getRemoteSecurePasswordKey() {
        return "fail";
    }
}

/*
 * Contract for the two rating sources: one supplies the stored session key and the other posts a
 * RatingRequest with that key.
 */
package co.sellador.android.data_layer.source.rating;

import co.sellador.android.model.http.request.RatingRequest;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface RatingDataSource {

    String getRemoteSecurePasswordKey();

    Observable<Response<ResponseBody>> addRatingRequest(String sessionKey, RatingRequest ratingRequest);

}

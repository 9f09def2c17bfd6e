/*
 * Submits a RatingRequest and emits the raw Retrofit Response<ResponseBody>.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.request.RatingRequest;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface RatingRepository {

    Observable<Response<ResponseBody>> addRatingRequest(RatingRequest ratingRequest);
}

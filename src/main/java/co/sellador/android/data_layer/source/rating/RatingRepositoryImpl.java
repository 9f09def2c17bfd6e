/*
 * Submits a rating using two RatingDataSource implementations. The @Local one only supplies the
 * session key and the @Remote one performs the request. The remote Observable is returned to the
 * caller unchanged.
 */
package co.sellador.android.data_layer.source.rating;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.model.http.request.RatingRequest;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class RatingRepositoryImpl implements RatingRepository {

    private RatingDataSource mDiskRatingDataSource;

    private RatingDataSource mCloudRatingDataSource;

    public RatingRepositoryImpl(@Local RatingDataSource mDiskRatingDataSource, @Remote RatingDataSource mCloudRatingDataSource) {
        this.mDiskRatingDataSource = mDiskRatingDataSource;
        this.mCloudRatingDataSource = mCloudRatingDataSource;
    }

    @Override
    public Observable<Response<ResponseBody>> addRatingRequest(RatingRequest ratingRequest) {
        // The key is read when this method runs, not when the Observable is subscribed, so a key
        // stored after this call does not reach an Observable already returned.
        return mCloudRatingDataSource.addRatingRequest(mDiskRatingDataSource.getRemoteSecurePasswordKey(), ratingRequest);
    }

}

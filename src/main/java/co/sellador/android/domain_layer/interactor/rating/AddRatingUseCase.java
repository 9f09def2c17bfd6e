/*
 * Turns a rating submission into a use case. The constructor passes the two executors to the
 * UseCase base and keeps the rating repository. buildUseCaseObservable forwards the RatingRequest
 * to that repository and returns its Observable of the raw HTTP response.
 */
package co.sellador.android.domain_layer.interactor.rating;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.model.http.request.RatingRequest;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class AddRatingUseCase extends UseCase<Response<ResponseBody>,RatingRequest> {

    private final RatingRepository mRatingRepository;

    public AddRatingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RatingRepository mRatingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRatingRepository = mRatingRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(RatingRequest params) {
        // The request goes to the repository unchanged. The emitted Retrofit Response holds both
        // the status and the body, and nothing here inspects either, so success or failure is
        // judged by whoever subscribes.
        return mRatingRepository.addRatingRequest(params);
    }
}

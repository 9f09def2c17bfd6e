/*
 * Builds an Observable that removes a follower by handing a user id string to
 * FollowerRepository.deleteFollowerRequest. The result is the raw Retrofit Response with an OkHttp
 * ResponseBody. The executor and post-execution thread go unchanged to the UseCase base class,
 * which decides when the stream runs.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * deleting a follower.
 */
public class DeleteFollowerUseCase extends UseCase<Response<ResponseBody>, String> {

    /**
     * Assigned once in the constructor; every observable this use case builds comes from it.
     */
    private final FollowerRepository mFollowRepository;

    public DeleteFollowerUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 FollowerRepository mFollowRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowRepository = mFollowRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String userId) {
        // userId is forwarded unchanged, so null or empty ids are not caught here. Subscribers
        // must check the Response status code themselves, because no parsed model is produced.
        return this.mFollowRepository.deleteFollowerRequest(userId);
    }
}

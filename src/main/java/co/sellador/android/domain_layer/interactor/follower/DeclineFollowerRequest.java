/*
 * Builds an Observable that declines one follower request by passing a user id string to
 * FollowerRepository.declineFollowerRequest. The result is the full Retrofit Response carrying an
 * OkHttp ResponseBody. The executor and post-execution thread go untouched to the UseCase base
 * class, which controls scheduling.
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
 * requesting to decline a followers request.
 */
public class DeclineFollowerRequest extends UseCase<Response<ResponseBody>, String> {

    /**
     * The only dependency besides the executors; set once in the constructor.
     */
    private final FollowerRepository mFollowRepository;

    public DeclineFollowerRequest(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  FollowerRepository mFollowRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowRepository = mFollowRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String userId) {
        // No check on userId, so null or empty values go straight to the repository. Callers
        // inspect the Response status and body themselves, since no model is parsed here.
        return this.mFollowRepository.declineFollowerRequest(userId);
    }
}

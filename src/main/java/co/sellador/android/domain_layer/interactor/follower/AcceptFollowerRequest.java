/*
 * Builds an Observable that accepts one follower request by forwarding a user id string to
 * FollowerRepository.acceptFollowerRequest. The result is the full Retrofit Response with an
 * OkHttp ResponseBody. The executor and post-execution thread pass unchanged to the UseCase base
 * class, which decides when and where the stream runs.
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
 * requesting to accept a followers request.
 */
public class AcceptFollowerRequest extends UseCase<Response<ResponseBody>, String> {

    /**
     * Assigned once in the constructor and used for every build of the observable.
     */
    private final FollowerRepository mFollowRepository;

    public AcceptFollowerRequest(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 FollowerRepository mFollowRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowRepository = mFollowRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String userId) {
        // The id is forwarded unchanged, so a null or empty id is not rejected here. Subscribers
        // must read the Response status themselves, since no parsed model is produced.
        return this.mFollowRepository.acceptFollowerRequest(userId);
    }
}

/*
 * Wraps the FollowerRepository call acceptAllFollowersRequest in a UseCase that takes no parameter
 * (the Void type argument). Its result is the full Retrofit Response around an OkHttp
 * ResponseBody. The executor and post-execution thread go to the UseCase base class unchanged.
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
 * requesting to accept all followers request.
 */
public class AcceptAllFollowersRequest extends UseCase<Response<ResponseBody>, Void> {

    /**
     * Repository behind the accept call, assigned once in the constructor.
     */
    private final FollowerRepository mFollowRepository;

    public AcceptAllFollowersRequest(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     FollowerRepository mFollowRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowRepository = mFollowRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(Void aVoid) {
        // aVoid is never read, so callers may pass null. Subscribers get the whole Retrofit
        // Response and must check the status code and body themselves, because no parsed model is
        // produced here.
        return this.mFollowRepository.acceptAllFollowersRequest();
    }
}

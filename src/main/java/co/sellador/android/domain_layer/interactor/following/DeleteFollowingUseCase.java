/*
 * Turns the repository's deleteFollowingRequest into a use case keyed by a single following
 * identifier string. Its result is the raw Retrofit Response wrapping a ResponseBody, so the HTTP
 * status and body reach subscribers without being mapped to a model.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.FollowingRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * Emits Response<ResponseBody> instead of a model type, so a subscriber has to check the status
 * code itself to tell success from an error reply.
 */
public class DeleteFollowingUseCase extends UseCase<Response<ResponseBody>, String> {

    private final FollowingRepository mFollowingRepository;

    public DeleteFollowingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  FollowingRepository followingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowingRepository = followingRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String following_uuid) {
        // The identifier string is forwarded as given. Blank or null values are not rejected here.
        return mFollowingRepository.deleteFollowingRequest(following_uuid);
    }
}

/*
 * Wraps the repository's sendUserFollowRequest as a use case that takes one FollowRequestBody and
 * emits the resulting Following. Thread executor and post-execution thread go to the UseCase
 * superclass untouched. The repository field is the only state and stays fixed after construction.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.model.Following;
import co.sellador.android.model.http.request.FollowRequestBody;

import io.reactivex.Observable;

/**
 * Output is a single Following rather than an array, since one request body produces one follow
 * record.
 */
public class SendUserFollowingRequest extends UseCase<Following, FollowRequestBody>{

    private final FollowingRepository mFollowingRepository;

    public SendUserFollowingRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    FollowingRepository followingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowingRepository = followingRepository;
    }

    @Override
    public Observable<Following> buildUseCaseObservable(FollowRequestBody args) {
        // The body is forwarded without validation, so any missing fields are caught only by the
        // repository or the server.
        return mFollowingRepository.sendUserFollowRequest(args);
    }
}

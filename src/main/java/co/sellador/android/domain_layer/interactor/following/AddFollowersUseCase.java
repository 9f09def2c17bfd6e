/*
 * Wraps the repository's addFollowersRequest call as a use case that takes an array of
 * AddFollowerRequest and emits an array of Following. The thread executor and post-execution
 * thread are passed unchanged to the UseCase superclass, and the repository is held for every
 * later build.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.model.Following;

import io.reactivex.Observable;

/**
 * Type arguments are output first and input second: Following[] is what subscribers receive and
 * AddFollowerRequest[] is what callers supply.
 */
public class AddFollowersUseCase extends UseCase<Following[], AddFollowerRequest[]>{

    private final FollowingRepository mFollowingRepository;

    public AddFollowersUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowingRepository mFollowingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowingRepository = mFollowingRepository;
    }

    @Override
    public Observable<Following[]> buildUseCaseObservable(AddFollowerRequest[] args) {
        // The args array is forwarded with no null or empty check, so what an empty or null batch
        // does is decided by the repository.
        return mFollowingRepository.addFollowersRequest(args);
    }
}

package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.FollowingRepository;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

/**
 * Use case that removes one following, identified by its uuid, through FollowingRepository.
 */
public class DeleteFollowingUseCase extends UseCase<a69<d19>, String> {

    private final FollowingRepository mFollowingRepository;

    public DeleteFollowingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  FollowingRepository followingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowingRepository = followingRepository;
    }

    @Override
    public bk8<a69<d19>> buildUseCaseObservable(String following_uuid) {
        return mFollowingRepository.deleteFollowingRequest(following_uuid);
    }
}

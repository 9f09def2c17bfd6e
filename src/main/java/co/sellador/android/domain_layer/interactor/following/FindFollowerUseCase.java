/*
 * Exposes the repository's findFollowersFromPhoneLocalContacts as a use case. It takes an array of
 * FindFollower entries and emits one PaginatedUsers result. Scheduling objects go straight to the
 * UseCase superclass, and this class only chooses which repository call builds the Observable.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.http.response.PaginatedUsers;

import io.reactivex.Observable;

/**
 * Output type PaginatedUsers comes first and the FindFollower[] input second, matching UseCase's
 * type-parameter order.
 */
public class FindFollowerUseCase extends UseCase<PaginatedUsers, FindFollower[]> {


    private final FollowingRepository mFollowingRepository;

    public FindFollowerUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               FollowingRepository followingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowingRepository = followingRepository;
    }

    @Override
    public Observable<PaginatedUsers> buildUseCaseObservable(FindFollower[] body) {
        // The whole body array goes to the repository in one call, without splitting or filtering.
        // Its size and null handling are left to that layer.
        return mFollowingRepository.findFollowersFromPhoneLocalContacts(body);
    }
}

/*
 * Fetches one page of followers for a given user by passing five PaginationParams fields to
 * FollowerRepository.getPaginatedFollowers: user uuid, status, connectivity flag, page and limit.
 * The repository's Observable is returned as is. The executor and post-execution thread are handed
 * to the UseCase base class, which controls scheduling and delivery.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.FollowerRepository;
import co.sellador.android.model.http.response.PaginatedFollowers;

import io.reactivex.Observable;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * retrieving paginated followers.
 */
public class GetPaginatedFollowers extends UseCase<PaginatedFollowers, PaginationParams> {

    /**
     * Assigned once in the constructor and used for every observable this use case builds.
     */
    private final FollowerRepository mFollowRepository;

    public GetPaginatedFollowers(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 FollowerRepository mFollowRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowRepository = mFollowRepository;
    }

    @Override
    public Observable<PaginatedFollowers> buildUseCaseObservable(PaginationParams paginationParams) {
        // The argument order must match the repository signature: user uuid, status, connectivity
        // flag, page, limit. Unlike GetRequestedFollowers, the user id and status come from the
        // params, so callers must set them; no defaults are applied here. A null paginationParams
        // throws NullPointerException.
        return this.mFollowRepository.getPaginatedFollowers(
                paginationParams.getUser_uuid(),
                paginationParams.getStatus(),
                paginationParams.isInternetAvailable(),
                paginationParams.getPage(),
                paginationParams.getLimit());
    }
}

/*
 * Fetches one page of follower requests through FollowerRepository.getRequestedFollowers, using
 * only the connectivity flag, page and limit from PaginationParams. The repository's Observable is
 * returned unchanged. The executor and post-execution thread pass to the UseCase base class, which
 * decides when the stream runs and where results arrive.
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
 * retrieving requested followers.
 */
public class GetRequestedFollowers extends UseCase<PaginatedFollowers, PaginationParams> {

    /**
     * Set once from the constructor argument; the only source of data for this use case.
     */
    private final FollowerRepository mFollowRepository;

    public GetRequestedFollowers(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 FollowerRepository followRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFollowRepository = followRepository;
    }

    @Override
    public Observable<PaginatedFollowers> buildUseCaseObservable(PaginationParams paginationParams) {
        // Unlike GetPaginatedFollowers, no user uuid or status is passed, so any such values on
        // the params are ignored. Argument order is connectivity flag, page, limit. A null
        // paginationParams throws NullPointerException here.
        return this.mFollowRepository.getRequestedFollowers(
                paginationParams.isInternetAvailable(),
                paginationParams.getPage(),
                paginationParams.getLimit());
    }
}

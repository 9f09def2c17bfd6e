/*
 * Maps a PaginationParams value to an Observable of one page of the user's feed by forwarding its
 * connectivity flag, page and limit to the FeedRepository given at construction. The executor and
 * post-execution thread are handed unchanged to the UseCase base class. This class only builds the
 * stream and does not decide when it is subscribed.
 */
package co.sellador.android.domain_layer.interactor.feed;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.FeedRepository;
import co.sellador.android.model.http.response.PaginatedFeeds;

import io.reactivex.Observable;

/**
 * This class is an implementation of {@link UseCase} that represents a use case for
 * retrieving paginated user feed.
 */
public class GetPaginatedUserFeed extends UseCase<PaginatedFeeds, PaginationParams> {

    /**
     * The only data source, assigned once in the constructor and never replaced.
     */
    private final FeedRepository mFeedRepository;

    public GetPaginatedUserFeed(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                FeedRepository feedRepository) {
        super(threadExecutor, postExecutionThread);
        this.mFeedRepository = feedRepository;
    }

    @Override
    public Observable<PaginatedFeeds> buildUseCaseObservable(PaginationParams paginationParams) {
        // Only the connectivity flag, page and limit are read, so any user id or status set on the
        // same PaginationParams has no effect on the feed. A null argument throws
        // NullPointerException here.
        return this.mFeedRepository.getPaginatedUserFeeds(
                paginationParams.isInternetAvailable(),
                paginationParams.getPage(),
                paginationParams.getLimit());
    }
}

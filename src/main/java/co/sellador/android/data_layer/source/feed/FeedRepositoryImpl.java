/*
 * Routes each user feed page request to one of two sources given to the constructor, marked @Local
 * and @Remote for injection. The session key for the request is always read from the disk source,
 * and the boolean flag alone decides which source fetches the page.
 */
package co.sellador.android.data_layer.source.feed;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.FeedRepository;
import co.sellador.android.model.http.response.PaginatedFeeds;

import io.reactivex.Observable;

public class FeedRepositoryImpl implements FeedRepository {

    private final FeedDataSource mDiskFeedDataSource;
    private final FeedDataSource mCloudFeedDataSource;

    public FeedRepositoryImpl(@Local final FeedDataSource diskFeedDataSource,
                              @Remote final FeedDataSource cloudFeedDataSource) {
        mDiskFeedDataSource = diskFeedDataSource;
        mCloudFeedDataSource = cloudFeedDataSource;
    }

    @Override
    public Observable<PaginatedFeeds> getPaginatedUserFeeds(final boolean shouldForceRemoteEndpoint,
                                                     final int page,
                                                     final int perPage) {
        // When the flag is false, the disk source answers with an empty page regardless of page or
        // perPage, so only true yields feeds from the server.
        if (shouldForceRemoteEndpoint) {
            return mCloudFeedDataSource.getPaginatedUserFeeds(
                    mDiskFeedDataSource.getRemoteUserSessionKey(),
                    page,
                    perPage
            );
        }
        return mDiskFeedDataSource.getPaginatedUserFeeds(
                mDiskFeedDataSource.getRemoteUserSessionKey(),
                page,
                perPage
        );
    }
}

/*
 * Builds FeedRepositoryImpl objects for Dagger's Factory interface from two providers of
 * FeedDataSource, the first for the disk source and the second for the cloud source. create keeps
 * the providers, and get draws one source from each at call time and hands both to newInstance.
 */
package co.sellador.android.data_layer.source.feed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class which is responsible for building a new instance of {@link
 * FeedRepositoryImpl}.
 */
public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {

    private final Provider<FeedDataSource> mDiskFeedDataSourceProvider;
    private final Provider<FeedDataSource> mCloudFeedDataSourceProvider;

    public FeedRepositoryImpl_Factory(
            final Provider<FeedDataSource> diskFeedDataSourceProvider,
            final Provider<FeedDataSource> cloudFeedDataSourceProvider) {
        mDiskFeedDataSourceProvider = diskFeedDataSourceProvider;
        mCloudFeedDataSourceProvider = cloudFeedDataSourceProvider;
    }

    public static FeedRepositoryImpl_Factory create(
            final Provider<FeedDataSource> diskFeedDataSourceProvider,
            final Provider<FeedDataSource> cloudFeedDataSourceProvider) {
        return new FeedRepositoryImpl_Factory(diskFeedDataSourceProvider,
                cloudFeedDataSourceProvider);
    }

    /**
     * Argument order matters: swapping the sources would send forced remote requests to the disk
     * source and its empty pages.
     */
    public static FeedRepositoryImpl newInstance(
            final FeedDataSource diskFeedDataSource,
            final FeedDataSource cloudFeedDataSource) {
        return new FeedRepositoryImpl(diskFeedDataSource,
                cloudFeedDataSource);
    }

    /**
     * Every call yields a new repository and queries both providers again, so sharing of sources
     * depends on how the providers are bound.
     */
    @Override
    public FeedRepositoryImpl get() {
        return newInstance(mDiskFeedDataSourceProvider.get(), mCloudFeedDataSourceProvider.get());
    }
}

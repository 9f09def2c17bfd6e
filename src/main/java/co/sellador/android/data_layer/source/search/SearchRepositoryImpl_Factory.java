/*
 * Dagger Factory for SearchRepositoryImpl. It keeps a provider for each data source and, on every
 * get(), pulls one of each and passes them to the repository in disk-then-cloud order.
 */
package co.sellador.android.data_layer.source.search;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {

    private final Provider<SearchDataSource> mDiskSearchDataSourceProvider;

    private final Provider<SearchDataSource> mCloudSearchDataSourceProvider;

    public SearchRepositoryImpl_Factory(
            Provider<SearchDataSource> diskSearchDataSourceProvider, Provider<SearchDataSource> cloudSearchDataSourceProvider) {
        mDiskSearchDataSourceProvider = diskSearchDataSourceProvider;
        mCloudSearchDataSourceProvider = cloudSearchDataSourceProvider;
    }

    public static SearchRepositoryImpl_Factory create(
            Provider<SearchDataSource> diskSearchDataSourceProvider,
            Provider<SearchDataSource> cloudSearchDataSourceProvider) {
        return new SearchRepositoryImpl_Factory(diskSearchDataSourceProvider, cloudSearchDataSourceProvider);
    }

    /**
     * Order matters: the first argument becomes the key and cache source, the second the network
     * source.
     */
    public static SearchRepositoryImpl newInstance(
            SearchDataSource diskSearchDataSource, SearchDataSource cloudSearchDataSource) {
        return new SearchRepositoryImpl(diskSearchDataSource, cloudSearchDataSource);
    }

    @Override
    public SearchRepositoryImpl get() {
        // A new repository per call; the providers decide whether the data sources are shared.
        return newInstance(mDiskSearchDataSourceProvider.get(), mCloudSearchDataSourceProvider.get());
    }
}

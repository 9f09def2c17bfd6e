/*
 * Dagger Factory that builds a RatingRepositoryImpl from two providers. It asks each provider for
 * a data source on every get() call, then hands both to the repository constructor in
 * disk-then-cloud order.
 */
package co.sellador.android.data_layer.source.rating;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RatingRepositoryImpl_Factory implements Factory<RatingRepositoryImpl> {

    private final Provider<RatingDataSource> mDiskRatingDataSourceProvider;

    private final Provider<RatingDataSource> mCloudRatingDataSourceProvider;

    public RatingRepositoryImpl_Factory(
            Provider<RatingDataSource> diskRatingDataSourceProvider,
            Provider<RatingDataSource> cloudRatingDataSourceProvider) {
        mDiskRatingDataSourceProvider = diskRatingDataSourceProvider;
        mCloudRatingDataSourceProvider = cloudRatingDataSourceProvider;
    }

    public static RatingRepositoryImpl_Factory create(
            Provider<RatingDataSource> diskRatingDataSourceProvider,
            Provider<RatingDataSource> cloudRatingDataSourceProvider) {
        return new RatingRepositoryImpl_Factory(diskRatingDataSourceProvider, cloudRatingDataSourceProvider);
    }

    /**
     * Argument order matters: swapping the two sources would make the repository read its key from
     * the network source.
     */
    public static RatingRepositoryImpl newInstance(
            RatingDataSource diskRatingDataSource,
            RatingDataSource cloudRatingDataSource) {
        return new RatingRepositoryImpl(diskRatingDataSource, cloudRatingDataSource);
    }

    @Override
    public RatingRepositoryImpl get() {
        // Each call builds a new repository; whether the data sources are shared depends on how
        // the providers are scoped.
        return newInstance(mDiskRatingDataSourceProvider.get(), mCloudRatingDataSourceProvider.get());
    }
}

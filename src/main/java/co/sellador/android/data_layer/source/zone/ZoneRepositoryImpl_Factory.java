/*
 * Builds ZoneRepositoryImpl from two providers of zone sources. create() wraps the providers in a
 * factory, and get() draws one value from each provider per call. It passes them to newInstance,
 * which calls the constructor directly.
 */
package co.sellador.android.data_layer.source.zone;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ZoneRepositoryImpl_Factory implements Factory {
    private final Provider< ZoneDataSource > mDiskZoneDataSourceProvider;

    private final Provider< ZoneDataSource > mCloudZoneDataSourceProvider;

    public ZoneRepositoryImpl_Factory(
            Provider< ZoneDataSource > diskZoneDataSourceProvider,
            Provider<ZoneDataSource> cloudZoneDataSourceProvider) {
        this.mDiskZoneDataSourceProvider = diskZoneDataSourceProvider;
        this.mCloudZoneDataSourceProvider = cloudZoneDataSourceProvider;
    }

    @Override
    public ZoneRepositoryImpl get() {
        // Order matters: the first value fills the @Local parameter that supplies the session key,
        // and the second fills @Remote. Swapped, every key would be read from the cloud source.
        return newInstance(
                mDiskZoneDataSourceProvider.get(), mCloudZoneDataSourceProvider.get());
    }

    public static ZoneRepositoryImpl_Factory create(
            Provider<ZoneDataSource> diskZoneDataSourceProvider,
            Provider<ZoneDataSource> cloudZoneDataSourceProvider) {
        return new ZoneRepositoryImpl_Factory(
                diskZoneDataSourceProvider, cloudZoneDataSourceProvider);
    }

    /**
     * Builds the repository from ready instances, without going through providers.
     */
    public static ZoneRepositoryImpl newInstance(
            ZoneDataSource diskZoneDataSource,
            ZoneDataSource cloudZoneDataSource) {
        return new ZoneRepositoryImpl(diskZoneDataSource, cloudZoneDataSource);
    }
}

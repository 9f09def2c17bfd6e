/*
 * Creates SharedPreferenceRepositoryImpl for Dagger from a single SharedPrefDataSource provider.
 * get() asks the provider for a source on every call and builds a new repository through
 * newInstance. create only stores the provider, so nothing is resolved until get() runs.
 */
package co.sellador.android.data_layer.source.shared_pref;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * {@link SharedPreferenceRepositoryImpl} implies usage of Factory class
 */
public final class SharedPreferenceRepositoryImpl_Factory implements Factory<SharedPreferenceRepositoryImpl> {
    private final Provider<SharedPrefDataSource> sharedPrefDataSourceProvider;

    public SharedPreferenceRepositoryImpl_Factory(Provider<SharedPrefDataSource> sharedPrefDataSourceProvider) {
        this.sharedPrefDataSourceProvider = sharedPrefDataSourceProvider;
    }

    @Override
    public SharedPreferenceRepositoryImpl get() {
        return newInstance(sharedPrefDataSourceProvider.get());
    }

    public static SharedPreferenceRepositoryImpl_Factory create(Provider<SharedPrefDataSource> sharedPrefDataSourceProvider) {
        return new SharedPreferenceRepositoryImpl_Factory(sharedPrefDataSourceProvider);
    }

    /**
     * Builds a repository directly when a source is already at hand, without going through the
     * provider.
     */
    public static SharedPreferenceRepositoryImpl newInstance(SharedPrefDataSource dataSource) {
        return new SharedPreferenceRepositoryImpl(dataSource);
    }
}

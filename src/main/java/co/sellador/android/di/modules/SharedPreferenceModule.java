/*
 * Declares the shared-preference dependencies. A local data source is built around the
 * SharedPreferencesHelper, and SharedPreferenceRepositoryImpl is exposed as the
 * SharedPreferenceRepository interface. Unlike the other modules here, it offers no remote data
 * source and needs no Gson.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.local.DiskSharedPrefDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

public class SharedPreferenceModule {

    /**
     * Creates a new DiskSharedPrefDataSource wrapping the helper on every call.
     */
    @Local
    public SharedPrefDataSource provideDiskSharedPrefDataSource(SharedPreferencesHelper preferencesHelper) {
        return new DiskSharedPrefDataSource(preferencesHelper);
    }

    /**
     * Passes the implementation through unchanged, only narrowing its type to the interface.
     */
    @PerActivity
    public SharedPreferenceRepository provideSharedPreferenceRepository(SharedPreferenceRepositoryImpl sharedPreferenceRepository) {
        return sharedPreferenceRepository;
    }
}

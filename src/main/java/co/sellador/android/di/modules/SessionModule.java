/*
 * Declares how session data is obtained: a Retrofit-based cloud source, a disk source over
 * preferences and Gson, and the SessionRepository interface bound to SessionRepositoryImpl.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl;
import co.sellador.android.data_layer.source.session.local.DiskSessionDataSource;
import co.sellador.android.data_layer.source.session.remote.CloudSessionDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class SessionModule {

    @Remote
    public SessionDataSource provideCloudSessionDataSource(Retrofit retrofit) {
        return new CloudSessionDataSource(retrofit);
    }

    @Local
    public SessionDataSource provideDiskSessionDataSource(SharedPreferencesHelper prefHelper, Gson gson) {
        return new DiskSessionDataSource(prefHelper, gson);

    }

    /**
     * Returns the given implementation unchanged, typed as the SessionRepository interface.
     */
    @PerActivity
    public SessionRepository provideSessionRepositoryImpl(SessionRepositoryImpl sessionRepository) {
        return sessionRepository;

    }
}

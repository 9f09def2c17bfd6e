/*
 * Declares the event bindings. Two EventDataSource implementations share one type and are told
 * apart by the @Remote and @Local qualifiers. EventRepository is bound to the EventRepositoryImpl
 * instance passed in.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.event.EventDataSource;
import co.sellador.android.data_layer.source.event.EventRepositoryImpl;
import co.sellador.android.data_layer.source.event.local.DiskEventDataSource;
import co.sellador.android.data_layer.source.event.remote.CloudEventDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.EventRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;

public final class EventModule {

    /**
     * Builds a new network-backed event source around the given Retrofit on each call.
     */
    @Remote
    public EventDataSource provideCloudEventDataSource(Retrofit retrofit) {
        return new CloudEventDataSource(retrofit);
    }


    /**
     * Builds a new disk-backed event source that stores data through the preferences helper,
     * converting with Gson.
     */
    @Local
    public EventDataSource provideDiskEventDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        return new DiskEventDataSource(sharedPreferencesHelper, gson);
    }


    @PerActivity
    public EventRepository provideEventRepositoryImpl(EventRepositoryImpl repository) {
        return repository;
    }


}

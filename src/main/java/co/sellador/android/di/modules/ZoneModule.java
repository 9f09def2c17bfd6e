/*
 * Wires zone data access. The ZoneRepository interface resolves to the injected
 * ZoneRepositoryImpl, and there are two ZoneDataSource bindings, told apart by @Remote and @Local.
 * One is built from a Retrofit client; the other is built from a SharedPreferencesHelper together
 * with Gson.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.data_layer.source.zone.local.DiskZoneDataSource;
import co.sellador.android.data_layer.source.zone.remote.CloudZoneDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class ZoneModule {

    @PerActivity
    public ZoneRepository provideZoneRepository(
          ZoneRepositoryImpl zoneRepository
    ) {
        return zoneRepository;
    }

    @Remote
    public ZoneDataSource provideCloudZoneDataSource(Retrofit retrofit) {
        return new CloudZoneDataSource(retrofit);
    }

    /**
     * Each call creates a separate DiskZoneDataSource from the given helper and Gson.
     */
    @Local
    public ZoneDataSource provideDiskZoneDataSource(SharedPreferencesHelper helper, Gson gson) {
        return new DiskZoneDataSource(helper, gson);
    }

}

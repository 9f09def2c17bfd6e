/*
 * Supplies the view-management repository and its two data sources: one built from a Retrofit
 * client, the other from a SharedPreferencesHelper and a Gson instance. The factory classes in
 * this package call these methods and add a null check on each result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.view.ViewManagementDataSource;
import co.sellador.android.data_layer.source.view.ViewManagementRepositoryImpl;
import co.sellador.android.data_layer.source.view.local.DiskViewManagementDataSource;
import co.sellador.android.data_layer.source.view.remote.CloudViewManagementDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class ViewManagementModule {

    @PerActivity
    public ViewManagementRepository providesViewManagementRepositoryImpl(
          ViewManagementRepositoryImpl viewManagementRepository
    ) {
        return viewManagementRepository;
    }

    @Remote
    public ViewManagementDataSource providesCloudViewManagementDataSource(Retrofit retrofit) {
        return new CloudViewManagementDataSource(retrofit);
    }

    @Local
    public ViewManagementDataSource providesDiskViewManagementDataSource(SharedPreferencesHelper helper, Gson gson) {
        return new DiskViewManagementDataSource(helper, gson);
    }

}

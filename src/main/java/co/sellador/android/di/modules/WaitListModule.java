/*
 * Binds the wait-list repository interface to its implementation and builds two WaitListDataSource
 * variants: a Retrofit-backed cloud source and a SharedPreferencesHelper-backed disk source.
 * Unlike the view and zone modules here, the disk source takes no Gson.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.wait_list.WaitListDataSource;
import co.sellador.android.data_layer.source.wait_list.WaitListRepositoryImpl;
import co.sellador.android.data_layer.source.wait_list.local.DiskWaitListDataSource;
import co.sellador.android.data_layer.source.wait_list.remote.CloudWaitListDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.WaitListRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;

public class WaitListModule {

    @PerActivity
    public WaitListRepository providesWaitListRepositoryImpl(WaitListRepositoryImpl waitListRepository) {
        return waitListRepository;
    }

    @Remote
    public WaitListDataSource provideCloudWaitListDataSource(Retrofit retrofit) {
        return new CloudWaitListDataSource(retrofit);
    }

    /**
     * Each call constructs a new DiskWaitListDataSource around the given helper.
     */
    @Local
    public WaitListDataSource provideDiskWaitListDataSource(SharedPreferencesHelper helper) {
        return new DiskWaitListDataSource(helper);
    }

}

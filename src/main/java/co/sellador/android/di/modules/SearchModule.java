/*
 * Declares how search data is obtained: a cloud source over Retrofit, a disk source over
 * preferences and Gson, and the SearchRepository interface bound to SearchRepositoryImpl.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl;
import co.sellador.android.data_layer.source.search.local.DiskSearchDataSource;
import co.sellador.android.data_layer.source.search.remote.CloudSearchDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class SearchModule {

    @Remote
    public SearchDataSource provideCloudSearchDataSource(Retrofit retrofit) {
        return new CloudSearchDataSource(retrofit);
    }

    @Local
    public SearchDataSource provideDiskSearchDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
        return new DiskSearchDataSource(preferencesHelper, gson);

    }

    /**
     * Hands back the given implementation unchanged, typed as the SearchRepository interface.
     */
    @PerActivity
    public SearchRepository provideSearchRepositoryImpl(SearchRepositoryImpl searchRepository) {
        return searchRepository;

    }
}

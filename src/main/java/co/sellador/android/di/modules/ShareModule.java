/*
 * Declares how share-related dependencies are built. A network-backed data source is made from a
 * Retrofit instance, a local one from the preferences helper and Gson, and the repository
 * interface is bound to its implementation. The Remote and Local annotations tell apart the two
 * methods that both return ShareDataSource.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.share.ShareDataSource;
import co.sellador.android.data_layer.source.share.ShareRepositoryImpl;
import co.sellador.android.data_layer.source.share.local.DiskShareDataSource;
import co.sellador.android.data_layer.source.share.remote.CloudShareDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;

public class ShareModule {

    /**
     * Builds a new CloudShareDataSource on every call; the module keeps no instance itself.
     */
    @Remote
    public ShareDataSource provideCloudShareDataSource(Retrofit retrofit) {
        return new CloudShareDataSource(retrofit);
    }

    @Local
    public ShareDataSource provideDiskShareDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
        return new DiskShareDataSource(preferencesHelper, gson);
    }

    /**
     * Returns the injected implementation unchanged, so callers see it only through the
     * ShareRepository interface.
     */
    @PerActivity
    public ShareRepository provideShareRepository(ShareRepositoryImpl shareRepository) {
        return shareRepository;
    }
}

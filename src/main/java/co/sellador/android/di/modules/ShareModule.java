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

import unnamed.b69;
import unnamed.e98;

public class ShareModule {

    @Remote
    public ShareDataSource provideCloudShareDataSource(b69 retrofit) {
        return new CloudShareDataSource(retrofit);
    }

    @Local
    public ShareDataSource provideDiskShareDataSource(SharedPreferencesHelper preferencesHelper, e98 gson) {
        return new DiskShareDataSource(preferencesHelper, gson);
    }

    @PerActivity
    public ShareRepository provideShareRepository(ShareRepositoryImpl shareRepository) {
        return shareRepository;
    }
}

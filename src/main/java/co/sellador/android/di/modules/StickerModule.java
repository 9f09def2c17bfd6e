/*
 * Declares how sticker dependencies are built. A cloud data source wraps Retrofit, a disk data
 * source wraps the preferences helper and Gson, and StickerRepositoryImpl is bound to the
 * StickerRepository interface. The Remote and Local annotations let consumers ask for one of the
 * two StickerDataSource methods, which share a return type.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.data_layer.source.sticker.StickerRepositoryImpl;
import co.sellador.android.data_layer.source.sticker.local.DiskStickerDataSource;
import co.sellador.android.data_layer.source.sticker.remote.CloudStickerDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.StickerRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;

public class StickerModule {

    /**
     * A new CloudStickerDataSource is built for each call around the supplied Retrofit.
     */
    @Remote
    public StickerDataSource provideCloudStickerDataSource(Retrofit retrofit) {
        return new CloudStickerDataSource(retrofit);
    }

    /**
     * The helper and Gson are passed in that order to DiskStickerDataSource's constructor.
     */
    @Local
    public StickerDataSource provideDiskStickerDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
        return new DiskStickerDataSource(preferencesHelper, gson);
    }

    /**
     * Returns its argument unchanged, typed as the interface.
     */
    @PerActivity
    public StickerRepository provideStickerRepository(StickerRepositoryImpl stickerRepository) {
        return stickerRepository;
    }
}

/*
 * Describes how photo storage is built: a disk source from the preferences helper and Gson under
 * the Local qualifier, a cloud source from Retrofit under Remote, and the PhotoRepository
 * interface bound to an injected PhotoRepositoryImpl scoped per activity.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.local.DiskPhotoDataSource;
import co.sellador.android.data_layer.source.photo.remote.CloudPhotoDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class PhotoModule {
  @Local
  public PhotoDataSource provideDiskPhotoDataSource(SharedPreferencesHelper sharedPreferencesHelper,
      Gson gson) {
    return new DiskPhotoDataSource(sharedPreferencesHelper, gson);
  }

  @Remote
  public PhotoDataSource provideCloudPhotoDataSource
      (Retrofit retrofit) {
    return new CloudPhotoDataSource(retrofit);
  }

  /**
   * Identity mapping: the implementation arrives fully built and is returned typed as the
   * PhotoRepository interface.
   */
  @PerActivity
  public PhotoRepository providePhotoRepository(PhotoRepositoryImpl photoRepository) {
    return photoRepository;
  }
}

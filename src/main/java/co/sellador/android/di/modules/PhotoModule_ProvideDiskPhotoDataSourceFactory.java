/*
 * Supplies a PhotoDataSource backed by a SharedPreferencesHelper and a Gson instance. get()
 * fetches both from their providers and passes them, with the stored PhotoModule, to the static
 * helper. The helper delegates to the module and fails on a null result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoModule_ProvideDiskPhotoDataSourceFactory implements Factory {
  private final PhotoModule module;
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;
  private final Provider<Gson> gsonProvider;

  public PhotoModule_ProvideDiskPhotoDataSourceFactory(PhotoModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoDataSource get() {
    // Java evaluates arguments left to right, so the preferences helper is fetched before Gson. If
    // either provider throws, the module is never called.
    return provideDiskPhotoDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static PhotoModule_ProvideDiskPhotoDataSourceFactory create(PhotoModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new PhotoModule_ProvideDiskPhotoDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * This static method lets a caller holding a module and both dependencies build the source
   * without a factory instance. It applies the same null check as get().
   */
  public static PhotoDataSource provideDiskPhotoDataSource(PhotoModule instance, SharedPreferencesHelper preferencesHelper, Gson gson) {
    PhotoDataSource source = instance.provideDiskPhotoDataSource(preferencesHelper, gson);
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

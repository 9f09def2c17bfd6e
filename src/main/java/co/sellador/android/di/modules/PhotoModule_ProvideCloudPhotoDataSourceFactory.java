/*
 * Supplies a PhotoDataSource built on Retrofit. Each get() call fetches Retrofit from its provider
 * and passes it, with the stored PhotoModule, to the static helper. That helper asks the module
 * for the source and rejects a null result.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.photo.PhotoDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PhotoModule_ProvideCloudPhotoDataSourceFactory implements Factory {
  private final PhotoModule module;
  /**
   * This provider is queried on every get() call, so each request receives whatever Retrofit the
   * provider returns at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PhotoModule_ProvideCloudPhotoDataSourceFactory(PhotoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoDataSource get() {
    return provideCloudPhotoDataSource(module, retrofitProvider.get());
  }

  public static PhotoModule_ProvideCloudPhotoDataSourceFactory create(PhotoModule module, Provider<Retrofit> retrofitProvider) {
    return new PhotoModule_ProvideCloudPhotoDataSourceFactory(module, retrofitProvider);
  }

  /**
   * This static helper can be called with just a module and a Retrofit, without building a
   * factory.
   */
  public static PhotoDataSource provideCloudPhotoDataSource(PhotoModule instance, Retrofit retrofit) {
    PhotoDataSource source = instance.provideCloudPhotoDataSource(retrofit);
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

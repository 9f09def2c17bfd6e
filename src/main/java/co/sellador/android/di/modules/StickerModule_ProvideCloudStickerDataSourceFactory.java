/*
 * Produces the cloud StickerDataSource by taking a Retrofit from its provider and passing it to
 * StickerModule.provideCloudStickerDataSource. get() forwards to the static method of the same
 * name, which calls the module and checks for null. The module and provider are fixed at
 * construction.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.sticker.StickerDataSource;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StickerModule_ProvideCloudStickerDataSourceFactory 
implements Factory {
  private final StickerModule module;

  /**
   * Resolved only inside get(), so the Retrofit instance need not exist when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public StickerModule_ProvideCloudStickerDataSourceFactory(
      StickerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StickerDataSource get() {
    // A fresh provider lookup happens on every call; no data source is cached here.
    return provideCloudStickerDataSource(module, retrofitProvider.get());
  }

  public static StickerModule_ProvideCloudStickerDataSourceFactory create(
      StickerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StickerModule_ProvideCloudStickerDataSourceFactory(module, retrofitProvider);
  }

  public static StickerDataSource provideCloudStickerDataSource(
      StickerModule instance,
      Retrofit retrofit) {
    StickerDataSource provided = instance.provideCloudStickerDataSource(retrofit);
    // With StickerModule as shown, a new object is always returned, so this can only trip if a
    // subclass of the module returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

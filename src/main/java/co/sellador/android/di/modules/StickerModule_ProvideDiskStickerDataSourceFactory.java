/*
 * Builds the disk StickerDataSource from a SharedPreferencesHelper and a Gson taken from their
 * providers. The constructor only stores the module and both providers. get() resolves both
 * dependencies and hands them to the static provideDiskStickerDataSource. That static method calls
 * StickerModule.provideDiskStickerDataSource and rejects null, so both entry points give the same
 * result and the same failure.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StickerModule_ProvideDiskStickerDataSourceFactory 
implements Factory {
  private final StickerModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  /**
   * Gson is taken from this provider on every call rather than captured once.
   */
  private final Provider<Gson> gsonProvider;

  public StickerModule_ProvideDiskStickerDataSourceFactory(
      StickerModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StickerDataSource get() {
    // The helper is resolved first and Gson second, in the order the module method expects them.
    return provideDiskStickerDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static StickerModule_ProvideDiskStickerDataSourceFactory create(
      StickerModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    return new StickerModule_ProvideDiskStickerDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Lets callers with concrete dependencies skip the providers, keeping the same null guarantee as
   * get().
   */
  public static StickerDataSource provideDiskStickerDataSource(
      StickerModule instance,
      SharedPreferencesHelper preferencesHelper,
      Gson gson) {
    StickerDataSource provided = instance.provideDiskStickerDataSource(preferencesHelper, gson);
    // Throws a NullPointerException with this message when the module yields null, so consumers
    // never receive a null data source.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

/*
 * Builds the local ShareDataSource by drawing a SharedPreferencesHelper and a Gson from their
 * providers and passing them to ShareModule.provideDiskShareDataSource. The constructor only
 * stores the module and the two providers; no dependency is resolved until get() runs. The static
 * method does the module call and rejects a null result, and get() always goes through it.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.share.ShareDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ShareModule_ProvideDiskShareDataSourceFactory implements Factory {
  private final ShareModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  /**
   * Resolved lazily inside get(), never in the constructor, so building the factory does not
   * require Gson to exist yet.
   */
  private final Provider<Gson> gsonProvider;

  public ShareModule_ProvideDiskShareDataSourceFactory(
      ShareModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShareDataSource get() {
    // Both providers are consulted on every call, helper first and then Gson, and the pair goes
    // straight to the static method.
    return provideDiskShareDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static ShareModule_ProvideDiskShareDataSourceFactory create(
      ShareModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider) {
    return new ShareModule_ProvideDiskShareDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Usable without a factory instance when the helper and Gson are already at hand; it still
   * applies the null check.
   */
  public static ShareDataSource provideDiskShareDataSource(
      ShareModule instance,
      SharedPreferencesHelper preferencesHelper,
      Gson gson) {
    ShareDataSource provided = instance.provideDiskShareDataSource(preferencesHelper, gson);
    // A null from the module ends here with a NullPointerException instead of being handed to the
    // consumer of the data source.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

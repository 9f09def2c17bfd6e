package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.share.ShareDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.e98;
import unnamed.ev8;
import unnamed.xi8;

public final class ShareModule_ProvideDiskShareDataSourceFactory implements ev8 {
  private final ShareModule module;

  private final ev8<SharedPreferencesHelper> preferencesHelperProvider;

  private final ev8<e98> gsonProvider;

  public ShareModule_ProvideDiskShareDataSourceFactory(
      ShareModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ShareDataSource get() {
    // The preferences helper is read before gson, matching the argument order of the module
    // method.
    return provideDiskShareDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static ShareModule_ProvideDiskShareDataSourceFactory create(
      ShareModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    return new ShareModule_ProvideDiskShareDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static ShareDataSource provideDiskShareDataSource(
      ShareModule instance,
      SharedPreferencesHelper preferencesHelper,
      e98 gson) {
    ShareDataSource provided = instance.provideDiskShareDataSource(preferencesHelper, gson);
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

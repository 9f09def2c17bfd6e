package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.e98;
import unnamed.ev8;
import unnamed.xi8;

public final class StickerModule_ProvideDiskStickerDataSourceFactory 
implements ev8 {
  private final StickerModule module;

  private final ev8<SharedPreferencesHelper> preferencesHelperProvider;

  private final ev8<e98> gsonProvider;

  public StickerModule_ProvideDiskStickerDataSourceFactory(
      StickerModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StickerDataSource get() {
    // The preferences helper is read before gson, matching the module method's parameter order.
    return provideDiskStickerDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static StickerModule_ProvideDiskStickerDataSourceFactory create(
      StickerModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider,
      ev8<e98> gsonProvider) {
    return new StickerModule_ProvideDiskStickerDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static StickerDataSource provideDiskStickerDataSource(
      StickerModule instance,
      SharedPreferencesHelper preferencesHelper,
      e98 gson) {
    StickerDataSource provided = instance.provideDiskStickerDataSource(preferencesHelper, gson);
    // The same non-null check with the stated message.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

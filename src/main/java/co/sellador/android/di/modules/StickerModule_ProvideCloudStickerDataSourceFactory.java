package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.sticker.StickerDataSource;

import unnamed.b69;
import unnamed.ev8;
import unnamed.xi8;

public final class StickerModule_ProvideCloudStickerDataSourceFactory 
implements ev8 {
  private final StickerModule module;

  private final ev8<b69> retrofitProvider;

  public StickerModule_ProvideCloudStickerDataSourceFactory(
      StickerModule module,
      ev8<b69> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StickerDataSource get() {
    return provideCloudStickerDataSource(module, retrofitProvider.get());
  }

  public static StickerModule_ProvideCloudStickerDataSourceFactory create(
      StickerModule module,
      ev8<b69> retrofitProvider) {
    return new StickerModule_ProvideCloudStickerDataSourceFactory(module, retrofitProvider);
  }

  public static StickerDataSource provideCloudStickerDataSource(
      StickerModule instance,
      b69 retrofit) {
    StickerDataSource provided = instance.provideCloudStickerDataSource(retrofit);
    // The same non-null check with the stated message.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

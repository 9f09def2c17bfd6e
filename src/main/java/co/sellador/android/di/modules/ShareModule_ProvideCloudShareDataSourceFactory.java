package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.share.ShareDataSource;

import unnamed.b69;
import unnamed.ev8;
import unnamed.xi8;

public final class ShareModule_ProvideCloudShareDataSourceFactory implements ev8 {
  private final ShareModule module;

  private final ev8<b69> retrofitProvider;

  public ShareModule_ProvideCloudShareDataSourceFactory(
      ShareModule module,
      ev8<b69> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareDataSource get() {
    return provideCloudShareDataSource(module, retrofitProvider.get());
  }

  public static ShareModule_ProvideCloudShareDataSourceFactory create(
      ShareModule module,
      ev8<b69> retrofitProvider) {
    return new ShareModule_ProvideCloudShareDataSourceFactory(module, retrofitProvider);
  }

  public static ShareDataSource provideCloudShareDataSource(
      ShareModule instance,
      b69 retrofit) {
    ShareDataSource provided = instance.provideCloudShareDataSource(retrofit);
    // A null from the module method is checked here with the stated message.
    xi8.c(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

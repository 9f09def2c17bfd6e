package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.block.BlockDataSource;

import unnamed.b69;
import unnamed.ev8;
import unnamed.xi8;

public final class BlockModule_ProvideCloudBlockDataSourceFactory implements ev8<BlockDataSource> {
  private final BlockModule module;

  private final ev8<b69> retrofitProvider;

  public BlockModule_ProvideCloudBlockDataSourceFactory(BlockModule module,
      ev8<b69> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockDataSource get() {
    // retrofitProvider is asked on every call, and each call yields a new CloudBlockDataSource.
    return provideCloudBlockDataSource(module, retrofitProvider.get());
  }

  public static BlockModule_ProvideCloudBlockDataSourceFactory create(BlockModule module,
      ev8<b69> retrofitProvider) {
    return new BlockModule_ProvideCloudBlockDataSourceFactory(module, retrofitProvider);
  }

  public static BlockDataSource provideCloudBlockDataSource(BlockModule instance, b69 retrofit) {
    BlockDataSource source = instance.provideCloudBlockDataSource(retrofit);
    xi8.c(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

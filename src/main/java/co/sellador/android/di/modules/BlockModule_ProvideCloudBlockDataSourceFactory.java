/*
 * Supplies the @Remote BlockDataSource: get() resolves a Retrofit from its provider, and
 * BlockModule.provideCloudBlockDataSource wraps it in a new CloudBlockDataSource.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.block.BlockDataSource;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BlockModule_ProvideCloudBlockDataSourceFactory implements Factory<BlockDataSource> {
  private final BlockModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BlockModule_ProvideCloudBlockDataSourceFactory(BlockModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockDataSource get() {
    // Each call produces a different CloudBlockDataSource, because the module method constructs
    // one per invocation.
    return provideCloudBlockDataSource(module, retrofitProvider.get());
  }

  public static BlockModule_ProvideCloudBlockDataSourceFactory create(BlockModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BlockModule_ProvideCloudBlockDataSourceFactory(module, retrofitProvider);
  }

  public static BlockDataSource provideCloudBlockDataSource(BlockModule instance, Retrofit retrofit) {
    BlockDataSource source = instance.provideCloudBlockDataSource(retrofit);
    // The module constructs the source with new, so this check guards the factory contract rather
    // than an expected outcome.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.e98;
import unnamed.ev8;
import unnamed.xi8;

public final class BlockModule_ProvideDiskBlockDataSourceFactory implements ev8<BlockDataSource> {
  private final BlockModule module;

  private final ev8<SharedPreferencesHelper> preferencesHelperProvider;

  private final ev8<e98> gsonProvider;

  public BlockModule_ProvideDiskBlockDataSourceFactory(BlockModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider, ev8<e98> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlockDataSource get() {
    // Both providers are asked again on every call, and the module builds a new
    // DiskBlockDataSource from the two results.
    return provideDiskBlockDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static BlockModule_ProvideDiskBlockDataSourceFactory create(BlockModule module,
      ev8<SharedPreferencesHelper> preferencesHelperProvider, ev8<e98> gsonProvider) {
    return new BlockModule_ProvideDiskBlockDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Argument order matches instance.provideDiskBlockDataSource: helper first, then gson.
   */
  public static BlockDataSource provideDiskBlockDataSource(BlockModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, e98 gson) {
    BlockDataSource source = instance.provideDiskBlockDataSource(sharedPreferencesHelper, gson);
    xi8.c(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

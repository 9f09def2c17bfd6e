/*
 * Supplies the @Local BlockDataSource: get() resolves a SharedPreferencesHelper and then a Gson
 * from their providers, and BlockModule.provideDiskBlockDataSource constructs a
 * DiskBlockDataSource from both. The static create and provideDiskBlockDataSource methods offer
 * the same construction to callers that hold their own providers or already have the two values.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BlockModule_ProvideDiskBlockDataSourceFactory implements Factory<BlockDataSource> {
  private final BlockModule module;

  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  public BlockModule_ProvideDiskBlockDataSourceFactory(BlockModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BlockDataSource get() {
    // Both dependencies are fetched on each call, helper first, and a new DiskBlockDataSource is
    // built every time, since the module method uses new.
    return provideDiskBlockDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }

  public static BlockModule_ProvideDiskBlockDataSourceFactory create(BlockModule module,
      Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new BlockModule_ProvideDiskBlockDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }

  public static BlockDataSource provideDiskBlockDataSource(BlockModule instance,
      SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
    BlockDataSource source = instance.provideDiskBlockDataSource(sharedPreferencesHelper, gson);
    // Throws a NullPointerException with this message if the module ever yields null.
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}

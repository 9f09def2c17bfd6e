/*
 * Supplies the BlockRepository binding by resolving a BlockRepositoryImpl and passing it through
 * BlockModule.provideBlockRepositoryImpl, which returns that same object typed as the interface.
 * Nothing in this class caches the result: each get() resolves and calls through again.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.block.BlockRepositoryImpl;
import co.sellador.android.domain_layer.repository.BlockRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BlockModule_ProvideBlockRepositoryImplFactory implements Factory<BlockRepository> {
  private final BlockModule module;

  private final Provider<BlockRepositoryImpl> blockRepositoryProvider;

  public BlockModule_ProvideBlockRepositoryImplFactory(BlockModule module,
      Provider<BlockRepositoryImpl> blockRepositoryProvider) {
    this.module = module;
    this.blockRepositoryProvider = blockRepositoryProvider;
  }

  @Override
  public BlockRepository get() {
    // Resolves the implementation before the module call, so a failure while building
    // BlockRepositoryImpl surfaces from this line.
    return provideBlockRepositoryImpl(module, blockRepositoryProvider.get());
  }

  public static BlockModule_ProvideBlockRepositoryImplFactory create(BlockModule module,
      Provider<BlockRepositoryImpl> blockRepositoryProvider) {
    return new BlockModule_ProvideBlockRepositoryImplFactory(module, blockRepositoryProvider);
  }

  public static BlockRepository provideBlockRepositoryImpl(BlockModule instance,
      BlockRepositoryImpl repository) {
    BlockRepository blockRepository = instance.provideBlockRepositoryImpl(repository);
    // BlockModule returns its argument, so this check fails only if the provider itself yielded
    // null.
    Preconditions.checkNotNull(blockRepository, "Cannot return null from a non-@Nullable @Provides method");
    return blockRepository;
  }
}

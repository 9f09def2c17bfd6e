/*
 * Supplies BlockRequestUseCase instances through dagger's Factory, backed by providers for a
 * thread executor, a post-execution thread and the block repository. get() resolves all three and
 * calls newInstance(), which invokes the use case constructor. create() only stores the providers
 * in a new factory.
 */
package co.sellador.android.domain_layer.interactor.block;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.BlockRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlockRequestUseCase_Factory implements Factory<BlockRequestUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BlockRepository> mBlockRepositoryProvider;

  public BlockRequestUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BlockRepository> mBlockRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mBlockRepositoryProvider = mBlockRepositoryProvider;
  }

  @Override
  public BlockRequestUseCase get() {
    // A fresh use case is built per call. Whether the repository instance is shared between calls
    // is decided by the provider's binding, not here.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mBlockRepositoryProvider.get());
  }

  public static BlockRequestUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BlockRepository> mBlockRepositoryProvider) {
    return new BlockRequestUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mBlockRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order exactly: executor, post-execution thread, block
   * repository.
   */
  public static BlockRequestUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BlockRepository mBlockRepository) {
    return new BlockRequestUseCase(threadExecutor, postExecutionThread, mBlockRepository);
  }
}

/*
 * Builds GetPaginatedBlocks use cases for dependency injection from three javax.inject providers:
 * a thread executor, a post-execution thread and the block repository. get() resolves all three
 * and calls newInstance(). create() wraps the providers in a new factory.
 */
package co.sellador.android.domain_layer.interactor.block;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.BlockRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedBlocks_Factory implements Factory<GetPaginatedBlocks> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BlockRepository> mBlockRepositoryProvider;

  public GetPaginatedBlocks_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BlockRepository> mBlockRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mBlockRepositoryProvider = mBlockRepositoryProvider;
  }

  @Override
  public GetPaginatedBlocks get() {
    // Each call resolves the providers left to right and returns a new use case. The dependencies
    // are shared only if the provider bindings make them so.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mBlockRepositoryProvider.get());
  }

  public static GetPaginatedBlocks_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BlockRepository> mBlockRepositoryProvider) {
    return new GetPaginatedBlocks_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mBlockRepositoryProvider);
  }

  /**
   * Bypasses the providers and calls the constructor with the objects in its own order: executor,
   * post-execution thread, repository.
   */
  public static GetPaginatedBlocks newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BlockRepository mBlockRepository) {
    return new GetPaginatedBlocks(threadExecutor, postExecutionThread, mBlockRepository);
  }
}

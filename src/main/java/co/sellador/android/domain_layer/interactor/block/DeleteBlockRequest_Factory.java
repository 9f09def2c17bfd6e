/*
 * Provides DeleteBlockRequest use cases to dependency injection. It holds providers for a thread
 * executor, a post-execution thread and the block repository. get() resolves each provider and
 * passes the results to newInstance(). create() pairs the providers with a new factory.
 * newInstance() builds the use case from objects the caller already holds.
 */
package co.sellador.android.domain_layer.interactor.block;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.BlockRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteBlockRequest_Factory implements Factory<DeleteBlockRequest> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BlockRepository> mBlockRepositoryProvider;

  public DeleteBlockRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BlockRepository> mBlockRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mBlockRepositoryProvider = mBlockRepositoryProvider;
  }

  @Override
  public DeleteBlockRequest get() {
    // The providers are asked left to right on each call, and a new use case results every time;
    // this factory keeps no cache.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mBlockRepositoryProvider.get());
  }

  public static DeleteBlockRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BlockRepository> mBlockRepositoryProvider) {
    return new DeleteBlockRequest_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mBlockRepositoryProvider);
  }

  /**
   * Same argument order as the DeleteBlockRequest constructor.
   */
  public static DeleteBlockRequest newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, BlockRepository mBlockRepository) {
    return new DeleteBlockRequest(threadExecutor, postExecutionThread, mBlockRepository);
  }
}

package co.sellador.android.domain_layer.interactor.share;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.ShareRepository;

import unnamed.ev8;

/**
 * Builds ShareWithAllMyFollowers from three ev8 holders, each matching one constructor argument in
 * constructor order.
 */
public final class ShareWithAllMyFollowers_Factory
    implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<ShareRepository> mShareRepositoryProvider;

  public ShareWithAllMyFollowers_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<ShareRepository> mShareRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mShareRepositoryProvider = mShareRepositoryProvider;
  }

  @Override
  public ShareWithAllMyFollowers get() {
    // Reads all three holders on every call and returns a new use case each time; this factory
    // keeps no instance of its own.
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), mShareRepositoryProvider.get());
  }

  public static ShareWithAllMyFollowers_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<ShareRepository> mShareRepositoryProvider) {
    return new ShareWithAllMyFollowers_Factory(threadExecutorProvider,
        postExecutionThreadProvider, mShareRepositoryProvider);
  }

  /**
   * Static route that skips the holders, for callers that already have the executor,
   * post-execution thread and share repository.
   */
  public static ShareWithAllMyFollowers newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareRepository shareRepository) {
    return new ShareWithAllMyFollowers(threadExecutor, postExecutionThread, shareRepository);
  }
}

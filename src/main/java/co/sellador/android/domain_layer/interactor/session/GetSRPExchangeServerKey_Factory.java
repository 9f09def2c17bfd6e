package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SessionRepository;

import unnamed.ev8;

/**
 * Builds GetSRPExchangeServerKey from three ev8 holders, each matching one constructor argument in
 * constructor order.
 */
public final class GetSRPExchangeServerKey_Factory
    implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<SessionRepository> sessionRepositoryProvider;

  public GetSRPExchangeServerKey_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<SessionRepository> sessionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetSRPExchangeServerKey get() {
    // Reads all three holders on every call and returns a new use case each time; this factory
    // keeps no instance of its own.
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  public static GetSRPExchangeServerKey_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<SessionRepository> sessionRepositoryProvider) {
    return new GetSRPExchangeServerKey_Factory(threadExecutorProvider,
        postExecutionThreadProvider, sessionRepositoryProvider);
  }

  /**
   * Static route that skips the holders, for callers that already have the executor,
   * post-execution thread and repository.
   */
  public static GetSRPExchangeServerKey newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    return new GetSRPExchangeServerKey(threadExecutor, postExecutionThread, sessionRepository);
  }
}

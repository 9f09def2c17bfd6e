package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SessionRepository;

import unnamed.ev8;

/**
 * Builds UpdateFCMRegisteredToken from three ev8 holders, each matching one constructor argument
 * in constructor order.
 */
public final class UpdateFCMRegisteredToken_Factory
    implements ev8 {
  private final ev8<ThreadExecutor> threadExecutorProvider;

  private final ev8<PostExecutionThread> postExecutionThreadProvider;

  private final ev8<SessionRepository> mSessionRepositoryProvider;

  public UpdateFCMRegisteredToken_Factory(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<SessionRepository> mSessionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
  }

  @Override
  public UpdateFCMRegisteredToken get() {
    // Reads all three holders on every call and returns a new use case each time; this factory
    // keeps no instance of its own.
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), mSessionRepositoryProvider.get());
  }

  public static UpdateFCMRegisteredToken_Factory create(
      ev8<ThreadExecutor> threadExecutorProvider,
      ev8<PostExecutionThread> postExecutionThreadProvider,
      ev8<SessionRepository> mSessionRepositoryProvider) {
    return new UpdateFCMRegisteredToken_Factory(threadExecutorProvider,
        postExecutionThreadProvider, mSessionRepositoryProvider);
  }

  /**
   * Static route that skips the holders, for callers that already have the executor,
   * post-execution thread and repository.
   */
  public static UpdateFCMRegisteredToken newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    return new UpdateFCMRegisteredToken(threadExecutor, postExecutionThread, sessionRepository);
  }
}

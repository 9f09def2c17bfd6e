/*
 * A Dagger Factory that makes a new UpdateFCMRegisteredToken on every get() call by resolving its
 * three stored providers and passing the results to newInstance. create offers the same setup as
 * the constructor as a static method, and newInstance builds the use case from values that are
 * already resolved. The repository provider field is named mSessionRepositoryProvider, while
 * newInstance calls its parameter sessionRepository; both refer to the same third constructor
 * argument.
 */
package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SessionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UpdateFCMRegisteredToken from three Provider holders, each matching one constructor argument
 * in constructor order.
 */
public final class UpdateFCMRegisteredToken_Factory
    implements Factory {
  /**
   * The providers are stored as given and are not called until get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionRepository> mSessionRepositoryProvider;

  public UpdateFCMRegisteredToken_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> mSessionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
  }

  @Override
  public UpdateFCMRegisteredToken get() {
    // Each provider is called once per get(), in the use case's constructor order: thread
    // executor, post-execution thread, then session repository.
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), mSessionRepositoryProvider.get());
  }

  /**
   * The static form of the constructor; it does no provider lookups.
   */
  public static UpdateFCMRegisteredToken_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> mSessionRepositoryProvider) {
    return new UpdateFCMRegisteredToken_Factory(threadExecutorProvider,
        postExecutionThreadProvider, mSessionRepositoryProvider);
  }

  /**
   * Builds the use case from resolved values with no providers; get() delegates here, so
   * construction happens in one place.
   */
  public static UpdateFCMRegisteredToken newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    return new UpdateFCMRegisteredToken(threadExecutor, postExecutionThread, sessionRepository);
  }
}

/*
 * A Dagger Factory that makes a new GetSRPExchangeServerKey on each get() call, resolving each of
 * the three stored providers once per call. The static create wraps the providers in a factory,
 * and the static newInstance builds the use case straight from concrete values. Because get()
 * delegates to newInstance, a change to the use case's constructor only needs to be reflected in
 * newInstance and in the provider fields.
 */
package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SessionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds GetSRPExchangeServerKey from three Provider holders, each matching one constructor argument in
 * constructor order.
 */
public final class GetSRPExchangeServerKey_Factory
    implements Factory {
  /**
   * The providers are stored but not called during construction; resolution is put off until
   * get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GetSRPExchangeServerKey_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetSRPExchangeServerKey get() {
    // Each provider's get() runs once per call here, in constructor order: thread executor,
    // post-execution thread, then session repository.
    return newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Has the same effect as calling the constructor, as a static method.
   */
  public static GetSRPExchangeServerKey_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetSRPExchangeServerKey_Factory(threadExecutorProvider,
        postExecutionThreadProvider, sessionRepositoryProvider);
  }

  /**
   * Builds the use case without providers, from values the caller has already resolved; get()
   * relies on this method for the actual construction.
   */
  public static GetSRPExchangeServerKey newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    return new GetSRPExchangeServerKey(threadExecutor, postExecutionThread, sessionRepository);
  }
}

/*
 * A Dagger Factory that makes a new DeleteUserSessionRequest on each get() call, pulling one value
 * from each stored Provider and passing the three to newInstance. create is a static way to build
 * the factory from the same three providers as the constructor. newInstance holds the only
 * constructor call, so if the use case's constructor changes, newInstance and the provider list
 * must change with it.
 */
package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.SessionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DeleteUserSessionRequest from three Provider holders, one per constructor argument, in the
 * order the constructor takes them.
 */
public final class DeleteUserSessionRequest_Factory
    implements Factory {
  /**
   * The providers are kept as given and read only inside get(), so every get() asks each of them
   * again rather than reusing an earlier value.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public DeleteUserSessionRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public DeleteUserSessionRequest get() {
    // The values are read in the order newInstance takes them: thread executor, then
    // post-execution thread, then repository.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static method; no providers are resolved until
   * get() runs.
   */
  public static DeleteUserSessionRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new DeleteUserSessionRequest_Factory(
        threadExecutorProvider, postExecutionThreadProvider, sessionRepositoryProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no providers involved; get()
   * goes through here so that construction stays in one place.
   */
  public static DeleteUserSessionRequest newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    return new DeleteUserSessionRequest(threadExecutor, postExecutionThread, sessionRepository);
  }

}

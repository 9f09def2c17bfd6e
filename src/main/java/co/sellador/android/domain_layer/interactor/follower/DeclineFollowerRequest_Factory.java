/*
 * Produces DeclineFollowerRequest objects for Dagger. Providers for the thread executor, the
 * post-execution thread and the FollowerRepository are captured at construction. Every get() call
 * reads each provider once and passes the three values to newInstance, which calls the use case
 * constructor. The factory keeps no use case, so each get() returns a new one. Any sharing of
 * dependencies follows from the providers.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeclineFollowerRequest_Factory implements Factory {
  /**
   * Provider rather than a value, so resolution waits until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowerRepository> mFollowRepositoryProvider;

  public DeclineFollowerRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; the providers are stored without null checks.
   */
  public static DeclineFollowerRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    return new DeclineFollowerRequest_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Builds the use case from dependencies already in hand; get() delegates here so there is one
   * construction path.
   */
  public static DeclineFollowerRequest newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new DeclineFollowerRequest(threadExecutor, postExecutionThread, followRepository);
  }

  @Override
  public DeclineFollowerRequest get() {
    // Reads the providers in parameter order and passes their results, null included, to the
    // constructor without validation.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}

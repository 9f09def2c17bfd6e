/*
 * Creates AcceptFollowerRequest instances through Dagger's Factory interface. The factory holds
 * three providers: thread executor, post-execution thread and FollowerRepository. Each get()
 * resolves all three and calls newInstance, which invokes the use case constructor. No instance is
 * cached, so each get() yields a new use case. Whether the repository or executors are shared
 * depends entirely on what the providers hand back.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AcceptFollowerRequest_Factory implements Factory {
  /**
   * Held as a Provider so the executor is resolved per get() call, not when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowerRepository> mFollowRepositoryProvider;

  public AcceptFollowerRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  /**
   * Static factory method matching the constructor; it does not inspect the providers.
   */
  public static AcceptFollowerRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    return new AcceptFollowerRequest_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Constructs the use case from resolved dependencies; both get() and direct callers use this
   * single construction point.
   */
  public static AcceptFollowerRequest newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new AcceptFollowerRequest(threadExecutor, postExecutionThread, followRepository);
  }

  @Override
  public AcceptFollowerRequest get() {
    // Provider values are taken in constructor order. A null returned by any provider reaches the
    // constructor unchecked.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}

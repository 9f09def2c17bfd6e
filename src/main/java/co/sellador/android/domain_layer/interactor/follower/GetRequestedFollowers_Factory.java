/*
 * Creates GetRequestedFollowers instances through Dagger's Factory interface. The factory captures
 * providers for the thread executor, the post-execution thread and the FollowerRepository. Each
 * get() call resolves all three and calls newInstance, which runs the use case constructor. No
 * instance is kept between calls, so every get() returns a new use case. Sharing of the underlying
 * dependencies comes only from the providers.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRequestedFollowers_Factory implements Factory {
  /**
   * Held as a Provider so the executor is looked up when get() runs, not at construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowerRepository> mFollowRepositoryProvider;

  public GetRequestedFollowers_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  /**
   * Static creation method matching the constructor; it does not validate the providers.
   */
  public static GetRequestedFollowers_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    return new GetRequestedFollowers_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Constructs the use case directly from dependencies already in hand; get() relies on it as the
   * single construction point.
   */
  public static GetRequestedFollowers newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new GetRequestedFollowers(threadExecutor, postExecutionThread, followRepository);
  }

  @Override
  public GetRequestedFollowers get() {
    // Provider values are read in parameter order; a null from any provider reaches the
    // constructor without a check.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}

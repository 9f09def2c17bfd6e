/*
 * Produces GetPaginatedFollowers objects for Dagger. Three providers are stored: thread executor,
 * post-execution thread and FollowerRepository. Each get() reads all of them and passes the values
 * to newInstance, which invokes the use case constructor. Because nothing is memoised, each get()
 * creates a new use case. Any sharing of the repository or executors depends on what the providers
 * return.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedFollowers_Factory implements Factory {
  /**
   * Provider kept rather than its value, so the executor is resolved on each get() call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowerRepository> mFollowRepositoryProvider;

  public GetPaginatedFollowers_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are stored as passed, with no checks.
   */
  public static GetPaginatedFollowers_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    return new GetPaginatedFollowers_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved dependencies; get() uses this same path.
   */
  public static GetPaginatedFollowers newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new GetPaginatedFollowers(threadExecutor, postExecutionThread, followRepository);
  }

  @Override
  public GetPaginatedFollowers get() {
    // Resolves the providers in constructor order and hands their results, null included, to the
    // constructor unchecked.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}

/*
 * Produces AcceptAllFollowersRequest objects for Dagger. The factory stores providers for the
 * thread executor, the post-execution thread and the FollowerRepository. On every get() it reads
 * all three and passes them to newInstance, which runs the use case constructor. The factory keeps
 * no instance between calls, so each get() returns a fresh use case. Any sharing of the underlying
 * repository or executors comes only from the providers.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AcceptAllFollowersRequest_Factory implements Factory {
  /**
   * Provider stored rather than its value, so the lookup is deferred until get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowerRepository> mFollowRepositoryProvider;

  public AcceptAllFollowersRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are stored as given, with no null checks.
   */
  public static AcceptAllFollowersRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    return new AcceptAllFollowersRequest_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Lets callers with already resolved dependencies build the use case without providers; get()
   * also routes through here.
   */
  public static AcceptAllFollowersRequest newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new AcceptAllFollowersRequest(threadExecutor, postExecutionThread, followRepository);
  }

  @Override
  public AcceptAllFollowersRequest get() {
    // Reads the providers in constructor parameter order. Because nothing is memoised, two get()
    // calls give two separate AcceptAllFollowersRequest objects.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}

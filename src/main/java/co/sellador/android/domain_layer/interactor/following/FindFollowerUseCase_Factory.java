/*
 * Supplies FindFollowerUseCase instances to Dagger by holding a Provider for the executor, the
 * post-execution thread and the repository, and resolving each one on every get. create wraps
 * those three providers in a new factory. newInstance is the shared constructor path, used by get
 * and by callers that already hold the dependency values.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindFollowerUseCase_Factory implements Factory {
  /**
   * Providers are stored rather than resolved values, so a dependency is fetched only when get
   * runs, and its lifetime follows the provider's scope.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowingRepository> mFollowingRepositoryProvider;

  public FindFollowerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowingRepository> mFollowingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowingRepositoryProvider = mFollowingRepositoryProvider;
  }

  @Override
  public FindFollowerUseCase get() {
    // Reads all three providers in the order the constructor expects and returns a fresh
    // FindFollowerUseCase each call, with no caching.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mFollowingRepositoryProvider.get());
  }

  public static FindFollowerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowingRepository> mFollowingRepositoryProvider) {
    return new FindFollowerUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mFollowingRepositoryProvider);
  }

  /**
   * Constructs the use case from dependencies that are already in hand.
   */
  public static FindFollowerUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FollowingRepository mFollowingRepository) {
    return new FindFollowerUseCase(threadExecutor, postExecutionThread, mFollowingRepository);
  }
}

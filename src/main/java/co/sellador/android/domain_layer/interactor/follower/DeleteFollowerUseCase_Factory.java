/*
 * Creates DeleteFollowerUseCase instances through Dagger's Factory interface. The factory holds
 * providers for the thread executor, the post-execution thread and the FollowerRepository. On each
 * get() it resolves all three and calls newInstance, which runs the use case constructor. Nothing
 * is cached, so separate get() calls return separate use cases. The providers alone determine
 * whether the repository or executors are shared.
 */
package co.sellador.android.domain_layer.interactor.follower;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteFollowerUseCase_Factory implements Factory {
  /**
   * Stored as a Provider so the executor lookup happens at get() time, not at factory creation.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowerRepository> mFollowRepositoryProvider;

  public DeleteFollowerUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowRepositoryProvider = mFollowRepositoryProvider;
  }

  /**
   * Static creation method identical in effect to the constructor; it performs no validation.
   */
  public static DeleteFollowerUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowerRepository> mFollowRepositoryProvider) {
    return new DeleteFollowerUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, mFollowRepositoryProvider);
  }

  /**
   * Direct construction from resolved dependencies; get() routes through here so the constructor
   * is called in one place.
   */
  public static DeleteFollowerUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, FollowerRepository followRepository) {
    return new DeleteFollowerUseCase(threadExecutor, postExecutionThread, followRepository);
  }

  @Override
  public DeleteFollowerUseCase get() {
    // Providers are read in constructor order; a null result from any of them is passed on
    // unchecked.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mFollowRepositoryProvider.get());
  }
}

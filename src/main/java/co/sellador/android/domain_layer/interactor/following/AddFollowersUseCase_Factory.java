/*
 * Supplies AddFollowersUseCase instances to Dagger by keeping one Provider for each constructor
 * argument and resolving all three whenever get runs. create wraps the providers in a factory.
 * newInstance is the only path to the use case constructor, so get and any caller holding plain
 * values build it the same way.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddFollowersUseCase_Factory implements Factory {
  /**
   * Providers are kept instead of their values, so each get call resolves the dependencies again.
   * Whether those are shared or new objects depends on each provider's own scope.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowingRepository> mFollowingRepositoryProvider;

  public AddFollowersUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowingRepository> mFollowingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mFollowingRepositoryProvider = mFollowingRepositoryProvider;
  }

  @Override
  public AddFollowersUseCase get() {
    // Providers are read in constructor order, executor, post-execution thread, then repository,
    // and a new AddFollowersUseCase is built on each call. The factory caches no instance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mFollowingRepositoryProvider.get());
  }

  public static AddFollowersUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowingRepository> mFollowingRepositoryProvider) {
    return new AddFollowersUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, mFollowingRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that have values rather than
   * providers.
   */
  public static AddFollowersUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FollowingRepository mFollowingRepository) {
    return new AddFollowersUseCase(threadExecutor, postExecutionThread, mFollowingRepository);
  }
}

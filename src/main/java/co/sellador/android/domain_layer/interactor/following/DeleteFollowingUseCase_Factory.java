/*
 * Supplies DeleteFollowingUseCase instances to Dagger from three Providers, one per constructor
 * argument, resolved anew on each get. create builds the factory from those providers. newInstance
 * holds the single constructor call that get also uses, so a change to the use case's constructor
 * only needs matching here and in the provider fields.
 */
package co.sellador.android.domain_layer.interactor.following;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.FollowingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteFollowingUseCase_Factory implements Factory {
  /**
   * Each field holds a Provider, not a value, so every get asks again and the provider's scope
   * decides whether the same executor, thread or repository comes back.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FollowingRepository> followingRepositoryProvider;

  public DeleteFollowingUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowingRepository> followingRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.followingRepositoryProvider = followingRepositoryProvider;
  }

  @Override
  public DeleteFollowingUseCase get() {
    // Resolves the providers in constructor order and returns a new DeleteFollowingUseCase each
    // time; nothing is cached between calls.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        followingRepositoryProvider.get());
  }

  public static DeleteFollowingUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FollowingRepository> followingRepositoryProvider) {
    return new DeleteFollowingUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, followingRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers.
   */
  public static DeleteFollowingUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FollowingRepository followingRepository) {
    return new DeleteFollowingUseCase(threadExecutor, postExecutionThread, followingRepository);
  }
}

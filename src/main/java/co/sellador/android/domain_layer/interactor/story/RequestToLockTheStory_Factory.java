/*
 * Builds RequestToLockTheStory use cases for Dagger through its Factory interface. It stores
 * Providers for the thread executor, the post-execution thread and the story repository, resolves
 * them anew on every get, and passes the results to newInstance, which holds the single
 * constructor call. create is the static way to build the factory from those Providers.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestToLockTheStory_Factory implements Factory<RequestToLockTheStory> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Despite the m prefix, this field holds a Provider, not the repository itself; the repository
   * is obtained only inside get.
   */
  private final Provider<StoryRepository> mStoryRepositoryProvider;

  public RequestToLockTheStory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> mStoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mStoryRepositoryProvider = mStoryRepositoryProvider;
  }

  /**
   * Each call yields a new use case object.
   */
  @Override
  public RequestToLockTheStory get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mStoryRepositoryProvider.get());
  }

  public static RequestToLockTheStory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> mStoryRepositoryProvider) {
    return new RequestToLockTheStory_Factory(threadExecutorProvider, postExecutionThreadProvider, mStoryRepositoryProvider);
  }

  public static RequestToLockTheStory newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
    return new RequestToLockTheStory(threadExecutor, postExecutionThread, mStoryRepository);
  }
}

/*
 * Supplies RequestToUnlockTheStory objects through Dagger's Factory interface. The constructor
 * stores three Providers, for the thread executor, the post-execution thread and the story
 * repository, which are resolved only when get runs, once per call, so each get returns a new use
 * case. newInstance is the shared constructor path and create the static way to make the factory.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestToUnlockTheStory_Factory implements Factory<RequestToUnlockTheStory> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRepository> mStoryRepositoryProvider;

  /**
   * Keeps the Providers as given; none is called or checked for null here.
   */
  public RequestToUnlockTheStory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> mStoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mStoryRepositoryProvider = mStoryRepositoryProvider;
  }

  @Override
  public RequestToUnlockTheStory get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mStoryRepositoryProvider.get());
  }

  public static RequestToUnlockTheStory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> mStoryRepositoryProvider) {
    return new RequestToUnlockTheStory_Factory(threadExecutorProvider, postExecutionThreadProvider, mStoryRepositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved.
   */
  public static RequestToUnlockTheStory newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoryRepository mStoryRepository) {
    return new RequestToUnlockTheStory(threadExecutor, postExecutionThread, mStoryRepository);
  }
}

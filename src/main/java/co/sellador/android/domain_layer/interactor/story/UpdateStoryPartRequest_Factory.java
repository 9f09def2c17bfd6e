/*
 * Creates UpdateStoryPartRequest use cases for Dagger through its Factory interface from stored
 * Providers of the thread executor, the post-execution thread and the story repository. get
 * resolves the three Providers on every call and hands them to newInstance, the only place the
 * constructor is called. The static create builds the factory itself from those Providers.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateStoryPartRequest_Factory implements Factory<UpdateStoryPartRequest> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  public UpdateStoryPartRequest_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  /**
   * No instance is cached: each call asks all three Providers again, in argument order, and
   * returns a new use case.
   */
  @Override
  public UpdateStoryPartRequest get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRepositoryProvider.get());
  }

  public static UpdateStoryPartRequest_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    return new UpdateStoryPartRequest_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRepositoryProvider);
  }

  /**
   * Needs no Provider, because the caller supplies the resolved values.
   */
  public static UpdateStoryPartRequest newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoryRepository storyRepository) {
    return new UpdateStoryPartRequest(threadExecutor, postExecutionThread, storyRepository);
  }
}

/*
 * Produces RequestToFollowOrUnfollowStory objects through Dagger's Factory interface from three
 * stored Providers: thread executor, post-execution thread and story repository. create only wraps
 * the Providers, get resolves them, and newInstance calls the constructor, so control runs from
 * create to get to newInstance.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestToFollowOrUnfollowStory_Factory implements Factory<RequestToFollowOrUnfollowStory> {
  /**
   * All three Provider fields are final and set once in the constructor. They are queried again on
   * every get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  public RequestToFollowOrUnfollowStory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  @Override
  public RequestToFollowOrUnfollowStory get() {
    // Returns a fresh object per call, resolving the Providers in argument order: executor,
    // post-execution thread, then repository.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRepositoryProvider.get());
  }

  public static RequestToFollowOrUnfollowStory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    return new RequestToFollowOrUnfollowStory_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRepositoryProvider);
  }

  /**
   * Usable without any Provider when the three dependencies are already at hand.
   */
  public static RequestToFollowOrUnfollowStory newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoryRepository storyRepository) {
    return new RequestToFollowOrUnfollowStory(threadExecutor, postExecutionThread, storyRepository);
  }
}

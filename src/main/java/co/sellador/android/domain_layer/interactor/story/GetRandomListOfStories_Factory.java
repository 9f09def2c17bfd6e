/*
 * Supplies GetRandomListOfStories objects through Dagger's Factory interface. It keeps three
 * Providers and, each time get is called, pulls a thread executor, a post-execution thread and a
 * story repository from them. The static create wraps Providers in a factory, while newInstance
 * builds the use case from ready values without any Provider.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRandomListOfStories_Factory implements Factory<GetRandomListOfStories> {
  /**
   * Held unresolved, so nothing is fetched from any Provider until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  public GetRandomListOfStories_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  @Override
  public GetRandomListOfStories get() {
    // Each call builds a new use case. Java evaluates arguments left to right, so the executor
    // Provider is asked first and the repository Provider last.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRepositoryProvider.get());
  }

  public static GetRandomListOfStories_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    return new GetRandomListOfStories_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRepositoryProvider);
  }

  public static GetRandomListOfStories newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoryRepository storyRepository) {
    return new GetRandomListOfStories(threadExecutor, postExecutionThread, storyRepository);
  }
}

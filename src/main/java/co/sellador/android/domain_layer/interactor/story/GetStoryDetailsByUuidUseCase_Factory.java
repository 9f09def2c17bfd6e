/*
 * Creates GetStoryDetailsByUuidUseCase instances for Dagger through its Factory interface, holding
 * Providers for the thread executor, the post-execution thread and the story repository. get
 * resolves all three on every call and routes them through newInstance, the only constructor call,
 * so instances made through Providers and by direct newInstance calls are built the same way.
 * create is the static entry point that wraps the Providers.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetStoryDetailsByUuidUseCase_Factory implements Factory<GetStoryDetailsByUuidUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StoryRepository> storyRepositoryProvider;

  public GetStoryDetailsByUuidUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
  }

  /**
   * Never caches, so two calls give two distinct use case objects. Whether they share a repository
   * depends on what the repository Provider returns.
   */
  @Override
  public GetStoryDetailsByUuidUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRepositoryProvider.get());
  }

  public static GetStoryDetailsByUuidUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StoryRepository> storyRepositoryProvider) {
    return new GetStoryDetailsByUuidUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRepositoryProvider);
  }

  public static GetStoryDetailsByUuidUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoryRepository storyRepository) {
    return new GetStoryDetailsByUuidUseCase(threadExecutor, postExecutionThread, storyRepository);
  }
}

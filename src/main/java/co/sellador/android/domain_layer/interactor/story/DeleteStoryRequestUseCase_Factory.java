/*
 * Supplies DeleteStoryRequestUseCase instances for dependency injection. The create method stores
 * providers for the thread executor, the post-execution thread and the story repository. get
 * resolves them in that order and passes them to newInstance, which calls the constructor. No use
 * case is stored, so every get returns a new one. The executors and repository may still be shared
 * if their providers return the same object.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteStoryRequestUseCase_Factory implements Factory {
    /**
     * Kept as providers so each get receives whatever instance the binding hands out at that
     * moment.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<StoryRepository> storyRepositoryProvider;

    public DeleteStoryRequestUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                             Provider<PostExecutionThread> postExecutionThreadProvider,
                                             Provider<StoryRepository> storyRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
    }

    @Override
    public DeleteStoryRequestUseCase get() {
        // If any provider fails to produce a value, the failure surfaces here rather than in
        // create.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRepositoryProvider.get());
    }

    public static DeleteStoryRequestUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider,
                                                           Provider<StoryRepository> storyRepositoryProvider) {
        return new DeleteStoryRequestUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRepositoryProvider);
    }

    public static DeleteStoryRequestUseCase newInstance(ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread,
                                                        StoryRepository storyRepository) {
        return new DeleteStoryRequestUseCase(threadExecutor, postExecutionThread, storyRepository);
    }
}

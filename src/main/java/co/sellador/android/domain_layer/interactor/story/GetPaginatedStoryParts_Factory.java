package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import unnamed.ev8;

/**
 * Builds GetPaginatedStoryParts from three providers. Every get() call yields a new use case
 * instance.
 */
public final class GetPaginatedStoryParts_Factory implements ev8 {
    private final ev8<ThreadExecutor> threadExecutorProvider;
    private final ev8<PostExecutionThread> postExecutionThreadProvider;
    private final ev8<StoryRepository> storyRepositoryProvider;

    /**
     * Only stores the providers and calls none of them, so dependencies are resolved at get().
     */
    public GetPaginatedStoryParts_Factory(ev8<ThreadExecutor> threadExecutorProvider,
                                          ev8<PostExecutionThread> postExecutionThreadProvider,
                                          ev8<StoryRepository> storyRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
    }

    @Override
    public GetPaginatedStoryParts get() {
        // Asks each provider once per call: executor, then post-execution thread, then repository.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor that adds no other behavior.
     */
    public static GetPaginatedStoryParts_Factory create(ev8<ThreadExecutor> threadExecutorProvider,
                                                        ev8<PostExecutionThread> postExecutionThreadProvider,
                                                        ev8<StoryRepository> storyRepositoryProvider) {
        return new GetPaginatedStoryParts_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRepositoryProvider);
    }

    /**
     * Builds the use case from instances already at hand, without going through providers.
     */
    public static GetPaginatedStoryParts newInstance(ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     StoryRepository storyRepository) {
        return new GetPaginatedStoryParts(threadExecutor, postExecutionThread, storyRepository);
    }
}

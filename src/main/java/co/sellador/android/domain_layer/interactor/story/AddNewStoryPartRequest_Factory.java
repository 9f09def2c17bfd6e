/*
 * Supplies AddNewStoryPartRequest objects to the dependency injection graph. create stores three
 * javax.inject providers. Each get call resolves the thread executor, post-execution thread and
 * story repository from them and passes the results to newInstance, which runs the public
 * constructor. Because only providers are kept, the factory holds no use case and builds a new one
 * on every get.
 */
package co.sellador.android.domain_layer.interactor.story;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddNewStoryPartRequest_Factory implements Factory {
    /**
     * Providers are kept unresolved, so dependencies are looked up on each get rather than when
     * the factory is made.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<StoryRepository> storyRepositoryProvider;

    public AddNewStoryPartRequest_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                          Provider<PostExecutionThread> postExecutionThreadProvider,
                                          Provider<StoryRepository> storyRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
    }

    @Override
    public AddNewStoryPartRequest get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storyRepositoryProvider.get());
    }

    public static AddNewStoryPartRequest_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                        Provider<PostExecutionThread> postExecutionThreadProvider,
                                                        Provider<StoryRepository> storyRepositoryProvider) {
        return new AddNewStoryPartRequest_Factory(threadExecutorProvider, postExecutionThreadProvider, storyRepositoryProvider);
    }

    /**
     * Usable without providers, for example where the three dependencies are already at hand.
     */
    public static AddNewStoryPartRequest newInstance(ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     StoryRepository storyRepository) {
        return new AddNewStoryPartRequest(threadExecutor, postExecutionThread, storyRepository);
    }
}

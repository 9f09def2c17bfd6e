/*
 * Builds DeleteDrawingRequestUCase instances for Dagger from three providers. get resolves each
 * provider when it runs and passes the values to newInstance, which calls the constructor, so
 * every call to get yields a new use case object. create wraps ready providers in a factory, while
 * newInstance skips providers and takes dependencies that are already resolved.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteDrawingRequestUCase_Factory implements Factory {
    /**
     * Providers are stored, not resolved, so the executor, thread and repository are looked up
     * only when get runs.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DrawingRepository> mDrawingRepositoryProvider;

    public DeleteDrawingRequestUCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DrawingRepository> mDrawingRepositoryProvider) {

        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
    }

    @Override
    public DeleteDrawingRequestUCase get() {
        // Arguments must match the use case constructor's order: thread executor, post-execution
        // thread, then repository.
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                mDrawingRepositoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called on the returned factory.
     */
    public static DeleteDrawingRequestUCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DrawingRepository> mDrawingRepositoryProvider) {
        return new DeleteDrawingRequestUCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the use case without any
     * provider.
     */
    public static DeleteDrawingRequestUCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            DrawingRepository mDrawingRepository) {
        return new DeleteDrawingRequestUCase(
                threadExecutor, postExecutionThread, mDrawingRepository);
    }
}

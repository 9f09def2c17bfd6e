/*
 * Creates UploadDrawingUseCase instances for Dagger from providers of the thread executor,
 * post-execution thread and repository. The constructor only stores the providers. get resolves
 * all three each time it is called and delegates to newInstance, which invokes the use case
 * constructor, so each get returns a distinct use case. create wraps providers in a factory;
 * newInstance needs resolved values instead.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadDrawingUseCase_Factory implements Factory {
    /**
     * Kept unresolved until get, so the executor is looked up per use case built.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<DrawingRepository> mDrawingRepositoryProvider;

    public UploadDrawingUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DrawingRepository> mDrawingRepositoryProvider) {

        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mDrawingRepositoryProvider = mDrawingRepositoryProvider;
    }

    @Override
    public UploadDrawingUseCase get() {
        // Arguments follow the constructor's order: executor, post-execution thread, repository.
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                mDrawingRepositoryProvider.get());
    }

    /**
     * Static entry point that only stores the providers in a new factory.
     */
    public static UploadDrawingUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<DrawingRepository> mDrawingRepositoryProvider) {
        return new UploadDrawingUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, mDrawingRepositoryProvider);
    }

    /**
     * Builds a use case from ready dependencies, skipping the providers.
     */
    public static UploadDrawingUseCase newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            DrawingRepository drawingRepository) {
        return new UploadDrawingUseCase(
                threadExecutor, postExecutionThread, drawingRepository);
    }
}

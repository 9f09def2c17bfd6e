/*
 * Builds GetPaginatedStickers instances for dependency injection. create wraps three providers in
 * a factory, get pulls a value from each provider and hands them to newInstance, and newInstance
 * calls the constructor directly. The factory holds only the providers, so every get call asks
 * them again. Whether the same executor or repository comes back each time depends on how each
 * provider is bound.
 */
package co.sellador.android.domain_layer.interactor.sticker;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StickerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaginatedStickers_Factory implements Factory {
    /**
     * Providers are stored, not resolved, so nothing is fetched until get runs.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<StickerRepository> mStickerRepositoryProvider;

    public GetPaginatedStickers_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                        Provider<PostExecutionThread> postExecutionThreadProvider,
                                        Provider<StickerRepository> mStickerRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mStickerRepositoryProvider = mStickerRepositoryProvider;
    }

    @Override
    public GetPaginatedStickers get() {
        // Providers are read in the constructor's order: thread executor, post-execution thread,
        // repository.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mStickerRepositoryProvider.get());
    }

    public static GetPaginatedStickers_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                      Provider<PostExecutionThread> postExecutionThreadProvider,
                                                      Provider<StickerRepository> mStickerRepositoryProvider) {
        return new GetPaginatedStickers_Factory(threadExecutorProvider, postExecutionThreadProvider, mStickerRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds the dependencies can build the use case without any
     * providers.
     */
    public static GetPaginatedStickers newInstance(ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread, StickerRepository mStickerRepository) {
        return new GetPaginatedStickers(threadExecutor, postExecutionThread, mStickerRepository);
    }
}

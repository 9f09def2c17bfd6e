package co.sellador.android.domain_layer.interactor.sticker;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.repository.StickerRepository;

import unnamed.ev8;

/**
 * Builds GetPaginatedStickers from three providers. Every get() call yields a new use case
 * instance.
 */
public final class GetPaginatedStickers_Factory implements ev8 {
    private final ev8<ThreadExecutor> threadExecutorProvider;
    private final ev8<PostExecutionThread> postExecutionThreadProvider;
    private final ev8<StickerRepository> mStickerRepositoryProvider;

    /**
     * Only stores the providers and calls none of them, so dependencies are resolved at get().
     */
    public GetPaginatedStickers_Factory(ev8<ThreadExecutor> threadExecutorProvider,
                                        ev8<PostExecutionThread> postExecutionThreadProvider,
                                        ev8<StickerRepository> mStickerRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mStickerRepositoryProvider = mStickerRepositoryProvider;
    }

    @Override
    public GetPaginatedStickers get() {
        // Asks each provider once per call, in constructor argument order.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mStickerRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor that adds no other behavior.
     */
    public static GetPaginatedStickers_Factory create(ev8<ThreadExecutor> threadExecutorProvider,
                                                      ev8<PostExecutionThread> postExecutionThreadProvider,
                                                      ev8<StickerRepository> mStickerRepositoryProvider) {
        return new GetPaginatedStickers_Factory(threadExecutorProvider, postExecutionThreadProvider, mStickerRepositoryProvider);
    }

    /**
     * Builds the use case from instances already at hand, without going through providers.
     */
    public static GetPaginatedStickers newInstance(ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread, StickerRepository mStickerRepository) {
        return new GetPaginatedStickers(threadExecutor, postExecutionThread, mStickerRepository);
    }
}

/*
 * Fetches one page of stickers as an Observable by handing the pagination values straight to the
 * sticker repository. The thread executor and post-execution thread go only to the UseCase base
 * class, which never sees the repository.
 */
package co.sellador.android.domain_layer.interactor.sticker;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.StickerRepository;
import co.sellador.android.model.http.response.PaginatedStickers;

import io.reactivex.Observable;

public class GetPaginatedStickers extends UseCase<PaginatedStickers, PaginationParams> {

    private final StickerRepository mStickerRepository;

    public GetPaginatedStickers(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, StickerRepository mStickerRepository) {
        super(threadExecutor, postExecutionThread);
        this.mStickerRepository = mStickerRepository;
    }

    @Override
    public Observable<PaginatedStickers> buildUseCaseObservable(PaginationParams params) {
        // The repository takes the connectivity flag first, then page and limit. Because the
        // getters are called directly, a null params throws as soon as the Observable is built.
        return mStickerRepository.getPaginatedStickers(params.isInternetAvailable(), params.getPage(), params.getLimit());
    }
}

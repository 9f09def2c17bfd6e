/*
 * Use case that loads one page of blocks from the block repository. It unpacks a PaginationParams
 * object into the repository's four arguments and emits the resulting PaginatedBlocks.
 */
package co.sellador.android.domain_layer.interactor.block;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.model.http.response.PaginatedBlocks;

import io.reactivex.Observable;

public class GetPaginatedBlocks extends UseCase<PaginatedBlocks, PaginationParams> {
    private final BlockRepository mBlockRepository;

    public GetPaginatedBlocks(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              BlockRepository mBlockRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBlockRepository = mBlockRepository;
    }

    /**
     * params must not be null, because its getters are called at once. For example, params
     * reporting no connectivity, page 2, limit 20 and some type become the call
     * getPaginatedBlocks(false, 2, 20, type). What offline means for the result is up to the
     * repository.
     */
    @Override public Observable<PaginatedBlocks> buildUseCaseObservable(PaginationParams params) {
        return mBlockRepository.getPaginatedBlocks(params.isInternetAvailable(), params.getPage(),
                params.getLimit(), params.getType());
    }
}

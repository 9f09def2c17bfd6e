/*
 * Use case that deletes one block, identified by an id string, through the block repository and
 * emits the raw Retrofit Response.
 */
package co.sellador.android.domain_layer.interactor.block;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.BlockRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DeleteBlockRequest extends UseCase<Response<ResponseBody>, String> {
    private final BlockRepository mBlockRepository;

    public DeleteBlockRequest(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              BlockRepository mBlockRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBlockRepository = mBlockRepository;
    }

    /**
     * The blockId is forwarded unchecked, so an empty or null id reaches the repository as is. The
     * HTTP status and body in the emitted Response are left for the caller to inspect.
     */
    @Override public Observable<Response<ResponseBody>> buildUseCaseObservable(String blockId) {
        return mBlockRepository.deleteBlockRequest(blockId);
    }
}

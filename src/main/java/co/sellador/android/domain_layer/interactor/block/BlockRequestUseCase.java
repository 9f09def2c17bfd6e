/*
 * Use case that submits a BlockRequest through the block repository and emits the raw Retrofit
 * Response wrapping an OkHttp ResponseBody. The executors are handed to the UseCase superclass.
 */
package co.sellador.android.domain_layer.interactor.block;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.model.http.request.BlockRequest;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class BlockRequestUseCase extends UseCase<Response<ResponseBody>, BlockRequest> {
    private final BlockRepository mBlockRepository;

    public BlockRequestUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               BlockRepository mBlockRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBlockRepository = mBlockRepository;
    }

    /**
     * The Response is passed through unparsed. Callers read the HTTP status and body from it
     * themselves, since nothing here checks or decodes it.
     */
    @Override public Observable<Response<ResponseBody>> buildUseCaseObservable(BlockRequest blockRequest) {
        return mBlockRepository.blockRequest(blockRequest);
    }
}

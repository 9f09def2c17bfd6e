/*
 * Turns a DeleteDrawingRequest into the repository's delete call and hands back the raw Retrofit
 * response, so callers read the status and body themselves. The constructor passes the executor
 * and post-execution thread to the UseCase superclass, and buildUseCaseObservable only forwards
 * the request.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.model.http.request.DeleteDrawingRequest;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class DeleteDrawingRequestUCase extends UseCase<Response<ResponseBody>, DeleteDrawingRequest> {

    /**
     * Set once at construction; every observable this use case builds comes from this repository.
     */
    private final DrawingRepository mDrawingRepository;

    public DeleteDrawingRequestUCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     DrawingRepository mDrawingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDrawingRepository = mDrawingRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(DeleteDrawingRequest request) {
        // The request passes through unchanged, so any checks or error mapping rest with the
        // repository and its subscribers.
        return mDrawingRepository.deleteDrawingRequest(request);
    }
}

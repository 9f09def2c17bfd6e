/*
 * Fetches a drawing's details as a raw Retrofit response by unpacking a DrawingDetailsParam into
 * the repository call. The superclass receives the executor and post-execution thread.
 * buildUseCaseObservable reads the param's fields each time it is called, so a param changed
 * between calls gives a different query.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.DrawingDetailsParam;
import co.sellador.android.domain_layer.repository.DrawingRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * This is class return Drawing details from data source
 */
public class GetDrawingDetailsUseCase extends UseCase<Response<ResponseBody>, DrawingDetailsParam> {

    /**
     * The only collaborator used to build the observable.
     */
    private final DrawingRepository mDrawingRepository;

    public GetDrawingDetailsUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    DrawingRepository drawingRepository) {
        super(threadExecutor, postExecutionThread);

        mDrawingRepository = drawingRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(DrawingDetailsParam param) {
        // Order matters here: connectivity flag first, then photo UUID, then drawing UUID. A null
        // param throws at this line before the repository is reached.
        return mDrawingRepository.getDrawingDetailsRequest(param.isInternetAvailable(),param.getPhoto_uuid(), param.getDrawing_uuid());
    }
}

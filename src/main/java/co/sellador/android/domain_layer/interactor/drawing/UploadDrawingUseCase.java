/*
 * Uploads a drawing described by a DrawingUploadRequest and emits the resulting Drawing from the
 * repository. The constructor passes the executor and post-execution thread to the UseCase
 * superclass, and buildUseCaseObservable forwards the request object unchanged to the repository's
 * upload call.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.http.request.DrawingUploadRequest;

import io.reactivex.Observable;

public class UploadDrawingUseCase extends UseCase<Drawing, DrawingUploadRequest> {

    /**
     * Set once in the constructor and used for every upload observable.
     */
    private final DrawingRepository mDrawingRepository;

    public UploadDrawingUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                DrawingRepository mDrawingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDrawingRepository = mDrawingRepository;
    }

    @Override
    public Observable<Drawing> buildUseCaseObservable(DrawingUploadRequest params) {
        // No fields are read or checked here; the whole request reaches the repository as given.
        return mDrawingRepository.uploadDrawingRequest(params);
    }
}

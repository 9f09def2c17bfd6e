/*
 * Wraps the repository's metadata save in a use case keyed by a String drawing id. The constructor
 * passes the executor and post-execution thread to UseCase and keeps the repository, and
 * buildUseCaseObservable hands the id through unchanged.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.model.Drawing;

import io.reactivex.Observable;

/**
 * Saves the metadata of the drawing given by its id and emits the resulting Drawing.
 */
public class UploadDrawingMetadata extends UseCase<Drawing, String> {

    /**
     * Repository whose save call backs every observable built here.
     */
    private final DrawingRepository mDrawingRepository;

    public UploadDrawingMetadata(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 DrawingRepository drawingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDrawingRepository = drawingRepository;
    }

    @Override
    public Observable<Drawing> buildUseCaseObservable(String drawingId) {
        // No check is made on the id, so a null or empty string reaches the repository as is.
        return mDrawingRepository.saveDrawingMetadataRequest(drawingId);
    }
}

/*
 * Loads one page of drawings for a photo, emitted as PaginatedDrawings. buildUseCaseObservable
 * takes four fields from PaginationParams and passes them to the repository, and the UseCase
 * superclass receives the executor and post-execution thread.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.model.http.response.PaginatedDrawings;

import io.reactivex.Observable;

public class GetPaginatedDrawings extends UseCase<PaginatedDrawings, PaginationParams> {

    /**
     * Source of the paged drawing query; set once in the constructor.
     */
    private final DrawingRepository mDrawingRepository;

    public GetPaginatedDrawings(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                DrawingRepository drawingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDrawingRepository = drawingRepository;
    }

    @Override
    public Observable<PaginatedDrawings> buildUseCaseObservable(PaginationParams paginationParams) {
        // The drawing UUID in PaginationParams is not read here. Only photo UUID, connectivity
        // flag, page and limit are passed, in that order, and page and limit reach the repository
        // as given with no bounds check.
        return mDrawingRepository.getPaginatedDrawings(paginationParams.getPhoto_uuid(),
                paginationParams.isInternetAvailable(),
                paginationParams.getPage(),
                paginationParams.getLimit());
    }
}

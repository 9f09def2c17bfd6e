/*
 * Loads one page of the users who liked a drawing, emitted as PaginatedUsers.
 * buildUseCaseObservable copies five fields from PaginationParams into the repository's paginated
 * query. The executor and post-execution thread go to the UseCase superclass.
 */
package co.sellador.android.domain_layer.interactor.drawing;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.model.http.response.PaginatedUsers;

import io.reactivex.Observable;

public class GetDrawingLikedUsers extends UseCase<PaginatedUsers, PaginationParams> {

    /**
     * Source of the paged query; held for the life of the use case.
     */
    private final DrawingRepository mDrawingRepository;

    public GetDrawingLikedUsers(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                DrawingRepository drawingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDrawingRepository = drawingRepository;
    }

    @Override
    public Observable<PaginatedUsers> buildUseCaseObservable(PaginationParams paginationParams) {
        // Order differs from GetPaginatedDrawings: photo UUID, drawing UUID, connectivity flag,
        // then page and limit. Page 2 with limit 20 reaches the repository as 2 and 20; no offset
        // is computed here.
        return mDrawingRepository.getPaginatedDrawingLikedUsers(paginationParams.getPhoto_uuid(),
                paginationParams.getDrawing_uuid(),
                paginationParams.isInternetAvailable(),
                paginationParams.getPage(),
                paginationParams.getLimit());
    }
}

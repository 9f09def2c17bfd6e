/*
 * Fetches one page of public photos with no location or photo filter. Only the connectivity flag,
 * the page and the limit from PaginationParams reach the photo repository, whose Observable of
 * PaginatedPhotos is returned as is. The executors pass straight to the UseCase base class.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.http.response.PaginatedPhotos;

import io.reactivex.Observable;

public class GetPaginatedPublicPhotos extends UseCase<PaginatedPhotos, PaginationParams> {

    /**
     * Repository that serves public photo pages. It is assigned once in the constructor.
     */
    private PhotoRepository mPhotoRepository;

    public GetPaginatedPublicPhotos(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * The radius, coordinates and photo uuid in params are ignored. A null params throws
     * NullPointerException before the repository is reached.
     */
    @Override public Observable<PaginatedPhotos> buildUseCaseObservable(PaginationParams params) {
        return mPhotoRepository.getPaginatedPublicPhotos(params.isInternetAvailable(), params.getPage(), params.getLimit());
    }
}

/*
 * Fetches one page of photos near a location. Six PaginationParams values go to the photo
 * repository in this order: the connectivity flag, the radius, the page, the limit, the latitude
 * and the longitude. The repository's Observable of PaginatedPhotos is returned unchanged, and the
 * params' photo uuid field is not used.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.http.response.PaginatedPhotos;

import io.reactivex.Observable;

public class GetPaginatedPhotosAroundMe extends UseCase<PaginatedPhotos, PaginationParams> {

    /**
     * Repository that answers location queries. It is set once in the constructor.
     */
    private PhotoRepository mPhotoRepository;

    public GetPaginatedPhotosAroundMe(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * The coordinates come after page and limit in this call. Any change to the repository
     * signature must keep this argument order aligned. Radius and coordinates are forwarded
     * without validation.
     */
    @Override public Observable<PaginatedPhotos> buildUseCaseObservable(PaginationParams params) {
        return mPhotoRepository.getPaginatedPhotosAroundMe(params.isInternetAvailable(), params.getRadius(),
                params.getPage(), params.getLimit(), params.getLatitude(), params.getLongitude());
    }
}

/*
 * Loads one page of photos for a zone. The zone id, a friends-only flag, page and limit go to the
 * photo repository, and its observable is returned as is.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.http.response.PaginatedPhotos;

import io.reactivex.Observable;

public class GetZonePaginatedPhotos extends UseCase<PaginatedPhotos, PaginationParams> {

    private PhotoRepository mPhotoRepository;


    public GetZonePaginatedPhotos(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        mPhotoRepository = photoRepository;
    }


    @Override
    public Observable<PaginatedPhotos> buildUseCaseObservable(PaginationParams paginationParams) {
        // Unlike the user and likes paging use cases, the second argument is isFriends_only rather
        // than isInternetAvailable. Any connectivity flag set on PaginationParams is therefore not
        // read for this request.
        return mPhotoRepository.getPaginatedZonePhotos(paginationParams.getZone_uuid(), paginationParams.isFriends_only(), paginationParams.getPage(), paginationParams.getLimit());
    }

}

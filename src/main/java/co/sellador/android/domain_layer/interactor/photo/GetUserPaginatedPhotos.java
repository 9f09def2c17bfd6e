/*
 * Loads one page of a user's photos. The user id, connectivity flag, page and limit are read from
 * PaginationParams and passed in that order to the photo repository. The resulting observable is
 * returned unchanged.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.http.response.PaginatedPhotos;

import io.reactivex.Observable;

public class GetUserPaginatedPhotos extends UseCase<PaginatedPhotos, PaginationParams> {

    private PhotoRepository mPhotoRepository;


    public GetUserPaginatedPhotos(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        mPhotoRepository = photoRepository;
    }


    @Override
    public Observable<PaginatedPhotos> buildUseCaseObservable(PaginationParams params) {
        // Same params type as the zone and likes paging use cases, so the caller must fill in
        // user_uuid. photo_uuid and zone_uuid are not read here.
        return mPhotoRepository.getPaginatedUserPhotos(params.getUser_uuid(), params.isInternetAvailable(), params.getPage(), params.getLimit());
    }

}

/*
 * Loads one page of the users who liked a photo. The photo id, connectivity flag, page number and
 * page size from PaginationParams go to the photo repository, and its observable is returned
 * unchanged.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.http.response.PaginatedUsers;

import io.reactivex.Observable;

public class GetPhotoLikedPaginatedUsers extends UseCase<PaginatedUsers, PaginationParams> {

    /**
     * Final, so the repository cannot be replaced after construction.
     */
    private final PhotoRepository mPhotoRepository;


    public GetPhotoLikedPaginatedUsers(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        mPhotoRepository = photoRepository;
    }


    @Override
    public Observable<PaginatedUsers> buildUseCaseObservable(PaginationParams params) {
        // PaginationParams also carries user_uuid and zone_uuid for other queries. Only
        // photo_uuid, the flag, page and limit are read here.
        return mPhotoRepository.getPaginatedPhotoLikesUsers(params.getPhoto_uuid(), params.isInternetAvailable(), params.getPage(), params.getLimit());
    }
}

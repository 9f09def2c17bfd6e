/*
 * Uploads a photo by forwarding a PhotoUploadReq to the repository's uploadPostPhotoRequest. The
 * Photo the repository emits is returned through the same observable.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.Photo;

import io.reactivex.Observable;

public class UploadPhotoUseCase extends UseCase<Photo, PhotoUploadReq> {

    /**
     * Final, so it stays fixed after construction.
     */
    private final PhotoRepository mPhotoRepository;


    public UploadPhotoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        mPhotoRepository = photoRepository;
    }


    @Override
    public Observable<Photo> buildUseCaseObservable(PhotoUploadReq photoUploadReq) {
        // The request object passes through untouched; any preparation of its contents must happen
        // before execution.
        return mPhotoRepository.uploadPostPhotoRequest(photoUploadReq);
    }

}

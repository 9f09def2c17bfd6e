/*
 * Sends photo metadata by passing an UploadPhotoMetaDataReq straight to the repository's
 * savePostPhotoMetadataReq. The Photo observable it returns is handed back unchanged.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.Photo;

import io.reactivex.Observable;

public class UploadPhotoMetadata extends UseCase<Photo, UploadPhotoMetaDataReq> {

    private PhotoRepository mPhotoRepository;


    public UploadPhotoMetadata(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        mPhotoRepository = photoRepository;
    }


    @Override
    public Observable<Photo> buildUseCaseObservable(UploadPhotoMetaDataReq req) {
        // No mapping or validation happens here; the request is handed over exactly as the caller
        // built it.
        return mPhotoRepository.savePostPhotoMetadataReq(req);
    }

}

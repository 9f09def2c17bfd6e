/*
 * Deletes a whole photo identified by its uuid string, which goes directly to the photo
 * repository. The repository's Observable of a raw Retrofit Response is returned as is, so
 * subscribers read the HTTP status and body themselves.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * Delete a photo.
 */

public class DeletePhotoUseCase extends UseCase<Response<ResponseBody>, String> {

    /**
     * Repository that performs the delete. It is set once in the constructor.
     */
    private PhotoRepository mPhotoRepository;

    public DeletePhotoUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * The parameter is the bare uuid with no wrapper. It is passed on unchecked, so a null or
     * empty value reaches the repository as it stands.
     */
    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String photoUuid) {
        return mPhotoRepository.deletePhotoRequest(photoUuid);
    }
}

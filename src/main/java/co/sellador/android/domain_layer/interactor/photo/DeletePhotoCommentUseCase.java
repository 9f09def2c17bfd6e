/*
 * Deletes one comment from a photo. The MessageParam supplies the photo uuid and the comment's
 * message uuid, and both go to the photo repository. The result is the raw Retrofit Response
 * wrapping an OkHttp ResponseBody, passed through untouched, so callers can inspect the HTTP
 * status and body themselves.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.MessageParam;
import co.sellador.android.domain_layer.repository.PhotoRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * Delete a comment on a photo.
 */

public class DeletePhotoCommentUseCase extends UseCase<Response<ResponseBody>, MessageParam> {

    /**
     * Repository that issues the delete. It is assigned once in the constructor.
     */
    private PhotoRepository mPhotoRepository;

    public DeletePhotoCommentUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * The repository receives the photo uuid first, then the message uuid. A null param throws
     * NullPointerException before any call is made.
     */
    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(MessageParam param) {
        return mPhotoRepository.deletePhotoComment(param.getPhoto_uuid(), param.getMessage_uuid());
    }
}

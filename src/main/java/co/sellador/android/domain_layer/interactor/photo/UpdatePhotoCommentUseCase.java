/*
 * Edits an existing photo comment. The photo id, message id and new text from MessageParam go to
 * the photo repository, and the returned observable emits the resulting Message.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.MessageParam;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.Message;

import io.reactivex.Observable;

public class UpdatePhotoCommentUseCase extends UseCase<Message, MessageParam> {

    private PhotoRepository mPhotoRepository;


    public UpdatePhotoCommentUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        mPhotoRepository = photoRepository;
    }

    @Override
    public Observable<Message> buildUseCaseObservable(MessageParam param) {
        // The ids and text are forwarded without checks, so null or empty values reach the
        // repository exactly as the caller set them.
        return mPhotoRepository.updatePhotoComment(param.getPhoto_uuid(), param.getMessage_uuid(), param.getText());
    }

}

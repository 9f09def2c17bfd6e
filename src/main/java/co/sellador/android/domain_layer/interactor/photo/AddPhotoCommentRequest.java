/*
 * Posts a comment on a photo. It splits an AddCommentParam into the photo uuid and the comment
 * text, hands both to the photo repository, and returns the repository's Observable of the
 * resulting Message unchanged. The two executors go straight to the UseCase base class, and this
 * class adds no threading of its own.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.AddCommentParam;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.Message;

import io.reactivex.Observable;

/**
 * Request Add Comment to a photo.
 */

public class AddPhotoCommentRequest extends UseCase<Message, AddCommentParam> {

    /**
     * Repository that carries out the request. It is assigned once in the constructor and read
     * only when the Observable is built.
     */
    private PhotoRepository mPhotoRepository;

    public AddPhotoCommentRequest(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * A null param throws NullPointerException here, before the repository is reached. The uuid
     * and the comment are forwarded unchecked, so empty values arrive at the repository as they
     * are.
     */
    @Override public Observable<Message> buildUseCaseObservable(AddCommentParam param) {
        return mPhotoRepository.addPhotoCommentRequest(param.getPhoto_uuid(), param.getComment());
    }
}

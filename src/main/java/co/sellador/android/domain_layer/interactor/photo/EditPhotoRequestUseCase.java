/*
 * Edits a photo's details. It splits an EditPhotoParam into the photo uuid and the edit request
 * body, sends both to the photo repository, and returns the repository's Observable of the updated
 * Photo. The executors pass straight to the UseCase base class.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.EditPhotoParam;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.Photo;

import io.reactivex.Observable;

/**
 * Edit photo metadata.
 */

public class EditPhotoRequestUseCase extends UseCase<Photo, EditPhotoParam> {

    /**
     * Declared final, so the repository cannot be swapped after construction.
     */
    private final PhotoRepository mPhotoRepository;

    public EditPhotoRequestUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * A null param throws NullPointerException here. A null edit request is not checked and is
     * forwarded to the repository as is.
     */
    @Override public Observable<Photo> buildUseCaseObservable(EditPhotoParam param) {
        return mPhotoRepository.editPhotoDetailsRequest(param.getPhoto_uuid(), param.getEditPhotoRequest());
    }
}

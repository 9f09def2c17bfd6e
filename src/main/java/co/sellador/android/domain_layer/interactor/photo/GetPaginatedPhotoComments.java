/*
 * Loads one page of comments for a photo. It forwards four PaginationParams values to the photo
 * repository: the photo uuid, the internet-available flag, the page and the limit. It returns the
 * repository's Observable of PaginatedMessage as is. The params' radius and coordinate fields are
 * not read here.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.http.response.PaginatedMessage;

import io.reactivex.Observable;

public class GetPaginatedPhotoComments extends UseCase<PaginatedMessage, PaginationParams> {

    /**
     * Repository that serves comment pages. It is set once in the constructor.
     */
    private PhotoRepository mPhotoRepository;

    public GetPaginatedPhotoComments(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * Page and limit are forwarded without range checks, and the connectivity flag is handed over
     * for the repository to act on. A null params throws NullPointerException.
     */
    @Override public Observable<PaginatedMessage> buildUseCaseObservable(PaginationParams param) {
        return mPhotoRepository.getPaginatedPhotoComments(param.getPhoto_uuid(), param.isInternetAvailable(),
                param.getPage(), param.getLimit());
    }
}

/*
 * Fetches one page of public photos through the repository's random listing. It forwards only the
 * connectivity flag, the page and the limit from PaginationParams, and returns the repository's
 * Observable of PaginatedPhotos unchanged. Apart from the repository method it calls, it takes the
 * same inputs as the plain public photo use case.
 */
package co.sellador.android.domain_layer.interactor.photo;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.model.http.response.PaginatedPhotos;

import io.reactivex.Observable;

public class GetPaginatedRandomPublicPhotos extends UseCase<PaginatedPhotos, PaginationParams> {

    /**
     * Repository that serves the random public listing. It is set once in the constructor.
     */
    private PhotoRepository mPhotoRepository;

    public GetPaginatedRandomPublicPhotos(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          PhotoRepository photoRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPhotoRepository = photoRepository;
    }

    /**
     * The location fields and photo uuid in params go unused. Page and limit are forwarded without
     * range checks, and a null params throws NullPointerException.
     */
    @Override public Observable<PaginatedPhotos> buildUseCaseObservable(PaginationParams params) {
        return mPhotoRepository.getPaginatedRandomPublicPhotos(params.isInternetAvailable(), params.getPage(), params.getLimit());
    }
}

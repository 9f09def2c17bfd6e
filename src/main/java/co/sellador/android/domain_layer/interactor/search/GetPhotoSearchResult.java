/*
 * Turns a paginated photo search into a use case. The constructor gives the executors to the
 * UseCase base and keeps the search repository. buildUseCaseObservable takes the query,
 * connectivity flag, page and limit from a PaginationParams and returns the repository's
 * Observable of PaginatedPhotos.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.model.http.response.PaginatedPhotos;

import io.reactivex.Observable;

public class GetPhotoSearchResult extends UseCase<PaginatedPhotos, PaginationParams> {

    private final SearchRepository mSearchRepository;

    public GetPhotoSearchResult(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SearchRepository mSearchRepository
    ) {
        super(threadExecutor, postExecutionThread);
        this.mSearchRepository = mSearchRepository;
    }

    @Override
    public Observable<PaginatedPhotos> buildUseCaseObservable(PaginationParams params) {

        // The argument order matches GetPeopleSearchResult's call: query, connectivity flag, page,
        // limit. Any location fields in PaginationParams are not read. The repository decides how
        // the connectivity flag changes where results come from.
        return mSearchRepository.getPaginatedPhotoSearchResult(
                params.getQuery(),
                params.isInternetAvailable(),
                params.getPage(),
                params.getLimit());
    }
}

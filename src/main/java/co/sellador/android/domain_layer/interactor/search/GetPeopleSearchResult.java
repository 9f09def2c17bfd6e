/*
 * Turns a paginated people search into a use case. The constructor passes the executors to the
 * UseCase base and stores the search repository. buildUseCaseObservable reads the query,
 * connectivity flag, page and limit from a PaginationParams and returns the repository's
 * Observable of PaginatedPeoples.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.model.http.response.PaginatedPeoples;

import io.reactivex.Observable;

public class GetPeopleSearchResult extends UseCase<PaginatedPeoples, PaginationParams> {

    private final SearchRepository mSearchRepository;

    public GetPeopleSearchResult(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SearchRepository mSearchRepository
    ) {
        super(threadExecutor, postExecutionThread);

        this.mSearchRepository = mSearchRepository;
    }

    @Override
    public Observable<PaginatedPeoples> buildUseCaseObservable(PaginationParams params) {

        // The four fields are passed positionally, as query, connectivity flag, page, limit. The
        // latitude and longitude that GetPlaceSearchResult reads from the same PaginationParams
        // type are ignored here. A null params fails with NullPointerException at the first
        // getter.
        return mSearchRepository.getPaginatedPeopleSearchResult(
                params.getQuery(),
                params.isInternetAvailable(),
                params.getPage(),
                params.getLimit());
    }
}

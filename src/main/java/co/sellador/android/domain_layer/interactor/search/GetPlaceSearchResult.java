/*
 * Turns a paginated place search into a use case. The constructor passes the executors to the
 * UseCase base and stores the search repository. buildUseCaseObservable reads the query, latitude,
 * longitude, connectivity flag, page and limit from a PaginationParams and returns the
 * repository's Observable of PaginatedPlaces.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.model.http.response.PaginatedPlaces;

import io.reactivex.Observable;

public class GetPlaceSearchResult extends UseCase<PaginatedPlaces, PaginationParams> {

    private final SearchRepository mSearchRepository;

    public GetPlaceSearchResult(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SearchRepository mSearchRepository
    ) {
        super(threadExecutor, postExecutionThread);

        this.mSearchRepository = mSearchRepository;
    }

    @Override
    public Observable<PaginatedPlaces> buildUseCaseObservable(PaginationParams params) {

        // Six values are passed positionally: query, latitude, longitude, connectivity flag, page,
        // limit. If the latitude and longitude types match, swapping them would still compile, so
        // the order must follow the repository signature exactly. A null params throws
        // NullPointerException at the first getter.
        return mSearchRepository.getPaginatedPlaceSearchResult(
                params.getQuery(),
                params.getLatitude(),
                params.getLongitude(),
                params.isInternetAvailable(),
                params.getPage(),
                params.getLimit());
    }
}

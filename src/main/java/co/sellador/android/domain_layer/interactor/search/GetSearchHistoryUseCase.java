/*
 * Turns the fetching of search history into a use case that takes no input. The constructor passes
 * the executors to the UseCase base and keeps the search repository. buildUseCaseObservable
 * returns the repository's Observable of SearchHistoryResponse.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.model.http.response.SearchHistoryResponse;

import io.reactivex.Observable;

public class GetSearchHistoryUseCase extends UseCase<SearchHistoryResponse,Void> {

    private final SearchRepository mSearchRepository;

    public GetSearchHistoryUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SearchRepository mSearchRepository) {
        super(threadExecutor, postExecutionThread);

        this.mSearchRepository = mSearchRepository;
    }

    @Override
    public Observable<SearchHistoryResponse> buildUseCaseObservable(Void params) {
        // The Void params argument is never read, so callers can pass null. Whose history comes
        // back is decided by the repository, since no user identifier is passed here.
        return mSearchRepository.getSearchHistoryRequest();
    }

}

/*
 * Turns the clearing of search history into a use case that takes no input. The constructor gives
 * the executors to the UseCase base and keeps the search repository. buildUseCaseObservable calls
 * the repository's delete request and returns its Observable of the raw HTTP response.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SearchRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public final class DeleteSearchHistoryUseCase extends UseCase<Response<ResponseBody>,Void> {

    private final SearchRepository mSearchRepository;

    public DeleteSearchHistoryUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SearchRepository mSearchRepository
    ) {
        super(threadExecutor, postExecutionThread);

        this.mSearchRepository = mSearchRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(Void params) {
        // The Void params argument is never read, so callers can pass null. The repository call
        // has no arguments, so which history gets deleted is decided by the repository.
        return mSearchRepository.deleteSearchHistoryRequest();
    }
}

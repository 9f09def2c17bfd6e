/*
 * Turns the adding of an entry to search history into a use case. The constructor passes the
 * executors to the UseCase base and keeps the search repository. buildUseCaseObservable unpacks an
 * AddSearchHistoryParam into the user UUID and the request body, then returns the repository's
 * Observable of the raw HTTP response.
 */
package co.sellador.android.domain_layer.interactor.search;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.AddSearchHistoryParam;
import co.sellador.android.domain_layer.repository.SearchRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class AddToSearchHistoryUseCase extends UseCase<Response<ResponseBody>,AddSearchHistoryParam> {

    private final SearchRepository mSearchRepository;

    public AddToSearchHistoryUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            SearchRepository mSearchRepository
    ) {
        super(threadExecutor, postExecutionThread);

        this.mSearchRepository = mSearchRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(AddSearchHistoryParam params) {

        // The param object is split into its two parts before the repository is called, so a null
        // params throws NullPointerException here, while the Observable is being built, before any
        // request exists. The Response is returned without checking its status.
        return mSearchRepository.addToSearchHistoryRequest(params.getUser_uuid(),params.getAddSearchHistoryReqBody());
    }

}

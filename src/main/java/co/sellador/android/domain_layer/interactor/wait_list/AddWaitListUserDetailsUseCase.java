/*
 * Sends an AddWaitListReqBody to the wait-list repository and returns the repository's Observable
 * of the raw HTTP response as this use case's result. The executor and post-execution thread are
 * only forwarded to the UseCase superclass.
 */
package co.sellador.android.domain_layer.interactor.wait_list;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.WaitListRepository;
import co.sellador.android.model.http.request.AddWaitListReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class AddWaitListUserDetailsUseCase extends UseCase<Response<ResponseBody>,AddWaitListReqBody> {

    private final WaitListRepository mWaitListRepository;

    public AddWaitListUserDetailsUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         WaitListRepository waitListRepository) {
        super(threadExecutor, postExecutionThread);
        mWaitListRepository = waitListRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(AddWaitListReqBody addWaitListReqBody) {
        // The body is passed on unchecked and the repository's Observable is returned as is, so
        // nothing here validates the body or maps errors.
        return mWaitListRepository.addWaitListUserDetails(addWaitListReqBody);
    }
}

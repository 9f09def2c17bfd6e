/*
 * Fetches a user's details by UUID as a UseCase whose input is a UserDetailsParam. Its output is
 * the raw Retrofit Response with an OkHttp ResponseBody, and parsing the body is left to the
 * subscriber.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.UserDetailsParam;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class GetUserDetailsByUuid extends UseCase<Response<ResponseBody>, UserDetailsParam> {

    private final AccountRepository mAccountRepository;

    public GetUserDetailsByUuid(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }

    /**
     * Unpacks the param into two arguments, the connectivity flag first and the UUID second. A
     * null param would throw NullPointerException here, before the repository is called.
     */
    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(UserDetailsParam userDetailsParam) {
        return mAccountRepository.getUserDetailsByUuid(userDetailsParam.isInternetAvailable(), userDetailsParam.getUser_uuid());
    }
}

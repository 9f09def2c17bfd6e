/*
 * Exposes account deletion as a UseCase that takes a String token and emits the raw Retrofit
 * Response wrapping an OkHttp ResponseBody. Status checks and body reading are left to whoever
 * subscribes.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DeleteUserAccount extends UseCase<Response<ResponseBody>, String> {
    
    private final AccountRepository mAccountRepository;
    
    public DeleteUserAccount(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository){
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }
    
    /**
     * The token goes straight to deleteUserAccountRequest with no null or empty check here, so any
     * validation lies with the repository or the caller.
     */
    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(String jwtToken) {
        return mAccountRepository.deleteUserAccountRequest(jwtToken);
    }
}

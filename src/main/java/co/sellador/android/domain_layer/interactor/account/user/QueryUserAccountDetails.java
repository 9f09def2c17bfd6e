/*
 * Wraps the repository's queryUserDetails call as a UseCase that takes a String and emits
 * QueryUserDetails response objects. The constructor gives the executors to the UseCase base.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class QueryUserAccountDetails extends UseCase<QueryUserDetails, String>{
    
    private final AccountRepository mAccountRepository;
    
    public QueryUserAccountDetails(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository){
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }
    
    /**
     * The password string is forwarded unchanged; the use case neither stores nor transforms it
     * before the repository sees it.
     */
    @Override
    public Observable<QueryUserDetails> buildUseCaseObservable(String password) {
        return mAccountRepository.queryUserDetails(password);
    }
}

/*
 * Reads a String from the repository through getSRPClientKeyValue and exposes it as a UseCase that
 * needs no input. The constructor passes the executors to the UseCase base.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class GetSRPClientKeyValue extends UseCase<String, Void>{
    
    private final AccountRepository mAccountRepository;
    
    public GetSRPClientKeyValue(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository){
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }
    
    /**
     * A Void parameter can only be null; the value is ignored, and the repository call takes no
     * arguments.
     */
    @Override
    public Observable<String> buildUseCaseObservable(Void unused) {
        return mAccountRepository.getSRPClientKeyValue();
    }
}

/*
 * Passes a String to the repository's saveSRPClientKeyValue and exposes the resulting Boolean
 * stream as a UseCase. The constructor hands both executors to the UseCase base.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class SaveSRPClientKeyValue extends UseCase<Boolean, String>{
    
    private final AccountRepository mAccountRepository;
    
    public SaveSRPClientKeyValue(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository){
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }
    
    /**
     * The clientKey is not checked here, so null or empty values reach the repository as given,
     * and the meaning of the emitted Boolean is decided there.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String clientKey) {
        return mAccountRepository.saveSRPClientKeyValue(clientKey);
    }
}

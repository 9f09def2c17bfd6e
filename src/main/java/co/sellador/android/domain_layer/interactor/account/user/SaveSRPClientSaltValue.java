/*
 * Use case that stores an SRP client salt string through the account repository and emits a
 * Boolean from it. The two executors go straight to the UseCase superclass, and only the
 * repository is kept here.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class SaveSRPClientSaltValue extends UseCase<Boolean, String> {
    private final AccountRepository mAccountRepository;

    public SaveSRPClientSaltValue(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  AccountRepository mAccountRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAccountRepository = mAccountRepository;
    }

    /**
     * The repository's Observable is returned as is, with no check on value, so an empty or null
     * string reaches the repository unchanged.
     */
    @Override public Observable<Boolean> buildUseCaseObservable(String value) {
        return mAccountRepository.saveSRPClientSaltValue(value);
    }
}

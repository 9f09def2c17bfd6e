/*
 * Wraps a single AccountRepository call as a UseCase that takes a Boolean and emits Booleans. The
 * constructor passes both executors to the UseCase base and keeps the repository for
 * buildUseCaseObservable.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class ClearExpiredDiskSessions extends UseCase<Boolean, Boolean> {

    private final AccountRepository mAccountRepository;

    public ClearExpiredDiskSessions(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }

    /**
     * The flag is forwarded unchanged, and nothing happens here beyond asking the repository for
     * its Observable.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Boolean internetAvailable) {
        return mAccountRepository.clearExpiredSessionRequest(internetAvailable);
    }
}

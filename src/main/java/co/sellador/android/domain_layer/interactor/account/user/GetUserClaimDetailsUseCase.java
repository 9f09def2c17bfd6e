/*
 * Turns the repository's getUserClaimDetails stream into a UseCase with no input that emits
 * UserClaim objects. The constructor gives both executors to the UseCase base and keeps the
 * repository.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.model.UserClaim;

import io.reactivex.Observable;

public class GetUserClaimDetailsUseCase extends UseCase<UserClaim, Void> {

    private final AccountRepository mAccountRepository;

    public GetUserClaimDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }

    /**
     * The Void parameter is always null and unused. Whatever UserClaim values and errors the
     * repository emits pass through unchanged.
     */
    @Override
    public Observable<UserClaim> buildUseCaseObservable(Void unused) {
        return mAccountRepository.getUserClaimDetails();
    }
}

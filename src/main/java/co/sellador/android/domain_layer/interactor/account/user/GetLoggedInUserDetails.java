/*
 * Turns the repository's logged-in user lookup into a UseCase that takes a Boolean and emits User
 * objects. The constructor hands the executors to the UseCase base.
 */
package co.sellador.android.domain_layer.interactor.account.user;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.model.User;

import io.reactivex.Observable;

public class GetLoggedInUserDetails extends UseCase<User, Boolean> {

    private final AccountRepository mAccountRepository;

    public GetLoggedInUserDetails(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }

    /**
     * The internetAccess flag is forwarded as is; any choice of data source based on it happens
     * inside getLoggedInUserDetails.
     */
    @Override
    public Observable<User> buildUseCaseObservable(Boolean internetAccess) {
        return mAccountRepository.getLoggedInUserDetails(internetAccess);
    }
}

/*
 * Verifies a user account as a use case. The override passes a VerifyUser, the type that
 * SignUpNewUserAccount, ResendPassCodeRequest and ChangeAccountRequest emit, to the repository's
 * verifyUserAccount and returns its User stream. The inherited execute runs that stream on the
 * ThreadExecutor and observes it on the PostExecutionThread scheduler.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.model.User;

import io.reactivex.Observable;

public class VerifyUserAccountDetails extends UseCase<User, VerifyUser> {

    private final AccountRepository mAccountRepository;

    public VerifyUserAccountDetails(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAccountRepository = accountRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(VerifyUser user) {
        // The VerifyUser is forwarded whole, not unpacked into its fields.
        return this.mAccountRepository.verifyUserAccount(user);
    }
}

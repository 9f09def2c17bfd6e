/*
 * Signs up a new user as a use case. The override takes the getUser_uuid value and the
 * getmSignUpUserDetails value from SignUpRequestParams, passes both to the repository's
 * signUpNewUserAccount and returns that VerifyUser stream. The inherited execute runs the stream
 * on the ThreadExecutor and observes it on the PostExecutionThread scheduler.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.SignUpRequestParams;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class SignUpNewUserAccount extends UseCase<VerifyUser, SignUpRequestParams> {

    private final AccountRepository mAccountRepository;

    public SignUpNewUserAccount(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAccountRepository = accountRepository;
    }

    @Override
    public Observable<VerifyUser> buildUseCaseObservable(SignUpRequestParams signUpRequestParams) {
        // A null params object throws NullPointerException from execute before any subscription is
        // made.
        return this.mAccountRepository.signUpNewUserAccount(signUpRequestParams.getUser_uuid(), signUpRequestParams.getmSignUpUserDetails());
    }
}

/*
 * Verifies an account change as a use case. The override reads the verifier, code and request body
 * from a ChangeAccountParam and returns the repository's verifyChangeUserAccount stream of User.
 * The inherited execute runs that stream on the ThreadExecutor and observes it on the
 * PostExecutionThread scheduler.
 */
package co.sellador.android.domain_layer.interactor.account;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.ChangeAccountParam;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.model.User;

import io.reactivex.Observable;

public class VerifyChangeAccountReq extends UseCase<User, ChangeAccountParam> {

    private final AccountRepository mAccountRepository;

    public VerifyChangeAccountReq(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAccountRepository = accountRepository;
    }

    @Override
    public Observable<User> buildUseCaseObservable(ChangeAccountParam changeAccParams) {
        // Unlike ChangeAccountRequest, this also reads getCode from the same param type. A null
        // param throws NullPointerException from execute.
        return this.mAccountRepository.verifyChangeUserAccount(changeAccParams.getVerifier(), changeAccParams.getCode(), changeAccParams.getRequestBody());
    }
}

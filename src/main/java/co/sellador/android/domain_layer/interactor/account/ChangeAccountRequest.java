/*
 * Builds the account-change request as a use case. The override turns a ChangeAccountParam into
 * the repository's changeAccountRequest stream of VerifyUser. The inherited execute subscribes to
 * that stream on the ThreadExecutor and delivers results on the PostExecutionThread scheduler.
 */
package co.sellador.android.domain_layer.interactor.account;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.param.ChangeAccountParam;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class ChangeAccountRequest extends UseCase<VerifyUser, ChangeAccountParam> {

    private final AccountRepository mAccountRepository;

    public ChangeAccountRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAccountRepository = accountRepository;
    }

    @Override public Observable<VerifyUser> buildUseCaseObservable(ChangeAccountParam changeAccParams) {
        // Only the verifier and the request body are read from the param. A null param throws
        // NullPointerException from execute, before anything is subscribed.
        return this.mAccountRepository.changeAccountRequest(changeAccParams.getVerifier(), changeAccParams.getRequestBody());
    }
}

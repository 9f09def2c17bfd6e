/*
 * Asks for a pass code to be sent again, as a use case. The override passes its String parameter
 * unchanged to the repository's resendPassCodeRequest and returns that stream of VerifyUser. The
 * inherited execute subscribes to the stream on the ThreadExecutor and observes it on the
 * PostExecutionThread scheduler.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;

public class ResendPassCodeRequest extends UseCase<VerifyUser, String> {

    private final AccountRepository mAccountRepository;

    public ResendPassCodeRequest(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }

    @Override
    public Observable<VerifyUser> buildUseCaseObservable(String s) {
        // The string is not checked here, so null or empty values reach the repository as given.
        return mAccountRepository.resendPassCodeRequest(s);
    }
}

/*
 * Checks sign-up availability as a use case that takes no input. The override ignores its Void
 * parameter and returns the repository's checkSignUpAccountAvailability stream of bodiless
 * Retrofit Response. The inherited execute subscribes to that stream on the ThreadExecutor and
 * observes it on the PostExecutionThread scheduler.
 */
package co.sellador.android.domain_layer.interactor.account.signup;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;

import io.reactivex.Observable;
import retrofit2.Response;

public class CheckSignUpAvailability extends UseCase<Response<Void>, Void> {

    private final AccountRepository mAccountRepository;

    public CheckSignUpAvailability(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountRepository accountRepository) {
        super(threadExecutor, postExecutionThread);
        mAccountRepository = accountRepository;
    }

    /**
     * Void has no instances, so callers pass null as the params to execute.
     */
    @Override
    public Observable<Response<Void>> buildUseCaseObservable(Void v) {
        return mAccountRepository.checkSignUpAccountAvailability();
    }
}

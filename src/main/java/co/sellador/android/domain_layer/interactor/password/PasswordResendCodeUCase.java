/*
 * Asks the password repository to resend a password-change code for a user key string and exposes
 * the answer as an Observable of VerifyUser. The thread executor and post-execution thread are
 * handed to the UseCase superclass unchanged.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.PasswordRepository;

import io.reactivex.Observable;

/**
 * Resend a password change code request.
 */
public final class PasswordResendCodeUCase extends UseCase<VerifyUser, String> {
    private final PasswordRepository mPasswordRepository;


    public PasswordResendCodeUCase(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread,
                       PasswordRepository passwordRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPasswordRepository = passwordRepository;
    }

    @Override
    public Observable<VerifyUser> buildUseCaseObservable(final String UserKey) {
        return this.mPasswordRepository.passwordResendCodeRequest(UserKey);
    }
}

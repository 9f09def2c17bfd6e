/*
 * Starts the forgot-password flow as a use case. Given a ForgotPasswordRequest, it returns the
 * repository's Observable of VerifyUser from getPasswordChangeServerKey. The two executors are
 * passed untouched to the UseCase superclass.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.PasswordRepository;

import io.reactivex.Observable;

public class ForgotPasswordUseCase extends UseCase<VerifyUser, ForgotPasswordRequest>{
    private final PasswordRepository mPasswordRepository;

    public ForgotPasswordUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  PasswordRepository passwordRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPasswordRepository = passwordRepository;
    }

    @Override
    public Observable<VerifyUser> buildUseCaseObservable(ForgotPasswordRequest email) {
        return this.mPasswordRepository.getPasswordChangeServerKey(email);
    }
}

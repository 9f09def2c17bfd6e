/*
 * Turns a ResetPassword value into the repository's reset-password request and returns its
 * Observable of the raw Retrofit response. The class adds no logic beyond that delegation and
 * passing the two executors to the UseCase superclass.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.model.ResetPassword;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ResetPasswordUseCase extends UseCase<Response<ResponseBody>, ResetPassword> {
    private final PasswordRepository mPasswordRepository;


    public ResetPasswordUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 PasswordRepository passwordRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPasswordRepository = passwordRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(ResetPassword data) {
        return mPasswordRepository.resetPasswordRequest(data);
    }
}

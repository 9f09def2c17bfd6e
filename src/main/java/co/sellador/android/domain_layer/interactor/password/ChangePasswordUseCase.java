/*
 * Wraps the change-password request as a use case. It takes a ChangePassword value and returns the
 * repository's Observable of the raw Retrofit response. The executor and post-execution thread go
 * straight to the UseCase superclass.
 */
package co.sellador.android.domain_layer.interactor.password;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.model.ChangePassword;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class ChangePasswordUseCase extends UseCase<Response<ResponseBody>, ChangePassword>{
    private final PasswordRepository mPasswordRepository;


    public ChangePasswordUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 PasswordRepository passwordRepository) {
        super(threadExecutor, postExecutionThread);
        this.mPasswordRepository = passwordRepository;
    }

    @Override
    public Observable<Response<ResponseBody>> buildUseCaseObservable(ChangePassword data) {
        return mPasswordRepository.changePasswordRequest(data);
    }
}

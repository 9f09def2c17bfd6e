/*
 * Contract shared by the disk and cloud password sources, so the repository can hold one of each
 * under the same type. The request methods return RxJava Observables. The session key lookup is a
 * plain synchronous String.
 */
package co.sellador.android.data_layer.source.password;

import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.request.ResetPasswordReq;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.ChangePassword;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface PasswordDataSource {
    Observable<Response<ResponseBody>> changePasswordRequest(String sessionKey, ChangePassword changePassword);
    Observable<VerifyUser> forgotPasswordRequest(ForgotPasswordRequest request);
    /**
     * The repository calls this only on the disk source, to get the session key for the cloud
     * change-password call.
     */
    String getRemoteSecurePasswordKey();
    Observable<VerifyUser> passwordResendCodeRequest(String code);
    Observable<Response<ResponseBody>> resetPasswordRequest(String pass_uuid, String new_verifier,
                                   ResetPasswordReq resetPasswordReq);
    Observable<Boolean> saveSecureRemotePasswordSalt(String salt);
}

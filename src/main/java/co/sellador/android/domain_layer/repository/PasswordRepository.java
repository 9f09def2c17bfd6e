/*
 * Password contract: change and reset calls return a raw Response<ResponseBody>, while the
 * server-key and resend-code calls return VerifyUser.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.ChangePassword;
import co.sellador.android.model.ResetPassword;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface PasswordRepository {

    Observable<Response<ResponseBody>> changePasswordRequest(ChangePassword changePassword);

    /**
     * Returns VerifyUser, the same type AccountRepository uses for sign-up and pass-code resend.
     */
    Observable<VerifyUser> getPasswordChangeServerKey(ForgotPasswordRequest forgotPasswordRequest);

    Observable<Response<ResponseBody>> resetPasswordRequest(ResetPassword resetPassword);

    /**
     * emailPhone is a single String that holds either kind of contact value.
     */
    Observable<VerifyUser> passwordResendCodeRequest(String emailPhone);
}

package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.ChangePassword;
import co.sellador.android.model.ResetPassword;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface PasswordRepository {

    bk8<a69<d19>> changePasswordRequest(ChangePassword changePassword);

    /**
     * Returns VerifyUser, the same type sign-up and passcode resend return.
     */
    bk8<VerifyUser> getPasswordChangeServerKey(ForgotPasswordRequest forgotPasswordRequest);

    bk8<a69<d19>> resetPasswordRequest(ResetPassword resetPassword);

    /**
     * Takes one emailPhone string.
     */
    bk8<VerifyUser> passwordResendCodeRequest(String emailPhone);
}

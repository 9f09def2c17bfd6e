/*
 * Declares both sides of the passcode step: the view callbacks for messages, resend enabling and
 * passcode results, and the presenter calls for resending verification by uuid, verifying a
 * passcode and teardown.
 */
package co.sellador.android.presentation_layer.forgot.passcode;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.ResetPassword;

public interface EnterPassCodeContract {
    interface View {
        void displayToastMessage(String message);
        void setSuccessPassCodeSent(VerifyUser verifyUser);
        void setPassCodeIsValid();
        void setEnableResendButton();
        void setPassCodeIsInvalid();
    }

    interface Presenter{
        void onDestroy();
        void resendVerificationRequest(String uuid);
        void verifyPassCodeRequest(ResetPassword resetPassword);
    }
}

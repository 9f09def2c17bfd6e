/*
 * Declares the two sides of the email-change passcode screen. The View receives results and
 * errors, and the Presenter sends verify and resend requests, each with a verifier string and the
 * change-account request body.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import androidx.annotation.NonNull;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

public interface EditEmailPassCodeContract {

    interface View {

        void displayInvalidPassCodeError();

        void displayToastMessage(@NonNull String message);

        boolean isInternetAvailable();

        void setSuccessPassCodeSent(@NonNull VerifyUser verifyUser);

        void successfullyAccountVerified(@NonNull User user);

    }

    interface Presenter {

        /**
         * The presenter implementation drops its view and disposes its pending work here, so the
         * screen calls it when it is destroyed.
         */
        void onDestroy();

        void resendVerificationRequest(@NonNull String verifier, @NonNull ChangeAccountReqBody changeAccountReqBody);

        void verifyChangeAccountRequest(@NonNull String verifier, int passCode, @NonNull ChangeAccountReqBody changeAccountReqBody);

    }

}

/*
 * Contract between the phone passcode screen and its presenter. The presenter either verifies a
 * numeric passcode or asks for it to be resent, in both cases for a given verifier and
 * ChangeAccountReqBody. It reports back through the View's error, toast, passcode-sent and
 * verified-user callbacks.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

public interface EditPhonePassCodeContract {

    interface View {

        void displayInvalidPassCodeError();

        void displayToastMessage(final String message);

        /**
         * Lets the presenter ask the view about connectivity before starting a request.
         */
        boolean isInternetAvailable();

        void setSuccessPassCodeSent(VerifyUser verifyUser);

        void successfullyAccountVerified(User user);

    }

    interface Presenter {

        void onDestroy();

        void resendVerificationRequest(final String verifier, final ChangeAccountReqBody changeAccountReqBody);

        void verifyChangeAccountRequest(final String verifier, final int passCode, final ChangeAccountReqBody changeAccountReqBody);

    }

}

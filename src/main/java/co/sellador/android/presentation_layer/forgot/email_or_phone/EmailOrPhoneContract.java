/*
 * Links the email-or-phone page to its presenter: the presenter takes a ForgotPasswordRequest, and
 * results come back to the view as a VerifyUser or a message for a toast.
 */
package co.sellador.android.presentation_layer.forgot.email_or_phone;

import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.response.VerifyUser;

public interface EmailOrPhoneContract {
    interface View {

        void setServerKeyExchangeReceived(final VerifyUser response);

        void displayToastMessage(final String errorMessage);
    }

    interface Presenter {

        void forgotPasswordRequest(final ForgotPasswordRequest forgotPasswordRequest);

        void onDestroy();

    }
}

/*
 * Declares the two sides of the email-change screen: the view takes SRP salt and key values, API
 * errors and the verified user, and the presenter fetches the salt and key, sends the change
 * request and releases its resources.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

public interface EditEmailAddressContract {
    interface View {
        void displayToastMessage(String message);
        boolean isInternetAvailable();
        void setResponseError(APIError apiError);
        void setSRPClientKeyValue(String key);
        void setSRPClientSaltValue(String salt);
        void setVerifiedUser(VerifyUser verifyUser);
    }

    interface Presenter {
        void changeAccountRequest(String verifier, ChangeAccountReqBody request);
        void getSRPClientKeyValue();
        void getSRPClientSaltValue();
        void onDestroy();
    }
}

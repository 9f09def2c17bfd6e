/*
 * Splits the phone-number change screen into a presenter that issues the salt, key and
 * account-change requests, and a view that receives each result or error.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

public interface EditPhoneNumberContract {
    interface Presenter {
        void getSRPClientSaltValue();

        void getSRPClientKeyValue();

        void changeAccountRequest(String verifier, ChangeAccountReqBody mChangeAccountReqBody);

        void onDestroy();
    }

    interface View {
        void displayToastMessage(String s);

        boolean isInternetAvailable();

        /**
         * Each setter below is the callback for one presenter request (salt, key or account
         * change), and setResponseError receives a parsed server error.
         */
        void setSRPClientSaltValue(String srp_client_salt);

        void setSRPClientKeyValue(String srp_client_key);

        void setVerifiedUser(VerifyUser user);

        void setResponseError(APIError error);
    }
}

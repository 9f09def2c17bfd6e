/*
 * Pairs the presenter and view interfaces for the change-password screen. The presenter's methods
 * cover the SRP-6 steps (server salt, server key, client key exchange, session key with a Firebase
 * token), saving the client key and salt, loading user information, and the password change
 * itself. The view supplies the inputs (user name, new password, device id, SRP6ClientSession) and
 * receives a callback for each step's success or failure.
 */
package co.sellador.android.presentation_layer.change_password;

import android.content.Context;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.model.ChangePassword;
import co.sellador.android.model.User;

import com.nimbusds.srp6.SRP6ClientSession;

public interface ChangePasswordContract {

    interface Presenter {
        void changePasswordRequest(ChangePassword changePassword);

        void getRemoteServerKeyValue(String srpClientSalt);

        void getRemoteServerSaltValue();

        void getUserInformation();

        void onDestroy();

        void requestClientKeyExchange(SRPClientKeyExchange clientKeyExchange);

        void requestExchangeServerSessionKey(ServerKeyExchange keyExchange, String firebaseToken);

        void saveSRPClientKeyValue(String key);

        void saveSRPClientSaltValue(String salt);
    }

    interface View {


        void displayPasswordChangeFail();

        void displayToastMessage(String errorMessage);

        Context getContext();

        String getDeviceId();

        /**
         * Takes the ServerKeyExchange, so the push token is fetched in the context of that
         * exchange result.
         */
        void getFirebaseCloudPushToken(ServerKeyExchange keyExchange);

        String getNewPassword();

        SRP6ClientSession getSRPClientSession();

        String getUserName();

        void navigateBackToSetting();

        void notifyLoginSessionExchangeFail();

        void setPasswordChangeSuccessfully();

        void setSRPClientKeyValue(String srpClientSalt, String serverKeyValue);

        void setSRPClientKeyValueSaved();

        void setSRPClientVerifySuccessfully();

        /**
         * Lets the presenter register itself with its view.
         */
        void setUpPresenter(Presenter presenter);

        void setUserInformation(User user);

    }
}

/*
 * Defines the two sides of the new-password step of password recovery: the fragment implements
 * View and the presenter implements Presenter. Each side calls the other in turn through the
 * reset, the SRP key exchange and the saving of the session key hash and salt.
 */
package co.sellador.android.presentation_layer.forgot.password;

import android.content.Context;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.model.ResetPassword;

import com.nimbusds.srp6.SRP6ClientSession;

public interface NewPasswordContract {

    /**
     * Callbacks the presenter uses to report results or move the flow on, plus getters that hand
     * it the user name, password, device ID, context and the live SRP client session.
     */
    interface View {
        void resetPasswordFail(int errorCode, String errorMessage);

        void passwordResetSuccessfully();

        void requestSRPClientKeyExchange();

        void setSRPClientKeyValueSaved();

        void getFirebaseCloudPushToken(ServerKeyExchange serverKeyExchange);

        void successfullySessionExchanged();

        void notifyServerSessionExchangeFail();

        void setPasswordResetSuccessfully();

        void displayToastMessage(String toast_txt);

        String getUserName();

        String getPassword();

        String getDeviceID();

        Context getContext();

        SRP6ClientSession getSRPClientSession();
    }

    /**
     * Each request method starts one step whose result comes back through a View callback.
     */
    interface Presenter {

        void resetPasswordRequest(ResetPassword resetPassword);

        void requestClientKeyExchange(SRPClientKeyExchange srpClientKeyExchange);

        void saveSRPClientKeyValue(String srpClientKeyValue);

        void saveSRPClientSaltValue(String saltValue);

        void requestExchangeServerSessionKey(ServerKeyExchange serverKeyExchange, String firebaseCloudPushToken);

        void onDestroy();
    }
}

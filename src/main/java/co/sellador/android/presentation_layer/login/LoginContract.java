package co.sellador.android.presentation_layer.login;

import android.content.Context;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;

import com.nimbusds.srp6.SRP6ClientSession;

/**
 * This interface specifies the contract between the view and the presenter.
 */

public interface LoginContract {
    /**
     *
     * User actions are keep in presenter.
     */
    interface Presenter {

        /** Request to server for {@link SRPClientKeyExchange}*/
        void requestClientKeyExchange(SRPClientKeyExchange srpClientKeyExchange);

        /** Request to server for {@link ServerKeyExchange} session key exchange*/
        void requestExchangeServerSessionKey(ServerKeyExchange
                                                     serverKeyExchange, String firebaseCloudPushToken);
        /** @param srpClientSaltValue Client SRP salt hex value to save.*/
        void saveSRPClientSaltValue(String srpClientSaltValue);

        /** @param srpClientKeyValue Client SRP key hex value to save.*/
        void saveSRPClientKeyValue(String srpClientKeyValue);

        /** Request to server for account sign up availability.*/
        void checkSignUpAccountAvailability();

        /** Request to server for guest user token.*/
        void requestForGuestUserToken(String firebaseCloudPushToken);

        /**
         * Check and notify view if user is session out.
         * */
        void isSessionOutUser();

        /** reset sessionOutUser value */
        void resetSessionOutUserValue();

        /**
         * Called when the presenter is no longer needed.
         */
        void onDestroy();
    }

    /**
     * Implemented by LoginFragment. Its callbacks hand results back to the presenter.
     * getFirebaseCloudPushToken ends in requestExchangeServerSessionKey, with a null token if none
     * is obtained. setSRPClientVerifySuccessfully passes the session key hash to
     * saveSRPClientKeyValue. setSRPClientKeyValueSaved passes the salt to saveSRPClientSaltValue.
     * setSessionOutUser(true) leads to requestForGuestUserToken. Both SRP values are read from
     * getSRPClientSession(), so they must come from the same session that ran the exchange. Values
     * are hex strings.
     */
    interface View {
        /**
         * Called when the SRP client key value is saved.
         * Saves the SRP client salt value.
         */
        void setSRPClientKeyValueSaved();

        /** Set boolean value to enable or disable the loginButton */
        void setLoginButton(boolean status);

        /** Set session out user status
         * true - request guest user token
         * false - finish */
        void setSessionOutUser(Boolean status);

        /**Set DefaultUserAuthorisationCompleted */
        void guestUserAuthorisationCompleted();

        /** Called when the SRP client is verified; saves the SRP client key value. */
        void setSRPClientVerifySuccessfully();

        /** UI Activation login request fail*/
        void notifyLoginFail(String errorMsg);

        /** UI Activation session exchange fail */
        void notifyLoginSessionExchangeFail();

        /** UI Navigation To The Home Screen */
        void navigateToHomeScreen();

        /** get Firebase Cloud Push Token */
        void getFirebaseCloudPushToken(ServerKeyExchange serverKeyExchange);

        /** set availability status for create account operation */
        void setSignUpAccountAvailability(boolean status);

        /** display Toast Message*/
        void displayToastMessage(String errorMsg);

        /** Get SRP6ClientSession */
        SRP6ClientSession getSRPClientSession();

        /** Get user input user name.*/
        String getUserName();

        /** Get user input password.*/
        String getPassword();

        /** Get user device Id as String value.*/
        String getDeviceId();

        /** Get user device Id as hash value.*/
        String getUserDeviceIdHashValue();

        /** Get Context*/
        Context getContext();

        /** Sets the presenter for this view. */
        void setUpPresenter(LoginContract.Presenter presenter);
    }
}

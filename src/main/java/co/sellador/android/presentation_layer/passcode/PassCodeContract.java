package co.sellador.android.presentation_layer.passcode;

import android.content.Context;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.User;

import com.nimbusds.srp6.SRP6ClientSession;

/**
 * This specifies the contract between the view and the presenter.
 */

public interface PassCodeContract {


    /**
     * Calls the presenter makes back to the screen.
     */
    interface View {

        void setUpPresenter(Presenter passCodePresenter);


        /**
         * Notify inCorrect Pass Code .
         */
        void displayInvalidPassCodeError();

        /**
         * Notify that successfully verified code.
         */
        void setSuccessfullyVerified(User user);

        /**
         * Once server respond with success message for sending pass code then notify the user.
         * @param verifyUser
         */
        void setSuccessPassCodeSent(VerifyUser verifyUser);


        /**
         * This will navigate to home screen once use successfully logged into the system.
         */
        void navigateToHomeScreen();

        /**
         * This will return user name that need to be verified.
         * @return
         */
        String getUserName();

        /**
         * Return the current available password.
         * @return
         */
        String getPassword();

        /**
         * This will hold the current verify user.
         * @param verifyUser
         */
        void setVerifyUser(VerifyUser verifyUser);

        /**
         * This will hold the user entered password in the memory.
         * @param enteredPassword
         */
        void setEnteredPassword(String enteredPassword);

        /**
         * This method will hold the already entered sign up user details. once user complete the sign up process.
         * @param signUpUserDetails
         */
        void setSignUpUserDetails(SignUpUserDetails signUpUserDetails);

        /**
         * This will return giving login context.
         * @return Return {@link Context} app context.
         */
        Context getContext();

        /**
         * This will display toast message.
         * @param message
         */
        void displayToastMessage(String message);

        /**
         * This will get the device id.
         */
        String getDeviceId();


        void setUserPressBackButton();

        /**
         * This will return the SRP client session.
         * @return
         */
        SRP6ClientSession getSRPClientSession();

        /**
         * Notify the UI once the ClientKeyExchnage SRPClientSession successfully saved.
         */
        void setSRPClientKeyValueSaved();

        /**
         * When server respond success from server key exchange fetch firebase token.
         */
        void getFirebaseCloudPushToken(ServerKeyExchange serverKeyExchange);

        void successfullySessionExchanged();

        void notifyServerSessionExchangeFail();
    }

    /**
     * Work the screen hands off; the presenter holds the sign-up state across calls.
     */
    interface Presenter {

        /**
         * Request the server to validate user entered details.
         * @param verifyUser
         */
        void verifyUserAccountDetails(VerifyUser verifyUser);

        /**
         * Takes the uuid as returned by VerifyUser.getUser_uuid().
         */
        void resendVerificationRequest(String user_uuid);

        /**
         * This will request a client key exchange for SRP.
         * @param serverKeyExchangeRequest
         */
        void requestClientKeyExchange(SRPClientKeyExchange serverKeyExchangeRequest);

        /**
         * Exchange the server SRPClientSession key.
         */
        void requestExchangeServerSessionKey(ServerKeyExchange serverKeyExchange, String firebaseCloudMessagingToken);

        /**
         * Get the sign up user details argument pass by the screen owner.
         */
        void getSignUpUserDetails();

        /**
         * This will get the user entered pass word by the user.
         */
        void getEnteredPassword();

        /**
         * This will get the already found verify user details.
         */
        void getVerifyUser();

        /**
         * PassCodeActivity calls this when the intent carried the details, and
         * getSignUpUserDetails() when it did not.
         */
        void saveSignUpUserDetails(SignUpUserDetails extraSignupUserDetails);

        /**
         * This will specify how long the pass code verified key must be expired.
         * @param timeInMilliSeconds
         */
        void setPassCodeInfoRecordedTime(long timeInMilliSeconds);

        /**
         * Called when the intent carried a VerifyUser; otherwise getVerifyUser() is called
         * instead.
         */
        void saveVerifyUser(VerifyUser verifyUserDetailsObj);

        /**
         * Called only with a non-empty password; with a null or empty one, getEnteredPassword() is
         * called instead.
         */
        void saveEnteredPassword(String mEnteredPassword);

        /**
         * This will remove the recorded pass code time.
         * @param isFromCancelVerification
         */
        void removePassCodeInfoRecordedTime(boolean isFromCancelVerification);


        /**
         * This method will store the client key value into local storage.
         * @param srpClientKeyValue
         */
        void saveSRPClientKeyValue(String srpClientKeyValue);

        /**
         * Salt counterpart of saveSRPClientKeyValue.
         */
        void saveSRPClientSaltValue(String aSaltValue);

        /**
         * PassCodeActivity calls this from its onDestroy, before super.onDestroy().
         */
        void onDestroy();
    }

}

/*
 * Drives the sign-up pass-code screen. It verifies the entered code, resends it, runs the client
 * side of an SRP handshake with the server, and keeps the screen's pending state in shared
 * preferences under four fixed keys. Every action hands an anonymous observer to a use case, and
 * results come back through that observer's calls on the view. The handshake order is
 * requestClientKeyExchange, then the view fetches a push token and calls
 * requestExchangeServerSessionKey, whose reply is checked against the view's SRP6ClientSession.
 * Saving the salt starts a four-step cleanup chain that ends in navigation, and onDestroy drops
 * the view and disposes every use case.
 */
package co.sellador.android.presentation_layer.passcode;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.signup.ResendPassCodeRequest;
import co.sellador.android.domain_layer.interactor.account.signup.VerifyUserAccountDetails;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteLongSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;
import co.sellador.android.model.User;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6Exception;

import java.io.IOException;
import java.math.BigInteger;

import com.google.gson.Gson;

public class PassCodePresenter implements PassCodeContract.Presenter {

    private final VerifyUserAccountDetails mVerifyUserAccountDetails;
    private final ResendPassCodeRequest mResendPassCodeRequest;
    /**
     * Not final because onDestroy sets it to null; the view also owns the SRP6ClientSession,
     * password and user name that the handshake reads.
     */
    private PassCodeContract.View mPassCodeView;
    private final GetSRPExchangeServerKey mGetSRPExchangeServerKey;
    private final GetSRPServerSessionKey mGetSRPServerSessionKey;
    private final SaveSRPClientKeyValue mSaveSRPClientKeyValue;
    private final SaveSRPClientSaltValue mSaveSRPClientSaltValue;
    private final WriteLongSharedPrefVal mWriteLongSharedPrefVal;
    private final WriteStringSharedPref mWriteStringSharedPref;
    private final ReadStringSharedPref mReadStringSharedPref;
    private final RemoveSharedPrefVal mRemoveSharedPrefVal;
    /**
     * Converts SignUpUserDetails and VerifyUser to and from the JSON strings stored in shared
     * preferences.
     */
    private Gson mGson;

    public PassCodePresenter(PassCodeContract.View passCodeView,
                             VerifyUserAccountDetails verifyUserAccountDetails,
                             ResendPassCodeRequest resendPassCodeRequest,
                             GetSRPExchangeServerKey getSRPExchangeServerKey,
                             GetSRPServerSessionKey getSRPServerSessionKey,
                             SaveSRPClientKeyValue saveSRPClientKeyValue,
                             SaveSRPClientSaltValue saveSRPClientSaltValue,
                             WriteLongSharedPrefVal writeLongSharedPrefVal,
                             WriteStringSharedPref writeStringSharedPref,
                             ReadStringSharedPref readStringSharedPref,
                             RemoveSharedPrefVal removeSharedPrefVal,
                             Gson gson) {
        mPassCodeView = passCodeView;
        mVerifyUserAccountDetails = verifyUserAccountDetails;
        mResendPassCodeRequest = resendPassCodeRequest;
        mGetSRPExchangeServerKey = getSRPExchangeServerKey;
        mGetSRPServerSessionKey = getSRPServerSessionKey;
        mSaveSRPClientKeyValue = saveSRPClientKeyValue;
        mSaveSRPClientSaltValue = saveSRPClientSaltValue;
        mWriteLongSharedPrefVal = writeLongSharedPrefVal;
        mWriteStringSharedPref = writeStringSharedPref;
        mReadStringSharedPref = readStringSharedPref;
        mRemoveSharedPrefVal = removeSharedPrefVal;
        mGson = gson;
    }

    @Override
    public void verifyUserAccountDetails(VerifyUser verifyUser) {
        mVerifyUserAccountDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                mPassCodeView.setSuccessfullyVerified(user);
            }
        }, verifyUser);
    }

    @Override
    public void requestClientKeyExchange(SRPClientKeyExchange clientKeyExchange) {
        mGetSRPExchangeServerKey.execute(new SRPExchangeServerKeyObserver() {

            @Override
            public void onError(Throwable e) {
                mPassCodeView.displayToastMessage(e.getMessage());
            }

            @Override
            public void onNext(ServerKeyExchange serverKeyExchange) {
                // The server reply is not used yet; the view is expected to fetch a push token and
                // pass both back into requestExchangeServerSessionKey.
                mPassCodeView.getFirebaseCloudPushToken(serverKeyExchange);
            }

        }, clientKeyExchange);
    }

    @Override
    public void requestExchangeServerSessionKey(ServerKeyExchange serverKeyExchange,
                                                String firebaseCloudMessagingToken) {
        // Compute the SRP value from the server's response and send it to get the server session key
        BigInteger multiplierParam = getSRPScramblingParameter(mPassCodeView.getSRPClientSession(),
                serverKeyExchange, mPassCodeView.getPassword());
        // Null means step2 threw SRP6Exception and was only logged, so the exchange is failed
        // before anything is sent to the server.
        if (multiplierParam == null) {
            mPassCodeView.notifyServerSessionExchangeFail();
            return;
        }

        // The step2 result travels as hex, together with the user name, context and push token.
        SrpChallenge srpChallenge = new SrpChallenge(mPassCodeView.getUserName(),
                BigIntegerUtils.toHex(multiplierParam), mPassCodeView.getContext(),
                firebaseCloudMessagingToken);

        mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(SrpSession srpSession) {
                // The reply must be checked on the same client session that ran step2, which
                // serverSessionKeyValidation reads back from the view.
                serverSessionKeyValidation(srpSession);
            }
        }, srpChallenge);
    }

    @Override
    public void getSignUpUserDetails() {
        mReadStringSharedPref.execute(new StringObserver() {

            @Override
            public void onError(Throwable e) {
                // Read errors are only logged, so the view setter is never called and the screen
                // keeps whatever it had.
                e.printStackTrace();
            }

            @Override
            public void onNext(String signUpUserDetailsJson) {
                SignUpUserDetails signUpUserDetails = mGson.fromJson(signUpUserDetailsJson,
                        SignUpUserDetails.class);
                mPassCodeView.setSignUpUserDetails(signUpUserDetails);
            }
        }, "extras_pass_code_sign_up_user_details");
    }

    @Override
    public void getEnteredPassword() {
        mReadStringSharedPref.execute(new StringObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String password) {
                mPassCodeView.setEnteredPassword(password);
            }
        }, "extras_pass_code_entered_password");
    }

    @Override
    public void getVerifyUser() {
        mReadStringSharedPref.execute(new StringObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String verifyUserJson) {
                VerifyUser verifyUser = mGson.fromJson(verifyUserJson, VerifyUser.class);
                mPassCodeView.setVerifyUser(verifyUser);
            }
        }, "extras_pass_code_verify_user_details");
    }

    @Override
    public void saveSignUpUserDetails(SignUpUserDetails signUpUserDetails) {
        mWriteStringSharedPref.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                //success status does not matter here
            }
        }, new SharedPrefParam<>("extras_pass_code_sign_up_user_details",
                mGson.toJson(signUpUserDetails)));
    }

    @Override
    public void saveEnteredPassword(String password) {
        mWriteStringSharedPref.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                //success status does not matter here
            }
        }, new SharedPrefParam<>("extras_pass_code_entered_password", password));
    }

    @Override
    public void saveVerifyUser(VerifyUser verifyUser) {
        mWriteStringSharedPref.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                //success status does not matter here
            }
        }, new SharedPrefParam<>("extras_pass_code_verify_user_details",
                mGson.toJson(verifyUser)));
    }

    @Override
    public void setPassCodeInfoRecordedTime(long recordedTime) {
        mWriteLongSharedPrefVal.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                //success status does not matter here
            }
        }, new SharedPrefParam<>("extras_pass_code_info_recorded_time", recordedTime));
    }

    @Override
    public void saveSRPClientKeyValue(String clientKeyValue) {
        mSaveSRPClientKeyValue.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean success) {
                mPassCodeView.setSRPClientKeyValueSaved();
            }
        }, clientKeyValue);
    }

    @Override
    public void saveSRPClientSaltValue(String clientSaltValue) {
        mSaveSRPClientSaltValue.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean success) {
                // False means the chain ends in navigateToHomeScreen rather than
                // setUserPressBackButton.
                removePassCodeInfoRecordedTime(false);
            }
        }, clientSaltValue);
    }

    @Override
    public void removePassCodeInfoRecordedTime(boolean isFromCancelVerification) {
        mRemoveSharedPrefVal.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                removeUserEnteredPassword(isFromCancelVerification);
            }
        }, "extras_pass_code_info_recorded_time");
    }

    /**
     * Called by PassCodePresenter_MembersInjector right after construction, so the view holds this
     * presenter before any action is triggered.
     */
    public void setupListeners() {
        mPassCodeView.setUpPresenter(this);
    }

    @Override
    public void resendVerificationRequest(String user_uuid) {
        mResendPassCodeRequest.execute(new VerifyUserObserver() {

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(VerifyUser verifyUser) {
                mPassCodeView.setSuccessPassCodeSent(verifyUser);
            }
        }, user_uuid);
    }

    @Override
    public void onDestroy() {
        mPassCodeView = null;
        mVerifyUserAccountDetails.dispose();
        mResendPassCodeRequest.dispose();
        mGetSRPExchangeServerKey.dispose();
        mGetSRPServerSessionKey.dispose();
        mSaveSRPClientKeyValue.dispose();
        mSaveSRPClientSaltValue.dispose();
        mWriteLongSharedPrefVal.dispose();
        mWriteStringSharedPref.dispose();
        mReadStringSharedPref.dispose();
        mRemoveSharedPrefVal.dispose();
    }

    /**
     * Hex-decodes the two values in the server key exchange and passes them with the password to
     * step2. Nimbus SRP6ClientSession requires step1 before step2, so the view must already have
     * run step1 on this same session. Returns null instead of throwing when step2 raises
     * SRP6Exception.
     */
    private BigInteger getSRPScramblingParameter(SRP6ClientSession srpClientSession,
                                                 ServerKeyExchange serverKeyExchange, String
                                                         password) {
        BigInteger multiplierParam = null;
        try {
            multiplierParam = srpClientSession.step2(
                    BigIntegerUtils.fromHex(serverKeyExchange.getS()),
                    BigIntegerUtils.fromHex(serverKeyExchange.getB()), password);
        } catch (SRP6Exception e) {
            e.printStackTrace();
        }
        return multiplierParam;
    }

    /**
     * Decodes the server's hex key and gives it to step3 on the session that ran step2; step3
     * throws SRP6Exception when the server's value does not verify, which fails the exchange
     * instead of reporting success.
     */
    private void serverSessionKeyValidation(SrpSession srpSession) {
        BigInteger serverSessionKey = BigIntegerUtils.fromHex(srpSession.getKey());
        try {
            mPassCodeView.getSRPClientSession().step3(serverSessionKey);
            mPassCodeView.successfullySessionExchanged();
        } catch (SRP6Exception ignored) {
            //We need to discard the Server response here
            mPassCodeView.notifyServerSessionExchangeFail();
        }
    }

    /**
     * Shared error path for server calls. For example, a RetrofitException with a 409 response and
     * a readable body shows the invalid-code error and then a toast with the APIError message. A
     * plain IOException gets neither the body parse nor the code check, and only its own message
     * is shown.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;
            try {
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                // With no response, the code becomes 0, which matches none of the listed codes.
                int statusCode = retrofitException.getResponse() != null ? retrofitException
                        .getResponse().code() : 0;
                if (statusCode == 400 ||
                        statusCode == 403 ||
                        statusCode == 404 ||
                        statusCode == 409 ||
                        statusCode == 422) {
                    mPassCodeView.displayInvalidPassCodeError();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Always runs, even after displayInvalidPassCodeError, so a rejected code produces two
        // messages.
        mPassCodeView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable
                .getMessage());
    }


    /**
     * Third link of the cleanup chain, started only after the entered password is removed.
     */
    private void removeVerifyUserDetails(boolean isFromCancelVerification) {
        mRemoveSharedPrefVal.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                removeSignUpUserDetails(isFromCancelVerification);
            }
        }, "extras_pass_code_verify_user_details");
    }

    /**
     * Last link: it removes the sign-up details, then chooses the exit screen from the flag passed
     * down from removePassCodeInfoRecordedTime.
     */
    private void removeSignUpUserDetails(boolean isFromCancelVerification) {
        mRemoveSharedPrefVal.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                if (isFromCancelVerification) {
                    mPassCodeView.setUserPressBackButton();
                } else {
                    mPassCodeView.navigateToHomeScreen();
                }
            }
        }, "extras_pass_code_sign_up_user_details");
    }

    /**
     * Second link of the cleanup chain, started only after the recorded time is removed.
     */
    private void removeUserEnteredPassword(boolean isFromCancelVerification) {
        mRemoveSharedPrefVal.execute(new BooleanObserver() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean success) {
                removeVerifyUserDetails(isFromCancelVerification);
            }
        }, "extras_pass_code_entered_password");
    }

    /**
     * Each observer type fixes DefaultObserver's type parameter for one use case, and its private
     * constructor limits subclassing to the anonymous observers inside this presenter.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class VerifyUserObserver extends DefaultObserver<VerifyUser> {
        private VerifyUserObserver() {}
    }

    public abstract class SRPExchangeServerKeyObserver extends DefaultObserver<ServerKeyExchange> {
        private SRPExchangeServerKeyObserver() {}
    }

    public abstract class SRPServerSessionKeyObserver extends DefaultObserver<SrpSession> {
        private SRPServerSessionKeyObserver() {}
    }

    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {}
    }

    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() {}
    }
}

/*
 * Drives the login screen by passing user actions from the view to use-case interactors and
 * mapping each result back to calls on the view. An SRP login runs in stages.
 * requestClientKeyExchange fetches the server key and passes it to the view's push-token request.
 * requestExchangeServerSessionKey takes that key plus a push token, sends the client proof M1, and
 * checks the server's M2 in serverSessionKeyValidation. The guest path sends a device hash with no
 * proof and then clears the session-out preference flag. Every callback shares the one view
 * reference, which onDestroy clears while disposing each interactor.
 */
package co.sellador.android.presentation_layer.login;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.signup.CheckSignUpAvailability;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.gson.Gson;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6Exception;

import java.io.IOException;
import java.math.BigInteger;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Not final so that onDestroy can drop the view reference; all other fields are fixed at
     * construction.
     */
    private LoginContract.View mLoginView;
    private final ReadBooleanSharedPref mReadBooleanSharedPref;
    private final WriteBooleanSharedPref mWriteBooleanSharedPref;
    private final GetSRPExchangeServerKey mGetSRPExchangeServerKey;
    private final GetSRPServerSessionKey mGetSRPServerSessionKey;
    private final SaveSRPClientKeyValue mSaveSRPClientKeyValue;
    private final SaveSRPClientSaltValue mSaveSRPClientSaltValue;
    private final CheckSignUpAvailability mCheckSignUpAvailability;
    private final Gson mGson;

    public LoginPresenter(LoginContract.View loginView, ReadBooleanSharedPref readBooleanSharedPref, WriteBooleanSharedPref writeBooleanSharedPref, GetSRPExchangeServerKey getSRPExchangeServerKey, GetSRPServerSessionKey getSRPServerSessionKey,
                           SaveSRPClientKeyValue saveSRPClientKeyValue, SaveSRPClientSaltValue saveSRPClientSaltValue, CheckSignUpAvailability checkSignUpAvailability, Gson gson) {
        mLoginView = loginView;
        mReadBooleanSharedPref = readBooleanSharedPref;
        mWriteBooleanSharedPref = writeBooleanSharedPref;
        mGetSRPExchangeServerKey = getSRPExchangeServerKey;
        mGetSRPServerSessionKey = getSRPServerSessionKey;
        mSaveSRPClientKeyValue = saveSRPClientKeyValue;
        mSaveSRPClientSaltValue = saveSRPClientSaltValue;
        mCheckSignUpAvailability = checkSignUpAvailability;
        mGson = gson;
    }

    @Override
    public void onDestroy() {
        mLoginView = null;

        // Each of the seven interactors is disposed here, so onDestroy is the single teardown
        // point for them all.
        mReadBooleanSharedPref.dispose();
        mWriteBooleanSharedPref.dispose();
        mGetSRPExchangeServerKey.dispose();
        mGetSRPServerSessionKey.dispose();
        mSaveSRPClientKeyValue.dispose();
        mSaveSRPClientSaltValue.dispose();
        mCheckSignUpAvailability.dispose();
    }

    @Override
    public void checkSignUpAccountAvailability() {
        // The null second argument is the interactor parameter; this check passes none.
        mCheckSignUpAvailability.execute(new ResponseBodyObserver() {
            @Override
            public void onNext(Response<Void> response) {

                int statusCode = response.code();

                // 202 means the account is available and 406 means it is not. Any other code shows
                // the server's message, but only if an error body is present.
                if( statusCode == 202 ) {//success
                    mLoginView.setSignUpAccountAvailability(true);
                } else if( statusCode == 406 ) { //false
                    mLoginView.setSignUpAccountAvailability(false);
                } else { // other possible error code

                    APIError error = null;
                    ResponseBody errorBody =  response.errorBody();

                    if( errorBody != null ) {
                        try {
                            // Reading the body can fail with an IOException; that failure is
                            // wrapped in an APIError carrying the exception message, so the user
                            // still gets a toast.
                            error = mGson.fromJson(errorBody.string(), APIError.class);
                        } catch (IOException e) {
                            error = new APIError();
                            error.setMessage(e.getMessage());
                        }
                    }

                    // error stays null only when there was no error body, and then nothing is
                    // shown.
                    if( error != null ) {
                        mLoginView.displayToastMessage(error.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport failures are only logged; the view gets no callback here.
                e.printStackTrace();
            }
        }, null);
    }

    @Override
    public void isSessionOutUser() {
        // Reads the flag stored under the same key that resetSessionOutUserValue later sets to
        // false.
        mReadBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onNext(Boolean isSessionOutUser) {
                mLoginView.setSessionOutUser(isSessionOutUser);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }, "extras_is_session_out_user_screen_active");
    }

    @Override
    public void requestClientKeyExchange(SRPClientKeyExchange srpClientKeyExchange) {
        mGetSRPExchangeServerKey.execute(new SRPExchangeServerKeyObserver() {
            @Override
            public void onNext(ServerKeyExchange serverKeyExchange) {
                // Success does not continue the exchange here; the server key goes to the view's
                // push-token request, and requestExchangeServerSessionKey is the step that takes
                // that key with a push token.
                mLoginView.getFirebaseCloudPushToken(serverKeyExchange);
            }

            @Override
            public void onError(Throwable e) {
                // Re-enables the login button so the user can retry after a failed exchange.
                mLoginView.setLoginButton(true);
                retrofitExceptionHandler(e);
            }
        }, srpClientKeyExchange);
    }

    @Override
    public void requestExchangeServerSessionKey(ServerKeyExchange serverKeyExchange, String pushToken) {

        //Extract the challenge M1 required for client SRP session.
        BigInteger srpScrambledParameterM1 = SRPUtils.getSRPScramblingParameter(mLoginView.getSRPClientSession(), serverKeyExchange, mLoginView.getPassword());
        // A null M1 means no proof could be computed from the client session, server key and
        // password, so the flow stops before any request is sent.
        if (srpScrambledParameterM1 == null) {
            mLoginView.notifyLoginSessionExchangeFail();
            return;
        }
        // M1 is sent as hex alongside the user name, context and push token.
        SrpChallenge srpChallenge = new SrpChallenge(mLoginView.getUserName(), BigIntegerUtils.toHex(srpScrambledParameterM1), mLoginView.getContext(), pushToken);

        mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {
            @Override
            public void onNext(SrpSession serverSessionKey) {
                serverSessionKeyValidation(serverSessionKey);
            }

            @Override
            public void onError(Throwable e) {
                // Same failure handling as the key exchange: the button comes back and the error
                // is reported.
                mLoginView.setLoginButton(true);
                retrofitExceptionHandler(e);
            }
        }, srpChallenge);
    }

    @Override
    public void requestForGuestUserToken(String pushToken) {

        // For a guest, the device id hash takes the user name's place and the M1 slot is null, so
        // no proof is sent.
        SrpChallenge srpChallenge = new SrpChallenge(mLoginView.getUserDeviceIdHashValue(), null, mLoginView.getContext(), pushToken);

        mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {
            @Override
            public void onNext(SrpSession serverSessionKey) {
                // The returned session is not examined; success only clears the session-out flag,
                // whose write then reports completion to the view.
                resetSessionOutUserValue();
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        }, srpChallenge);
    }

    @Override
    public void resetSessionOutUserValue() {
        // Writes false under the flag key; guest authorisation is reported as completed only after
        // the write succeeds.
        mWriteBooleanSharedPref.execute(new BooleanObserver() {
            @Override
            public void onNext(Boolean aBoolean) {
                mLoginView.guestUserAuthorisationCompleted();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }, new SharedPrefParam<>("extras_is_session_out_user_screen_active", false));
    }

    @Override
    public void saveSRPClientKeyValue(String srpClientKey) {

        mSaveSRPClientKeyValue.execute(new BooleanObserver() {
            @Override
            public void onNext(Boolean aBoolean) {
                // The view is told the key is stored; on failure the login button is re-enabled
                // before the base observer's onError runs.
                mLoginView.setSRPClientKeyValueSaved();
            }

            @Override
            public void onError(Throwable t) {
                mLoginView.setLoginButton(true);
                super.onError(t);
            }
        } , srpClientKey);
    }

    @Override
    public void saveSRPClientSaltValue(String srpClientSalt) {

        mSaveSRPClientSaltValue.execute(new BooleanObserver() {
            @Override
            public void onNext(Boolean aBoolean) {
                // Saving the salt is the last step handled here, and its success navigates to the
                // home screen.
                mLoginView.navigateToHomeScreen();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        } , srpClientSalt);
    }

    public void setupListeners() {
        // The members injector calls this right after construction, so the view receives this
        // presenter only after every field is set.
        mLoginView.setUpPresenter(this);
    }

    //Handle all feasible exceptions when accessing APIs
    private void retrofitExceptionHandler(Throwable e) {

        APIError error = null;

        // Only RetrofitException carries an HTTP response; any other throwable falls straight
        // through to a toast with its own message.
        if( e instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = (RetrofitException) e;
                error = retrofitException.getErrorBodyAs(APIError.class);
                // A missing response counts as code 0, which matches neither auth case.
                int errorCode = (retrofitException.getResponse() != null) ? retrofitException.getResponse().code() : 0;

                // 401 and 403 take the view's login-fail path with the server message, and the
                // toast below is shown as well.
                if( errorCode == 401 || errorCode == 403 ) {
                    mLoginView.notifyLoginFail(error.getMessage());
                }
            } catch (IOException ioException) {
                // If the error body cannot be read, error stays null and the toast falls back to
                // the exception's message.
                ioException.printStackTrace();
            }
        }

        mLoginView.displayToastMessage( (error != null) ? error.getMessage() : e.getMessage() );
    }

    //Validation Server session key
    private void serverSessionKeyValidation(SrpSession srpSession) {
        // The server's proof M2 arrives as a hex string.
        BigInteger serverSessionKeyM2 = BigIntegerUtils.fromHex(srpSession.getKey());

        try {
            // step3 checks M2 against the client session's own state. An SRP6Exception means the
            // server proof did not match, and it is reported as a failed session exchange.
            mLoginView.getSRPClientSession().step3(serverSessionKeyM2);
            mLoginView.setSRPClientVerifySuccessfully();
        } catch (SRP6Exception exception) {
            mLoginView.notifyLoginSessionExchangeFail();
        }
    }

    /**		OBSERVER
     *
     */
    public abstract class SRPExchangeServerKeyObserver extends DefaultObserver<ServerKeyExchange> { private SRPExchangeServerKeyObserver() {} }
    /**
     * Each abstract type fixes DefaultObserver's type argument for one interactor. The private
     * constructors still allow the anonymous subclasses above, because those live inside this
     * class, while code outside this class cannot subclass them.
     */
    public abstract class SRPServerSessionKeyObserver extends DefaultObserver<SrpSession> { private SRPServerSessionKeyObserver() {} }
    public abstract class BooleanObserver extends DefaultObserver<Boolean> { private BooleanObserver() {} }
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<Void>> { private ResponseBodyObserver() {} }
}

/*
 * Presenter for the password change; it chains use-case calls so that each result triggers the
 * next request or a view callback. The order is: user details, saved salt, saved key, change
 * request, then, only on HTTP 204, a client/server SRP key exchange. A Firebase token is fetched
 * between the two exchange requests. Then come the server evidence check with `step3`, saving the
 * session key, saving the salt, and finally navigation. Network errors end the chain with a toast
 * message, while a failed SRP exchange calls `notifyLoginSessionExchangeFail`.
 */
package co.sellador.android.presentation_layer.change_password;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.password.ChangePasswordUseCase;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.model.ChangePassword;
import co.sellador.android.model.User;
import co.sellador.android.utils.srp.SRPUtils;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6Exception;

import java.io.IOException;
import java.math.BigInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class ChangePasswordPresenter implements ChangePasswordContract.Presenter {

    /**
     * Not final because `onDestroy` sets it to null.
     */
    private ChangePasswordContract.View mChangePasswordView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetSRPClientSaltValue mGetSRPClientSaltValue;
    private final GetSRPClientKeyValue mGetSRPClientKeyValue;
    private final ChangePasswordUseCase mChangePasswordUseCase;
    private final GetSRPExchangeServerKey mGetSRPExchangeServerKey;
    private final GetSRPServerSessionKey mGetSRPServerSessionKey;
    private final SaveSRPClientKeyValue mSaveSRPClientKeyValue;
    private final SaveSRPClientSaltValue mSaveSRPClientSaltValue;

    public ChangePasswordPresenter(ChangePasswordContract.View changePasswordView,
                                   GetLoggedInUserDetails getLoggedInUserDetails,
                                   GetSRPClientSaltValue getSRPClientSaltValue,
                                   GetSRPClientKeyValue getSRPClientKeyValue,
                                   ChangePasswordUseCase changePasswordUseCase,
                                   GetSRPExchangeServerKey getSRPExchangeServerKey,
                                   GetSRPServerSessionKey getSRPServerSessionKey,
                                   SaveSRPClientKeyValue saveSRPClientKeyValue,
                                   SaveSRPClientSaltValue saveSRPClientSaltValue) {
        mChangePasswordView = changePasswordView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mGetSRPClientSaltValue = getSRPClientSaltValue;
        mGetSRPClientKeyValue = getSRPClientKeyValue;
        mChangePasswordUseCase = changePasswordUseCase;
        mGetSRPExchangeServerKey = getSRPExchangeServerKey;
        mGetSRPServerSessionKey = getSRPServerSessionKey;
        mSaveSRPClientKeyValue = saveSRPClientKeyValue;
        mSaveSRPClientSaltValue = saveSRPClientSaltValue;
    }

    /**
     * Prefers the message in the parsed API error body; if the error is not a `RetrofitException`
     * or its body fails to parse, the throwable's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException exception = (RetrofitException) throwable;
                apiError = exception.getErrorBodyAs(APIError.class);
                if(exception.getResponse() != null) { exception.getResponse().code(); }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String message;
        if(apiError != null) {
            message = apiError.getMessage();
        } else {
            message = throwable.getMessage();
        }
        mChangePasswordView.displayToastMessage(message);
    }

    private void serverSessionKeyValidation(SrpSession session) {

        // Takes the server's evidence value in hex from the session response.
        BigInteger serverSessionKeyM2 = BigIntegerUtils.fromHex(session.getKey());

        try {
            // `step3` throws `SRP6Exception` when the server evidence does not match this client
            // session, which routes to the exchange-failure path instead of saving keys.
            mChangePasswordView.getSRPClientSession().step3(serverSessionKeyM2);
            mChangePasswordView.setSRPClientVerifySuccessfully();
        } catch (SRP6Exception e) {
            mChangePasswordView.notifyLoginSessionExchangeFail();
        }

    }

    /**
     * The abstract inner classes with private constructors fix the `DefaultObserver` type for each
     * use case, and they can be subclassed only inside this presenter. Being non-static, their
     * anonymous instances can reach the view and the helper methods.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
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


    @Override
    public void changePasswordRequest(ChangePassword changePassword) {

        mChangePasswordUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                // Only 204 counts as success; for example, a 200 with a body still goes to
                // `displayPasswordChangeFail`.
                int statusCode = response.code();
                if(statusCode == 204) {
                    mChangePasswordView.setPasswordChangeSuccessfully();
                } else {
                    mChangePasswordView.displayPasswordChangeFail();
                }
            }
        }, changePassword);
    }

    @Override
    public void getRemoteServerKeyValue(String srpClientSalt) {
        // Second fetch in the chain; the salt from the first fetch is captured here and passed
        // with the key to the view.
        mGetSRPClientKeyValue.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(String key) {
                mChangePasswordView.setSRPClientKeyValue(srpClientSalt, key);
            }
        }, null);
    }

    @Override
    public void getRemoteServerSaltValue() {
        // First fetch after the user details; its result starts the key fetch.
        mGetSRPClientSaltValue.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(String salt) {
                getRemoteServerKeyValue(salt);
            }
        }, null);
    }

    @Override
    public void getUserInformation() {
        // The user is passed to the view, which stores it and then starts the salt fetch.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mChangePasswordView.setUserInformation(user);
            }
        }, false);
    }

    @Override
    public void onDestroy() {
        // Drops the view reference and disposes each of the eight use cases.
        mChangePasswordView = null;
        mGetLoggedInUserDetails.dispose();
        mGetSRPClientSaltValue.dispose();
        mGetSRPClientKeyValue.dispose();
        mChangePasswordUseCase.dispose();
        mGetSRPExchangeServerKey.dispose();
        mGetSRPServerSessionKey.dispose();
        mSaveSRPClientKeyValue.dispose();
        mSaveSRPClientSaltValue.dispose();
    }

    @Override
    public void requestClientKeyExchange(SRPClientKeyExchange srpClientKeyExchange) {
        // The server's reply is not used directly; it is sent to the view first to get a push
        // token, and that token rejoins in `requestExchangeServerSessionKey`.
        mGetSRPExchangeServerKey.execute(new SRPExchangeServerKeyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(ServerKeyExchange exchange) {
                mChangePasswordView.getFirebaseCloudPushToken(exchange);
            }
        }, srpClientKeyExchange);
    }

    @Override
    public void requestExchangeServerSessionKey(ServerKeyExchange serverKeyExchange, String firebaseToken) {


        // Uses the new password, because the server now holds the verifier made from it. A null
        // result means the client could not compute the value, so the flow reports exchange
        // failure and sends nothing.
        BigInteger srpScrambledParameterM1 = SRPUtils.getSRPScramblingParameter(
                mChangePasswordView.getSRPClientSession(),
                serverKeyExchange,
                mChangePasswordView.getNewPassword()
        );
        if (srpScrambledParameterM1 == null) {
            mChangePasswordView.notifyLoginSessionExchangeFail();
            return;
        }

        // `firebaseToken` is null when the token fetch failed or was cancelled.
        final SrpChallenge srpChallenge = new SrpChallenge(
                mChangePasswordView.getUserName(),
                BigIntegerUtils.toHex(srpScrambledParameterM1),
                mChangePasswordView.getContext(),
                firebaseToken
        );

        mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(SrpSession session) {
                serverSessionKeyValidation(session);
            }
        }, srpChallenge);
    }

    @Override
    public void saveSRPClientKeyValue(String keyValue) {
        // Saving the key leads to saving the session salt, which then leads to navigation; an
        // error here is handed to `DefaultObserver` and the chain goes no further.
        mSaveSRPClientKeyValue.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                mChangePasswordView.setSRPClientKeyValueSaved();
            }
        }, keyValue);
    }

    @Override
    public void saveSRPClientSaltValue(String saltValue) {
        // Last save in the chain; its success shows the confirmation and clears the fields.
        mSaveSRPClientSaltValue.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                mChangePasswordView.navigateBackToSetting();
            }
        }, saltValue);
    }

    public void setupListeners() {
        // Links this presenter to the view; until this runs, the fragment's null checks skip every
        // step.
        mChangePasswordView.setUpPresenter(this);
    }
}

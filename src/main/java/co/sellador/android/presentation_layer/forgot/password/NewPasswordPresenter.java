/*
 * Runs the asynchronous steps of the new-password flow through use cases and hands each result
 * back to the view, which then starts the next step. Results arrive in DefaultObserver subclasses:
 * the reset reply counts as success only on status 204, the server key reply is passed on for a
 * push token, and the session reply is checked with SRP step3. The SRP client session and the
 * password are read from the view each time rather than held here. onDestroy cuts the view link
 * and disposes all five use cases.
 */
package co.sellador.android.presentation_layer.forgot.password;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.password.ResetPasswordUseCase;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.model.ResetPassword;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6Exception;

import java.io.IOException;
import java.math.BigInteger;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class NewPasswordPresenter implements NewPasswordContract.Presenter {
    /**
     * Not final because onDestroy sets it to null.
     */
    private NewPasswordContract.View mNewPasswordView;

    private final ResetPasswordUseCase mResetPasswordUseCase;
    private final GetSRPExchangeServerKey mGetSRPExchangeServerKey;
    private final GetSRPServerSessionKey mGetSRPServerSessionKey;
    private final SaveSRPClientKeyValue mSaveSRPClientKeyValue;
    private final SaveSRPClientSaltValue mSaveSRPClientSaltValue;


    public NewPasswordPresenter(NewPasswordContract.View newPasswordView, ResetPasswordUseCase resetPasswordUseCase, GetSRPExchangeServerKey getSRPExchangeServerKey, GetSRPServerSessionKey getSRPServerSessionKey, SaveSRPClientKeyValue saveSRPClientKeyValue, SaveSRPClientSaltValue saveSRPClientSaltValue) {
        this.mNewPasswordView = newPasswordView;
        this.mResetPasswordUseCase = resetPasswordUseCase;
        this.mGetSRPExchangeServerKey = getSRPExchangeServerKey;
        this.mGetSRPServerSessionKey = getSRPServerSessionKey;
        this.mSaveSRPClientKeyValue =saveSRPClientKeyValue;
        this.mSaveSRPClientSaltValue = saveSRPClientSaltValue;
    }

    /**
     * Passes the server's two hex values and the password to step2 on the view's session and
     * returns its result, or null when step2 throws SRP6Exception. requestExchangeServerSessionKey
     * treats that null as a failed exchange.
     */
    private BigInteger getSRPScramblingParameter(SRP6ClientSession srp6ClientSession, ServerKeyExchange serverKeyExchange, String password) {
        BigInteger scramblingParameter = null;
        try {
            scramblingParameter = srp6ClientSession.step2(BigIntegerUtils.fromHex(serverKeyExchange.getS()), BigIntegerUtils.fromHex(serverKeyExchange.getB()), password);
        } catch (SRP6Exception e) {
            e.printStackTrace();
        }
        return scramblingParameter;
    }

    /**
     * Shows the message from the API error body when a RetrofitException carries one that parses.
     * For any other throwable, or when reading the body throws IOException, it shows the
     * throwable's own message.
     */
    private void retrofitExceptionHandler(Throwable t) {
        APIError apiError = null;
        if (t instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) t).getErrorBodyAs(APIError.class);
                if (((RetrofitException) t).getResponse() != null) ((RetrofitException) t).getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mNewPasswordView.displayToastMessage((apiError != null) ? apiError.getMessage() : t.getMessage());
    }

    /**
     * step3 checks the server's proof, which arrives in hex as the session key. Only when it
     * passes is the key hash saved; otherwise the view goes to its failure path.
     */
    private void serverSessionKeyValidation(SrpSession srpSession) {
        // SERVER CLIENT SESSION EXCHANGE
        BigInteger M2 = BigIntegerUtils.fromHex(srpSession.getKey());
        try {
            mNewPasswordView.getSRPClientSession().step3(M2);
            mNewPasswordView.successfullySessionExchanged();
        } catch (SRP6Exception e) {
            mNewPasswordView.notifyServerSessionExchangeFail();
        }
    }

    @Override
    public void onDestroy() {
        mNewPasswordView = null;
        mResetPasswordUseCase.dispose();
        mGetSRPExchangeServerKey.dispose();
        mGetSRPServerSessionKey.dispose();
        mSaveSRPClientKeyValue.dispose();
        mSaveSRPClientSaltValue.dispose();
    }

    @Override
    public void requestClientKeyExchange(SRPClientKeyExchange srpClientKeyExchange) {
        // On success the reply is not used here but passed to the view, which first fetches a push
        // token and then calls requestExchangeServerSessionKey. Errors show the raw throwable
        // message, not the API error body.
        mGetSRPExchangeServerKey.execute(new SRPExchangeServerKeyObserver() {
            @Override
            public void onError(Throwable e) {
                mNewPasswordView.displayToastMessage(e.getMessage());
            }

            @Override
            public void onNext(ServerKeyExchange serverKeyExchange) {
                mNewPasswordView.getFirebaseCloudPushToken(serverKeyExchange);
            }
        }, srpClientKeyExchange);
    }

    @Override
    public void requestExchangeServerSessionKey(ServerKeyExchange serverKeyExchange, String firebaseCloudPushToken) {
        // The view's session must already have run step1 in requestSRPClientKeyExchange, so that
        // step2 continues the same exchange.
        BigInteger scramblingParameter = getSRPScramblingParameter(mNewPasswordView.getSRPClientSession(), serverKeyExchange, mNewPasswordView.getPassword());
        if (scramblingParameter == null) {
            mNewPasswordView.notifyServerSessionExchangeFail();
            return;
        }

        // Server Session Exchange
        SrpChallenge srpChallenge = new SrpChallenge(mNewPasswordView.getUserName(), BigIntegerUtils.toHex(scramblingParameter), mNewPasswordView.getContext(), firebaseCloudPushToken);
        // The challenge carries the user name, the step2 result in hex, the context and the push
        // token, which may be null.
        mGetSRPServerSessionKey.execute(new SRPServerSessionKeyObserver() {
            @Override
            public void onError(Throwable t) {
                retrofitExceptionHandler(t);
            }

            @Override
            public void onNext(SrpSession srpSession) {
                serverSessionKeyValidation(srpSession);
            }
        }, srpChallenge);
    }

    @Override
    public void resetPasswordRequest(ResetPassword resetPasswordRequest) {
        mResetPasswordUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable t) {
                retrofitExceptionHandler(t);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Success full response code should be 204
                if (response.code() == 204) {
                    // Only 204 counts as success. A 200 reply goes to the failure branch with its
                    // own code and message, because Retrofit gives a 2xx reply no error body.
                    mNewPasswordView.setPasswordResetSuccessfully();
                } else {
                    // A non-204 reply with a body is parsed as APIError for its code and message.
                    // Without a body or a parsed error, the raw response values are passed on instead.
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        Gson gson = new Gson();
                        // For example, a 400 reply whose body parses to code 1081 ends in
                        // resetPasswordFail with 1081 and the server's message, which the fragment
                        // maps to its invalid-code text.
                        APIError mError = gson.fromJson(responseBody.charStream(), APIError.class);
                        if (mError != null) {
                            mNewPasswordView.resetPasswordFail(mError.getCode(), mError.getMessage());
                        } else {
                            mNewPasswordView.resetPasswordFail(response.code(), response.message());
                        }
                    } else {
                        mNewPasswordView.resetPasswordFail(response.code(), response.message());
                    }
                }
            }
        }, resetPasswordRequest);
    }


    @Override
    public void saveSRPClientKeyValue(String srpClientKeyValue) {
        // The srpClientKeyValue here is the session key hash supplied by the fragment. onError only logs,
        // so the chain stops there and the success dialog is never shown.
        mSaveSRPClientKeyValue.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isSuccess) {
                // The salt is saved only after the key hash, and the view starts that step.
                mNewPasswordView.setSRPClientKeyValueSaved();
            }
        }, srpClientKeyValue);
    }

    @Override
    public void saveSRPClientSaltValue(String saltValue) {
        // The final step: once the salt is stored, the view shows the success dialog. An error
        // only logs, so the dialog is not shown.
        mSaveSRPClientSaltValue.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Boolean isSuccess) {
                mNewPasswordView.passwordResetSuccessfully();
            }
        }, saltValue);
    }

    /**
     * Each observer type fixes the DefaultObserver result type for one use case. The private
     * constructors mean only code inside this presenter, such as the anonymous subclasses above,
     * can create them.
     */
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
}

/*
 * Connects the passcode screen to two use cases: one resends the verification code for a user
 * uuid, and the other submits the uuid, token and code. Each request passes an anonymous observer
 * that reports back through the View interface, and every onError goes through
 * retrofitExceptionHandler to a toast. onDestroy drops the view reference and disposes both use
 * cases.
 */
package co.sellador.android.presentation_layer.forgot.passcode;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.password.PasswordResendCodeUCase;
import co.sellador.android.domain_layer.interactor.password.ResetPasswordUseCase;
import co.sellador.android.model.ResetPassword;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class EnterPassCodePresenter implements EnterPassCodeContract.Presenter {

    private EnterPassCodeContract.View mEnterPassCodeView;

    private final PasswordResendCodeUCase mPasswordResendCodeUCase;

    private final ResetPasswordUseCase mResetPasswordUseCase;

    public EnterPassCodePresenter(EnterPassCodeContract.View mEnterPassCodeView,
                                  PasswordResendCodeUCase mPasswordResendCodeUCase,
                                  ResetPasswordUseCase mResetPasswordUseCase) {

        this.mEnterPassCodeView = mEnterPassCodeView;
        this.mPasswordResendCodeUCase = mPasswordResendCodeUCase;
        this.mResetPasswordUseCase = mResetPasswordUseCase;
    }

    /**
     * Non-static abstract inner classes with private constructors, so only anonymous subclasses
     * inside this presenter can be created; each fixes the type that DefaultObserver delivers.
     */
    public abstract class VerifyUserObserver extends DefaultObserver<VerifyUser> {
        private VerifyUserObserver() {
        }
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {
        }
    }

    /**
     * Shows the APIError message parsed from the error body when there is one, otherwise the
     * throwable's own message, e.g. for an exception that is not a RetrofitException or when
     * reading the body throws IOException.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        int status_code = 0;
        if (e instanceof RetrofitException) {
            try {
                error = ((RetrofitException) e).getErrorBodyAs(APIError.class);
                status_code = 0;
                if (((RetrofitException) e).getResponse() != null) {
                    status_code = ((RetrofitException) e).getResponse().code();
                }
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
        mEnterPassCodeView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }


    @Override
    public void onDestroy() {
        mEnterPassCodeView = null;
        mPasswordResendCodeUCase.dispose();
        mResetPasswordUseCase.dispose();
    }

    @Override
    public void resendVerificationRequest(String uuid) {
        mPasswordResendCodeUCase.execute(new VerifyUserObserver() {
            @Override
            public void onError(Throwable e) {
                // Re-enables resend before the toast, so a failed request does not leave the
                // button locked until the countdown ends.
                mEnterPassCodeView.setEnableResendButton();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(VerifyUser mVerifyUser) {
                mEnterPassCodeView.setSuccessPassCodeSent(mVerifyUser);
            }
        }, uuid);
    }

    @Override
    public void verifyPassCodeRequest(ResetPassword mResetPassword) {
        mResetPasswordUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // Only 204 counts as accepted; any other code that reaches onNext, 200 included,
                // is reported as an invalid code.
                if (responseBodyResponse.code() == 204) {
                    mEnterPassCodeView.setPassCodeIsValid();
                } else {
                    mEnterPassCodeView.setPassCodeIsInvalid();
                }
            }
        }, mResetPassword);
    }
}

/*
 * Sends a forgot-password request through ForgotPasswordUseCase and routes the outcome back to the
 * view. A VerifyUser result goes to setServerKeyExchangeReceived, and any error becomes a toast
 * message, preferring the message parsed from the server's error body. onDestroy drops the view
 * reference and disposes the use case.
 */
package co.sellador.android.presentation_layer.forgot.email_or_phone;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.password.ForgotPasswordUseCase;

import java.io.IOException;

/**
 * Presenter for Email or Phone ActiviVty
 *
 */
@SuppressWarnings("DefaultFileTemplate")
public class EmailOrPhonePresenter implements EmailOrPhoneContract.Presenter{
    private EmailOrPhoneContract.View mEmailOrPhoneView;
    private final ForgotPasswordUseCase mForgotPasswordUseCase;

    public EmailOrPhonePresenter(EmailOrPhoneContract.View emailOrPhoneView, ForgotPasswordUseCase forgotPasswordUseCase){
        this.mEmailOrPhoneView = emailOrPhoneView;
        this.mForgotPasswordUseCase = forgotPasswordUseCase;
    }

    /**
     * The function that checks for error response if a retrofit exception is thrown
     * @param t The throwable error repsonse thrown by retrofit
     */
    private void retrofitExceptionHandler(Throwable t){
        String message = null;
        
        APIError apiError = null;

        // Only a RetrofitException can carry a parsable error body; for any other throwable
        // apiError stays null and the throwable's own message is shown.
        if(t instanceof RetrofitException){
            try {
                apiError = ((RetrofitException) t).getErrorBodyAs(APIError.class);

                if(((RetrofitException) t).getResponse() != null) {
                    ((RetrofitException) t).getResponse().code();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // Example: a server error body parsed into APIError gives its message, while a plain
        // network failure, or a body that throws IOException while parsing, falls back to
        // t.getMessage(), which may be null.
        message = apiError != null ? apiError.getMessage() : t.getMessage();

        mEmailOrPhoneView.displayToastMessage(message);
    }

    @Override
    public void forgotPasswordRequest(ForgotPasswordRequest forgotPasswordRequest) {
        // Anonymous subclassing works here because VerifyObserver is an inner class of this
        // presenter, so its private constructor is reachable.
        mForgotPasswordUseCase.execute(new VerifyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(VerifyUser verifyUser) {
                mEmailOrPhoneView.setServerKeyExchangeReceived(verifyUser);
            }

        }, forgotPasswordRequest);
    }

    @Override
    public void onDestroy() {
        mEmailOrPhoneView = null;
        mForgotPasswordUseCase.dispose();
    }

    public abstract class QueryUserDetailsObserver extends DefaultObserver<QueryUserDetails> {
        private QueryUserDetailsObserver() {}
    }

    /**
     * The private constructor keeps subclasses of this observer inside the presenter.
     */
    public abstract class VerifyObserver extends DefaultObserver<VerifyUser> {
        private VerifyObserver() {}
    }
}

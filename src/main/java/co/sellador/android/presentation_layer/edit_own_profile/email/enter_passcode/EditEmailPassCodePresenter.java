/*
 * Connects the passcode screen to two account interactors. A resend runs ChangeAccountRequest and
 * passes the returned VerifyUser to the view, while a verify runs VerifyChangeAccountReq with the
 * entered code and passes back the User. Both share one error path that maps some HTTP statuses to
 * the invalid-code error and then toasts a message. onDestroy clears the view and disposes both
 * interactors.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.VerifyChangeAccountReq;
import co.sellador.android.domain_layer.param.ChangeAccountParam;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import java.io.IOException;

public class EditEmailPassCodePresenter implements EditEmailPassCodeContract.Presenter {

    @NonNull
    private final VerifyChangeAccountReq mVerifyChangeAccountReq;

    @NonNull
    private final ChangeAccountRequest mChangeAccountRequest;

    /**
     * Set from the constructor and cleared in onDestroy.
     */
    @Nullable
    private EditEmailPassCodeContract.View mEditEmailPassCodeView;

    public EditEmailPassCodePresenter(@NonNull EditEmailPassCodeContract.View editEmailPassCodeView,
                                      @NonNull VerifyChangeAccountReq verifyChangeAccountReq,
                                      @NonNull ChangeAccountRequest changeAccountRequest) {
        mEditEmailPassCodeView = editEmailPassCodeView;
        mVerifyChangeAccountReq = verifyChangeAccountReq;
        mChangeAccountRequest = changeAccountRequest;
    }

    /**
     * Reads the error body as APIError. The status stays 0 when there is no response, so only the
     * toast shows. For example, a 422 shows the invalid-code error and then toasts the server
     * message, while a 500 only toasts. If reading the body throws IOException, the status switch
     * is skipped and t.getMessage() is toasted.
     */
    private void retrofitExceptionHandler(Throwable t) {
        APIError apiError = null;
        try {
            if (t instanceof RetrofitException) {
                apiError = ((RetrofitException) t).getErrorBodyAs(APIError.class);
                int httpCode = 0;
                if (((RetrofitException) t).getResponse() != null) {
                    httpCode = ((RetrofitException) t).getResponse().code();
                }
                switch (httpCode) {
                    case 400:
                    case 403:
                    case 404:
                    case 409:
                    case 422:
                        mEditEmailPassCodeView.displayInvalidPassCodeError();
                        break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        mEditEmailPassCodeView.displayToastMessage((apiError != null) ? apiError.getMessage() : t.getMessage());
    }

    @Override
    public void onDestroy() {
        mEditEmailPassCodeView = null;
        mVerifyChangeAccountReq.dispose();
        mChangeAccountRequest.dispose();
    }

    /**
     * Sends the parameters without a code, unlike verifyChangeAccountRequest, and expects a
     * VerifyUser carrying a fresh verification token.
     */
    @Override
    public void resendVerificationRequest(@NonNull String verifier, @NonNull ChangeAccountReqBody reqBody) {
        mChangeAccountRequest.execute(new VerifyUserObserver() {

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(@NonNull VerifyUser verifyUser) {
                mEditEmailPassCodeView.setSuccessPassCodeSent(verifyUser);
            }

        }, new ChangeAccountParam(verifier, reqBody));
    }

    @Override
    public void verifyChangeAccountRequest(@NonNull String verifier, int enterPassCode, @NonNull ChangeAccountReqBody reqBody) {
        final ChangeAccountParam changeAccountParam = new ChangeAccountParam(verifier, reqBody);
        // The entered code is set separately because the ChangeAccountParam constructor takes only
        // the verifier and the body.
        changeAccountParam.setCode(enterPassCode);

        mVerifyChangeAccountReq.execute(new UserObserver() {

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(@NonNull User user) {
                mEditEmailPassCodeView.successfullyAccountVerified(user);
            }

        }, changeAccountParam);
    }

    /**
     * Private constructors mean only this presenter can subclass these observers; each one fixes
     * the result type for one interactor.
     */
    public abstract class VerifyUserObserver extends DefaultObserver<VerifyUser> {
        private VerifyUserObserver() {
        }
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

    public void setupListeners() {
    }
}

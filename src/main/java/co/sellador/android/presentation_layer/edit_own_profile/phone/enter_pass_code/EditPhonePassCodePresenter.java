/*
 * Sends the pass-code verification and the code resend through two interactors and reports their
 * results to the view. verifyChangeAccountRequest adds the code to a ChangeAccountParam and passes
 * a User to successfullyAccountVerified. resendVerificationRequest sends the param without a code
 * and passes a VerifyUser to setSuccessPassCodeSent. Failures from either request go to
 * retrofitExceptionHandler. No call should follow onDestroy, since the view field is null after
 * it.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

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

public class EditPhonePassCodePresenter implements EditPhonePassCodeContract.Presenter {

    private final VerifyChangeAccountReq mVerifyChangeAccountReq;
    private final ChangeAccountRequest mChangeAccountRequest;
    private EditPhonePassCodeContract.View mEditPhonePassCodeView;

    /**
     * Creates a new {@link co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodePresenter}
     * instance.
     *
     * @param editPhonePassCodeView presenter editPhonePassCodeView
     * @param verifyChangeAccountReq verifies the account change with the pass code
     * @param changeAccountRequest requests the account change and resends the pass code
     */
    public EditPhonePassCodePresenter(EditPhonePassCodeContract.View editPhonePassCodeView, VerifyChangeAccountReq verifyChangeAccountReq, ChangeAccountRequest changeAccountRequest) {
        mEditPhonePassCodeView = editPhonePassCodeView;
        mVerifyChangeAccountReq = verifyChangeAccountReq;
        mChangeAccountRequest = changeAccountRequest;
    }

    /**
     * Retrofit exception handler
     *
     * @param throwable {@link Throwable}
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        // Reads the error body as APIError and the HTTP status from a RetrofitException;
        // statusCode stays 0 without a response, so no case matches. Every path ends in a toast,
        // showing the API message when the body parsed and the throwable's own message otherwise.
        // For example, a 422 with a parsed body shows the invalid-code error and then the body's
        // message, while a non-HTTP failure shows only its own message.
        APIError error = null;
        int statusCode = 0;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException e = (RetrofitException) throwable;
                error = e.getErrorBodyAs(APIError.class);
                if (e.getResponse() != null) {
                    statusCode = e.getResponse().code();
                }
                switch (statusCode) {
                    case 400:
                    case 403:
                    case 404:
                    case 409:
                    case 422:
                        mEditPhonePassCodeView.displayInvalidPassCodeError();
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String errorMessage;
        if (error != null) {
            errorMessage = error.getMessage();
        } else {
            errorMessage = throwable.getMessage();
        }
        mEditPhonePassCodeView.displayToastMessage(errorMessage);
    }

    @Override
    public void onDestroy() {
        // Dropping the view reference first and then disposing both interactors stops their
        // observers from reporting to this screen.
        mEditPhonePassCodeView = null;
        mVerifyChangeAccountReq.dispose();
        mChangeAccountRequest.dispose();
    }

    @Override
    public void resendVerificationRequest(String verifier, ChangeAccountReqBody accountReqBody) {
        // The resend param carries only the verifier and the body; no code is set.
        ChangeAccountParam changeAccountParam = new ChangeAccountParam(verifier, accountReqBody);
        mChangeAccountRequest.execute(new VerifyUserObserver() {
            @Override
            public void onError(Throwable throwable) {
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(VerifyUser user) {
                mEditPhonePassCodeView.setSuccessPassCodeSent(user);
            }
        }, changeAccountParam);
    }

    public void setupListeners() {

    }

    @Override
    public void verifyChangeAccountRequest(String verifier, int passCode, ChangeAccountReqBody accountReqBody) {
        ChangeAccountParam changeAccountParam = new ChangeAccountParam(verifier, accountReqBody);
        // The code is set only here, which separates a verification from a resend that uses the
        // same param type.
        changeAccountParam.setCode(passCode);
        mVerifyChangeAccountReq.execute(new UserObserver() {
            @Override
            public void onError(Throwable throwable) {
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(User user) {
                mEditPhonePassCodeView.successfullyAccountVerified(user);
            }
        }, changeAccountParam);
    }

    /**
     * The private constructor means only code inside this presenter, such as the anonymous
     * observers above, can subclass it.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class VerifyUserObserver extends DefaultObserver<VerifyUser> {
        private VerifyUserObserver() {}
    }
}

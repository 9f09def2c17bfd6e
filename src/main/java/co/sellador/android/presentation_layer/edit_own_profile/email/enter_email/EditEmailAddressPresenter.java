/*
 * Runs the three network use cases behind the email-change screen and passes their results to the
 * view. The salt is fetched first, through setupListeners when the presenter is built. The key is
 * fetched on demand, and the change request takes the verifier and body that the view produced.
 * Each success goes to its matching view callback, and all failures go through one handler that
 * sends a parsed API error to setResponseError and anything else to a toast. onDestroy clears the
 * view and disposes each use case.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.param.ChangeAccountParam;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import java.io.IOException;

public class EditEmailAddressPresenter implements EditEmailAddressContract.Presenter {
    private EditEmailAddressContract.View mEditEmailAddressView;

    private final GetSRPClientSaltValue mGetSRPClientSaltValue;
    private final GetSRPClientKeyValue mGetSRPClientKeyValue;
    private final ChangeAccountRequest mChangeAccountRequest;

    public EditEmailAddressPresenter(EditEmailAddressContract.View editEmailAddressView,
                                     GetSRPClientSaltValue getSRPClientSaltValue, GetSRPClientKeyValue getSRPClientKeyValue, ChangeAccountRequest changeAccountRequest) {
        mEditEmailAddressView = editEmailAddressView;
        mGetSRPClientSaltValue = getSRPClientSaltValue;
        mGetSRPClientKeyValue = getSRPClientKeyValue;
        mChangeAccountRequest = changeAccountRequest;
    }

    /**
     * Tries to parse the error body as an APIError only for a RetrofitException. An IOException
     * while parsing is printed and leaves apiError null. For any other throwable, or when nothing
     * could be parsed, the throwable's own message is shown in a toast instead.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;

        if (throwable instanceof RetrofitException) {
            RetrofitException retrofitException = (RetrofitException) throwable;

            try {
                apiError = retrofitException.getErrorBodyAs(APIError.class);

                if (retrofitException.getResponse() != null) {
                    retrofitException.getResponse().errorBody();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (apiError != null) {
            mEditEmailAddressView.setResponseError(apiError);
        } else {
            mEditEmailAddressView.displayToastMessage(throwable.getMessage());
        }
    }

    @Override
    public void changeAccountRequest(String verifier, ChangeAccountReqBody reqBody) {
        // Wraps the verifier and body in a ChangeAccountParam. On success the VerifyUser reply
        // goes to the view, which adds its token to the body.
        mChangeAccountRequest.execute(
                new VerifyUserObserver() {
                    @Override
                    public void onError(Throwable throwable) {
                        retrofitExceptionHandler(throwable);
                    }

                    @Override
                    public void onNext(VerifyUser verifyUser) {
                        mEditEmailAddressView.setVerifiedUser(verifyUser);
                    }
                },
                new ChangeAccountParam(verifier, reqBody)
        );
    }

    @Override
    public void getSRPClientKeyValue() {
        // The key request takes no parameter, so null is passed. A key reply makes the view build
        // the verifier and send the change request.
        mGetSRPClientKeyValue.execute(
                new StringObserver() {
                    // Failures are shown to the user. The view gets no key and no change request is
                    // sent.
                    @Override
                    public void onError(Throwable throwable) {
                        retrofitExceptionHandler(throwable);
                    }

                    @Override
                    public void onNext(String srpClientKey) {
                        mEditEmailAddressView.setSRPClientKeyValue(srpClientKey);
                    }
                },
                null
        );
    }

    @Override
    public void getSRPClientSaltValue() {
        mGetSRPClientSaltValue.execute(
                new StringObserver() {
                    // A salt failure is shown to the user. A later key response then has no salt to
                    // build the verifier with.
                    @Override
                    public void onError(Throwable throwable) {
                        retrofitExceptionHandler(throwable);
                    }

                    @Override
                    public void onNext(String srpClientSalt) {
                        mEditEmailAddressView.setSRPClientSaltValue(srpClientSalt);
                    }
                },
                null
        );
    }

    @Override
    public void onDestroy() {
        // Drops the view reference and disposes all three use cases; nothing in this class
        // restarts them afterwards.
        mEditEmailAddressView = null;
        mGetSRPClientSaltValue.dispose();
        mGetSRPClientKeyValue.dispose();
        mChangeAccountRequest.dispose();
    }

    /**
     * Called by the factory right after construction, so the salt request starts as soon as the
     * presenter exists and before any key request.
     */
    public void setupListeners() {
        getSRPClientSaltValue();
    }

    /**
     * Typed observer bases with private constructors, so only anonymous subclasses inside this
     * presenter can create them. Each call site supplies its own onNext and onError.
     */
    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() { }
    }

    public abstract class VerifyUserObserver extends DefaultObserver<VerifyUser> {
        private VerifyUserObserver() { }
    }
}

/*
 * Runs the sign-up use case and routes its outcome back to the view. A result goes to
 * setSignUpResponse. An error goes through retrofitExceptionHandler, which turns HTTP status and
 * API code pairs into view error calls and then shows a toast. setupListeners registers the
 * presenter with its view, and onDestroy drops the view and disposes the use case.
 */
package co.sellador.android.presentation_layer.signup;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.signup.SignUpNewUserAccount;
import co.sellador.android.domain_layer.param.SignUpRequestParams;

import java.io.IOException;

public class SignUpPresenter implements SignUpContract.Presenter {

    /**
     * Set to null by onDestroy.
     */
    private SignUpContract.View mSignUpView;
    private final SignUpNewUserAccount mSignUpNewUserAccount;

    // Use for injection
    public SignUpPresenter(SignUpContract.View signUpView, SignUpNewUserAccount signUpNewUserAccount) {
        mSignUpView = signUpView;
        mSignUpNewUserAccount = signUpNewUserAccount;
    }

    /**
     * Maps status and code pairs to view errors: 400 with 1021 means under age, 409 with 1021
     * marks an existing email or phone once per matching field, and 403 with 1901 means an invalid
     * email. A missing response gives status 0, which matches none.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if(throwable instanceof RetrofitException) {
            /* Handle Retrofit Error Response */
            try {
                RetrofitException error = (RetrofitException) throwable;
                // Reading the error body can throw IOException. That is caught below, and the
                // toast then falls back to the throwable's message.
                apiError = error.getErrorBodyAs(APIError.class);
                int statusCode = error.getResponse() != null ? error.getResponse().code() : 0;

                /** Handle Bad Request Error */
                if(statusCode == 400) {
                    if(apiError.getCode() == 1021) {
                        mSignUpView.setErrorUserUnderAge();
                    }
                }

                if(statusCode == 409) {
                    switch (apiError.getCode()) {
                        case 1021:
                            if(apiError.getFields() != null && apiError.getFields().length > 0) {
                                for(String field : apiError.getFields()) {
                                    if(field.equals("email_address") || field.equals("phone_number"))
                                        mSignUpView.setErrorForUserEmailOrPhoneNumberAlreadyExist();
                                }
                            }
                            break;
                        case 1025:
                            if(apiError.getFields() != null && apiError.getFields().length > 0) {
                                for(String field : apiError.getFields()) {
                                }
                            }
                            break;
                    }
                }

                if(statusCode == 403) {
                    if(apiError.getCode() == 1901) {
                        mSignUpView.setErrorInvalidEmailAddress();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The toast is shown for every error, after any field error set above.
        String errorMessage = apiError != null ? apiError.getMessage() : throwable.getMessage();
        mSignUpView.displayToastMessage(errorMessage);
    }

    /**
     * Registers this presenter with the view. The members injector calls it right after
     * construction.
     */
    public void setupListeners() {
        mSignUpView.setUpPresenter(this);
    }

    @Override
    public void onDestroy() {
        mSignUpView = null;
        mSignUpNewUserAccount.dispose();
    }

    @Override
    public void requestCreateNewUserAccount(SignUpRequestParams params) {
        // Errors go to retrofitExceptionHandler, and each result goes to setSignUpResponse on the
        // view.
        mSignUpNewUserAccount.execute(new SignUpResponseObserver() {
            @Override
            public void onError(Throwable throwable) {
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(VerifyUser verifyUser) {
                mSignUpView.setSignUpResponse(verifyUser);
            }
        }, params);
    }

    /** Use cases are executed in a {@link DefaultObserver}.
     */
    public abstract class SignUpResponseObserver extends DefaultObserver<VerifyUser> {
        /**
         * The private constructor means subclasses can only be created inside SignUpPresenter, as
         * requestCreateNewUserAccount does.
         */
        private SignUpResponseObserver() {}
    }
}

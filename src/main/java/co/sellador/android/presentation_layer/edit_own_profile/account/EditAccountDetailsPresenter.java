/*
 * Connects the edit-account screen to two use cases: one loads the logged-in user into the view,
 * the other sends profile changes and reports the outcome. Once built, setupListeners must run
 * first, so the view holds this presenter and the user load starts. After that the view calls
 * updateUserDetailsRequest, and onDestroy is the last call. Update failures go through
 * retrofitExceptionHandler. It turns the HTTP status and the API error code into a field error on
 * the view and always shows a toast as well.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.UpdateUserProfileUseCase;
import co.sellador.android.model.User;

import java.io.IOException;

public class EditAccountDetailsPresenter implements EditAccountDetailsContract.Presenter {


    /**
     * Its private constructor means only code inside this presenter can subclass it, so each
     * observer here is an anonymous subclass that overrides just the callbacks it needs.
     */
    public abstract class UserObserver extends DefaultObserver<User> {

        private UserObserver() {
        }

    }

    /**
     * Not final, because onDestroy clears it.
     */
    private EditAccountDetailsContract.View mEditAccountDetailsView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final UpdateUserProfileUseCase mUpdateUserProfileUseCase;

    public EditAccountDetailsPresenter(EditAccountDetailsContract.View editAccountDetailsView,
                                GetLoggedInUserDetails getLoggedInUserDetails,
                                UpdateUserProfileUseCase updateUserProfileUseCase) {

        this.mEditAccountDetailsView = editAccountDetailsView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mUpdateUserProfileUseCase = updateUserProfileUseCase;
    }

    /**
     * Turns a failed update into view feedback. The HTTP status defaults to 0 when there is no
     * response, so no field error is set. Every path still ends with one toast. For example, a 409
     * whose body has code 1021 marks the user name as taken and then shows the API message. A 409
     * with any other code only shows the toast.
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError error = null;
        if (throwable instanceof RetrofitException) {
            try {
                // Can throw IOException while reading the body. Then error stays null and the
                // toast falls back to the throwable's own message.
                error = ((RetrofitException) throwable).getErrorBodyAs(APIError.class);
                int errorStatus = 0;
                if (((RetrofitException) throwable).getResponse() != null){
                    errorStatus = ((RetrofitException) throwable).getResponse().code();
                }
                switch (errorStatus) {

                    // Bad request: error code 1051 means the user is under the age limit
                    case 400:
                        if (error != null && error.getCode() == 1051)
                            mEditAccountDetailsView.setErrorUserUnderAge();
                        break;

                    // Conflict: error code 1021 means the user name already exists
                    case 409:
                        if (error != null && error.getCode() == 1021)
                            mEditAccountDetailsView.setErrorUserNameAlreadyExist();
                        break;

                    default:
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Prefers the server's message. It uses the exception text only when there was no
        // RetrofitException or no body could be parsed.
        if (error != null) {
            mEditAccountDetailsView.displayToastMessage(error.getMessage());
        } else {
            mEditAccountDetailsView.displayToastMessage(throwable.getMessage());
        }
    }

    @Override
    public void getLoggedInUserDetails() {
        // Only onNext is overridden, so the loaded user goes straight to the view.
        mGetLoggedInUserDetails.execute(new UserObserver() {

            @Override
            public void onNext(User user) {
                mEditAccountDetailsView.setUserInformation(user);
            }

        }, false);
    }

    @Override
    public void onDestroy() {
        // Clears the view and disposes both use cases. The presenter should not be reused after
        // this.
        mEditAccountDetailsView = null;
        mGetLoggedInUserDetails.dispose();
        mUpdateUserProfileUseCase.dispose();
    }

    /**
     * Binds the view to this presenter before starting the user load.
     */
    public void setupListeners() {
        mEditAccountDetailsView.setUpPresenter(this);
        getLoggedInUserDetails();
    }

    @Override
    public void updateUserDetailsRequest(UpdateUserProfile updateUserProfile) {
        // The request body is passed through to the use case as is. Success only tells the view,
        // and no reload follows.
        mUpdateUserProfileUseCase.execute(new UserObserver() {

            @Override
            public void onError(Throwable throwable) {
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(User user) {
            /*Successfully update user profile callback*/
                mEditAccountDetailsView.userDetailsSuccessfully();
            }
        }, updateUserProfile);
    }

}

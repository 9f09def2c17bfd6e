/*
 * Runs the deletion steps for the view. Each get method starts one use case with an observer that
 * hands its single result back to the view, and deleteUserAccountRequest sends the final request
 * and reports success or failure. Errors from the salt, key and delete steps become toasts through
 * retrofitExceptionHandler. onDestroy detaches the view and disposes all four use cases, and
 * setupListeners registers this presenter with its view.
 */
package co.sellador.android.presentation_layer.delete_acc;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.DeleteUserAccount;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.model.User;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class DeleteAccountPresenter implements DeleteAccountContract.Presenter {

    /**
     * Not final because onDestroy sets it to null.
     */
    private DeleteAccountContract.View mDeleteAccountView;

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetSRPClientSaltValue mGetSRPClientSaltValue;
    private final GetSRPClientKeyValue mGetSRPClientKeyValue;
    private final DeleteUserAccount mDeleteUserAccount;

    public DeleteAccountPresenter(DeleteAccountContract.View deleteAccountView,
                                  GetLoggedInUserDetails getLoggedInUserDetails,
                                  GetSRPClientSaltValue getSRPClientSaltValue,
                                  GetSRPClientKeyValue getSRPClientKeyValue,
                                  DeleteUserAccount deleteUserAccount) {
        this.mDeleteAccountView = deleteAccountView;
        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetSRPClientSaltValue = getSRPClientSaltValue;
        this.mGetSRPClientKeyValue = getSRPClientKeyValue;
        this.mDeleteUserAccount = deleteUserAccount;
    }

    /**
     * Prefers the server's message. For a RetrofitException it parses the error body as APIError
     * and then closes the body. If parsing yields nothing, fails, or the exception is of another
     * kind, the exception's own message is shown.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        if (e instanceof RetrofitException) {
            try {
                error = ((RetrofitException) e).getErrorBodyAs(APIError.class);

                // Closing releases the body once it has been read. This is skipped when the
                // exception carries no response.
                if (((RetrofitException) e).getResponse() != null)
                    ((RetrofitException) e).getResponse().errorBody().close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        mDeleteAccountView.displayToastMessage(error != null? error.getMessage() : e.getMessage());
    }

    @Override
    public void deleteUserAccountRequest(String srpVerifier) {
        mDeleteUserAccount.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                // Only 204 counts as deleted. Any other code that reaches onNext, such as 200, is
                // reported as a failed request.
                if (response.code() == 204) {
                    mDeleteAccountView.setAccountSuccessfullyDeleted();
                }
                else {
                    mDeleteAccountView.deleteAccountRequestFail();
                }
            }
        }, srpVerifier);
    }

    @Override
    public void getSRPClientKeyValue() {
        mGetSRPClientKeyValue.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                // Failures in the salt and key steps are shown to the user. Failures in the user
                // step are only logged.
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(String response) {
                mDeleteAccountView.setSRPClientKeyValue(response);
            }
        }, null);
    }

    @Override
    public void getSRPClientSaltValue() {
        mGetSRPClientSaltValue.execute(new StringObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(String response) {
                mDeleteAccountView.setSRPClientSaltValue(response);
            }
        }, null);
    }

    @Override
    public void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(User user) {
                mDeleteAccountView.setUserInformation(user);

            }
        }, false);
    }



    @Override
    public void onDestroy() {
        // Drops the view reference first, then disposes each of the four use cases.
        mDeleteAccountView = null;
        mGetLoggedInUserDetails.dispose();
        mGetSRPClientSaltValue.dispose();
        mGetSRPClientKeyValue.dispose();
        mDeleteUserAccount.dispose();
    }

    /**
     * Called during injection so the view receives this presenter through setUpPresenter. Without
     * it the fragment's mPresenter stays null and the delete button does nothing after validation.
     */
    public void setupListeners() {
        mDeleteAccountView.setUpPresenter(this);
    }

    /**
     * Each observer type fixes the result type for one use case. The private constructor lets only
     * this presenter create them, and as inner classes they reach its view and error handler.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}

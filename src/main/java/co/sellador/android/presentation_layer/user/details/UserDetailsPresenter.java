/*
 * Loads the signed-in user and then, when the view asks, another user by uuid, and passes results
 * and errors to the view. setupListeners must run first: it gives the view this presenter and
 * starts the signed-in user fetch, whose result lets the view decide whether to ask for the other
 * user. Successful bodies are parsed into a User with Gson, and failed responses become an
 * APIError or null. Thrown errors go through one handler that shows a toast.
 */
package co.sellador.android.presentation_layer.user.details;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetUserDetailsByUuid;
import co.sellador.android.domain_layer.param.UserDetailsParam;
import co.sellador.android.model.User;

import java.io.IOException;

import com.google.gson.Gson;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class UserDetailsPresenter implements UserDetailsContract.Presenter {

    private UserDetailsContract.View mUserDetailsView;
    private final GetUserDetailsByUuid mGetUserDetailsByUuid;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final Gson mGson;

    public UserDetailsPresenter(UserDetailsContract.View userDetailsView,
                         GetLoggedInUserDetails getLoggedInUserDetails,
                         GetUserDetailsByUuid getUserDetailsByUuid,
                         Gson gson) {
        mUserDetailsView = userDetailsView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mGetUserDetailsByUuid = getUserDetailsByUuid;
        mGson = gson;
    }

    /**
     * Shows a toast for every error: the server's APIError message when a RetrofitException
     * carries a parsable error body, and the exception's own message otherwise. A 404 also
     * switches the view to the empty message first; with no response the code counts as 0. An
     * IOException while reading the body is only logged and leaves apiError null.
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                RetrofitException retrofitException = ((RetrofitException) e);
                apiError = retrofitException.getErrorBodyAs(APIError.class);
                if ((retrofitException.getResponse() != null ? retrofitException.getResponse().code() : 0) == 404) {
                    mUserDetailsView.displayEmptyMessage();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
        mUserDetailsView.displayToastMessage(apiError != null ? apiError.getMessage() : e.getMessage());
    }

    @Override
    public void getLoggedInUserDetails() {
        // The user arrives in the view's setLoggedInUserDetails, which may call getUserDetails in
        // turn.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                mUserDetailsView.setLoggedInUserDetails(user);
            }
        }, false);
    }

    @Override
    public void getUserDetails(boolean isInternetAvailable, String uuid) {
        mGetUserDetailsByUuid.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                ResponseBody responseBody = response.body();
                APIError apiError = null;
                // The body is parsed as a User only when isSuccessful() holds and a body is present. A parse
                // IOException is only logged, and the view is left as it was.
                if (response.isSuccessful() && responseBody != null) {
                    try {
                        User user = mGson.fromJson(responseBody.string(), User.class);
                        mUserDetailsView.setUserDetails(user);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Only 4xx responses get an APIError, parsed from the error body, or empty
                    // when that body is missing or unreadable. Any other code, such as a 204 with
                    // no body or a 500, passes null, so the view shows not-found without a toast.
                    if (response.code() >= 400 && response.code() <= 499) {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            try {
                                apiError = mGson.fromJson(errorBody.string(), APIError.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                                apiError = new APIError();
                            }
                        } else {
                            apiError = new APIError();
                        }
                    }
                    mUserDetailsView.displayUserDetailsNotFound(apiError);
                }
            }
        }, new UserDetailsParam(isInternetAvailable, uuid));
    }

    @Override
    public void onDestroy() {
        // After this the view reference is null, so the presenter must not be used again.
        mUserDetailsView = null;
        mGetLoggedInUserDetails.dispose();
        mGetUserDetailsByUuid.dispose();
    }

    /**
     * The view receives this presenter before the fetch starts, so its mPresenter is set by the
     * time setLoggedInUserDetails calls getUserDetails.
     */
    public void setupListeners() {
        mUserDetailsView.setUpPresenter(this);
        getLoggedInUserDetails();
    }

    /**
     * The private constructor means only code inside UserDetailsPresenter can subclass these
     * observer types.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {
        }
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

}

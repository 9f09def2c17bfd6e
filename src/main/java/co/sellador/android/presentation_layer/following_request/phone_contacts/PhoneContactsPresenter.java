/*
 * Connects the phone-contacts screen to its use cases: each public action builds an anonymous
 * observer, passes it with its input to one use case's execute, and the observer later forwards
 * the result to the view held in mPhoneContactsView. Building the presenter through its factory
 * triggers setupListeners, which loads the logged-in user and only then hands the presenter to the
 * view. The SRP values are fetched as a chain: the salt result starts the key request, and the
 * view receives both together. Follow, unfollow, search and bulk-accept failures all go through
 * retrofitExceptionHandler, which shows a toast, and onDestroy clears the view and disposes every
 * use case.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.following.AddFollowersUseCase;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.FindFollowerUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class PhoneContactsPresenter implements PhoneContactsContract.Presenter {

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetSRPClientSaltValue mGetSRPClientSaltValue;
    private final GetSRPClientKeyValue mGetSRPClientKeyValue;
    private final SendUserFollowingRequest mSendUserFollowingRequest;
    private final DeleteFollowingUseCase mDeleteFollowingUseCase;
    private final FindFollowerUseCase mFindFollowerUseCase;
    private final AddFollowersUseCase mAddFollowersUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;
    /**
     * Used only by deleteFollowingRequest, to parse a raw error body into an APIError.
     */
    private final Gson mGson;

    /**
     * Not final because onDestroy sets it to null; each observer reads this field when its
     * callback runs, not when the observer is created.
     */
    private PhoneContactsContract.View mPhoneContactsView;

    public PhoneContactsPresenter(PhoneContactsContract.View view,
                                  GetLoggedInUserDetails getLoggedInUserDetails,
                                  GetSRPClientSaltValue getSRPClientSaltValue,
                                  GetSRPClientKeyValue getSRPClientKeyValue,
                                  FindFollowerUseCase findFollowerUseCase,
                                  SendUserFollowingRequest sendUserFollowingRequest,
                                  DeleteFollowingUseCase deleteFollowingUseCase,
                                  AddFollowersUseCase addFollowersUseCase,
                                  ImageLoadingHelper imageLoadingHelper,
                                  Gson gson) {
        this.mPhoneContactsView = view;

        this.mGetLoggedInUserDetails = getLoggedInUserDetails;
        this.mGetSRPClientSaltValue = getSRPClientSaltValue;
        this.mGetSRPClientKeyValue = getSRPClientKeyValue;
        this.mFindFollowerUseCase = findFollowerUseCase;
        this.mSendUserFollowingRequest = sendUserFollowingRequest;
        this.mDeleteFollowingUseCase = deleteFollowingUseCase;
        this.mAddFollowersUseCase = addFollowersUseCase;
        this.mImageLoadingHelper = imageLoadingHelper;

        this.mGson = gson;
    }

    @Override
    public void acceptAllFollowersRequest(AddFollowerRequest[] addFollowerRequests) {
        FollowingsArrayObserver followingsArrayObserver = new FollowingsArrayObserver() {
            @Override
            public void onNext(Following[] followings) {
                mPhoneContactsView.successfullyAllFollowerRequestSent();
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        };
        mAddFollowersUseCase.execute(followingsArrayObserver, addFollowerRequests);
    }

    @Override
    public void deleteFollowingRequest(final User user, final int position) {
        ResponseBodyObserver followingResponseBodyObserver = new ResponseBodyObserver() {
            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // Only 204 counts as success; any other code, even 200, takes the error branch,
                // where the error body is null and no toast appears.
                if (responseBodyResponse.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    // Clearing the following entry marks the user as not followed, so the view can
                    // redraw the row at the same position.
                    user.setFollowing(null);
                    mPhoneContactsView.setFollowingRequestResponse(user, position);
                } else {
                    try {
                        ResponseBody errorBody = responseBodyResponse.errorBody();
                        // string() reads the body's stream, so the body can be read only once; a
                        // null error string makes Gson return null, which the check below skips.
                        String error = errorBody != null ? errorBody.string() : null;
                        APIError apiError = mGson.fromJson(error, APIError.class);

                        if (apiError != null) {
                            mPhoneContactsView.displayToastMessage(apiError.getMessage());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        };

        // user.getFollowing() must be non-null here, because its uuid is read before any request
        // is made, so only users with an existing following can be unfollowed.
        mDeleteFollowingUseCase.execute(followingResponseBodyObserver, user.getFollowing().getUuid());
    }

    @Override
    public void getFindFollowing(FindFollower[] findFollowers, final int offset,
                                 final boolean forceUpdate) {
        PaginatedUsersObserver paginatedUsersObserver = new PaginatedUsersObserver() {
            @Override
            public void onNext(PaginatedUsers paginatedUsers) {
                // forceUpdate chooses swapFindFollowingResult over setFindFollowingResult; both
                // receive the image helper so the view can load avatars.
                if (forceUpdate) {
                    mPhoneContactsView.swapFindFollowingResult(paginatedUsers, mImageLoadingHelper);
                } else {
                    mPhoneContactsView.setFindFollowingResult(paginatedUsers, mImageLoadingHelper);
                }
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        };
        mFindFollowerUseCase.execute(paginatedUsersObserver, findFollowers);
    }

    @Override
    public void getSRPClientKeyValue(final String srpSaltValue) {
        // srpSaltValue is captured from the salt call, so the view gets the salt and the key in a
        // single call.
        StringObserver clientKeyValObserver = new StringObserver() {
            @Override
            public void onNext(String s) {
                mPhoneContactsView.setSRPClientSaltAndKeyValues(srpSaltValue, s);
            }

            @Override
            public void onError(Throwable e) {
                // Failures here are only printed, so on any error in the chain
                // setSRPClientSaltAndKeyValues is never called.
                e.printStackTrace();
            }
        };

        mGetSRPClientKeyValue.execute(clientKeyValObserver, null);
    }

    @Override
    public void getSRPClientSaltValue() {
        StringObserver clientSaltObserver = new StringObserver() {
            @Override
            public void onNext(String s) {
                getSRPClientKeyValue(s);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };

        mGetSRPClientSaltValue.execute(clientSaltObserver, null);
    }

    @Override
    public void onDestroy() {
        mPhoneContactsView = null;

        // Disposes all seven use cases; mImageLoadingHelper and mGson are left untouched.
        mGetLoggedInUserDetails.dispose();
        mGetSRPClientSaltValue.dispose();
        mGetSRPClientKeyValue.dispose();
        mFindFollowerUseCase.dispose();
        mSendUserFollowingRequest.dispose();
        mDeleteFollowingUseCase.dispose();
        mAddFollowersUseCase.dispose();
    }

    @Override
    public void sendUserFollowRequest(final User user, final int position) {
        FollowingObserver followingObserver = new FollowingObserver() {
            @Override
            public void onNext(Following following) {
                // Storing the returned Following on the user is what later lets
                // deleteFollowingRequest read its uuid for the same row.
                user.setFollowing(following);
                mPhoneContactsView.setFollowingRequestResponse(user, position);
            }

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }
        };

        // The request body carries only the target user's uuid.
        FollowRequestBody followRequestBody = new FollowRequestBody(user.getUuid());
        mSendUserFollowingRequest.execute(followingObserver, followRequestBody);
    }

    /**
     * Public so that PhoneContactsPresenter_MembersInjector can call it right after construction.
     */
    public void setupListeners() {
        getLoggedInUserDetails();
    }

    /**
     * Get user account details
     */
    private void getLoggedInUserDetails() {
        UserObserver getUserObserver = new UserObserver() {
            @Override
            public void onNext(User user) {
                mPhoneContactsView.setLoggedInUserDetails(user);
                // The view gets its presenter only after the user details load; if the load fails,
                // setPresenter is not called from here.
                mPhoneContactsView.setPresenter(PhoneContactsPresenter.this);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        mGetLoggedInUserDetails.execute(getUserObserver, false);
    }

    /**
     * Prefers the message from the parsed APIError body and otherwise falls back to
     * e.getMessage(); for example, a plain IOException, or a RetrofitException whose body fails to
     * parse, shows the exception's own message.
     */
    private void retrofitExceptionHandler(Throwable e) {

        APIError errorResponse = null;

        if (e instanceof RetrofitException) {
            try {
                @SuppressWarnings("ConstantConditions")
                RetrofitException ex = (RetrofitException) e;

                errorResponse = ex.getErrorBodyAs(APIError.class);

                if (ex.getResponse() != null) {
                    int statusCode = ex.getResponse().code();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        mPhoneContactsView.displayToastMessage(errorResponse != null ? errorResponse.getMessage() : e.getMessage());
    }

    /**
     * Each subclass fixes the DefaultObserver type argument for the anonymous observers above; the
     * private constructor limits subclassing to code inside this presenter, and as inner classes
     * their instances keep a reference to the presenter.
     */
    public abstract class StringObserver extends DefaultObserver<String> {
        private StringObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class PaginatedUsersObserver extends DefaultObserver<PaginatedUsers> {
        private PaginatedUsersObserver() {}
    }

    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class FollowingsArrayObserver extends DefaultObserver<Following[]> {
        private FollowingsArrayObserver() {}
    }

    public abstract class FollowingObserver extends DefaultObserver<Following> {
        private FollowingObserver() {}
    }
}

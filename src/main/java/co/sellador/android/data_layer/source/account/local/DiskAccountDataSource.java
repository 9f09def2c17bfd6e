/*
 * Serves account data kept on the device, using shared preferences for storage and Gson for the
 * logged-in user, which is stored as a JSON string. The SRP client key and salt, the remote
 * password keys and the user are read and written under fixed preference keys, and
 * clearUserSessionValues removes most of them together. Writes run when a method is called, not on
 * subscription, because Observable.just wraps a value that has already been computed. The
 * repository relies on this when it calls updateLoggedInUserDetails or clearUserSessionValues and
 * ignores the returned observable. Network-only operations return placeholders: either one empty
 * model object, or an observable that never terminates.
 */
package co.sellador.android.data_layer.source.account.local;

import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DiskAccountDataSource implements AccountDataSource {

    private static final String TAG = "DiskUserAccountDataSour";
    /**
     * All persisted values in this class go through this helper.
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskAccountDataSource(SharedPreferencesHelper mSharedPreferencesHelper, Gson mGson) {
        this.mSharedPreferencesHelper = mSharedPreferencesHelper;
        this.mGson = mGson;
    }

    // Not available locally: never emits
    @Override
    public Observable<Response<Void>> checkSignUpAccountAvailability() {
        // Empty subscribeActual means the subscriber gets neither an item nor a completion or
        // error, so a chain waiting on this observable never moves on.
        return new Observable<Response<Void>>() {
            @Override
            public void subscribeActual(Observer<? super Response<Void>> observer) {
            }
        };
    }

    @Override
    public Observable<VerifyUser> signUpNewUserAccount(String userUuid, SignUpUserDetails userDetails) {
        // Emits one empty VerifyUser at once; the repository sends sign-up to the cloud source, so
        // it does not reach this placeholder.
        return Observable.just(new VerifyUser());
    }

    @Override
    public Observable<VerifyUser> resendPassCodeRequest(String userAccountId) {
        return Observable.just(new VerifyUser());
    }

    @Override
    public Observable<VerifyUser> changeAccountRequest(String currentAccountSRPVerifierKey, String newAccountSRPVerifierKey, ChangeAccountReqBody requestBody) {
        return Observable.just(new VerifyUser());
    }

    @Override
    public Observable<User> verifyUserAccount(VerifyUser verifyUser) {
        // Placeholder emitting an empty User; the repository takes verification results from the
        // cloud source.
        return Observable.just(new User());
    }

    @Override
    public Observable<User> verifyChangeUserAccount(String currentAccountSRPVerifierKey, String newAccountSRPVerifierKey, int otpCode, ChangeAccountReqBody requestBody) {
        return Observable.just(new User());
    }

    @Override
    public Observable<Boolean> saveSRPClientKeyValue(String srpClientKeyValue) {
        mSharedPreferencesHelper.setString("secure_remote_password_client_key_value", srpClientKeyValue);
        // Storing a new client key also sets the session-out screen flag to false.
        mSharedPreferencesHelper.setBoolean("extras_is_session_out_user_screen_active", false);
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public Observable<Boolean> saveSRPClientSaltValue(String srpClientSaltValue) {
        // The salt is stored under its own key and, unlike saveSRPClientKeyValue, leaves the
        // session-out flag alone.
        mSharedPreferencesHelper.setString("secure_remote_password_client_salt_value", srpClientSaltValue);
        return Observable.just(Boolean.TRUE);
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        // Prefers the signed-in user's key. When that preference is absent, it falls back to the
        // guest user's key, so the guest key is returned after clearUserSessionValues, which
        // removes only the signed-in key.
        return (
                mSharedPreferencesHelper.contains("secure_remote_password_key")) ?
                mSharedPreferencesHelper.getString("secure_remote_password_key") :
                mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key")
        ;
    }

    @Override
    public Observable<String> getSRPClientKeyValue() {
        // Defaults to an empty string when nothing is saved, so subscribers always receive one
        // value.
        return Observable.just(
                mSharedPreferencesHelper.getString("secure_remote_password_client_key_value", "")
        );
    }

    @Override
    public Observable<String> getSRPClientSaltValue() {
        return Observable.just(
                mSharedPreferencesHelper.getString("secure_remote_password_client_salt_value", "")
        );
    }

    @Override
    public Observable<User> updateUserProfileRequest(String remoteSecurePasswordKey, UpdateUserProfile updateUserProfile) {
        // Ignores the request and re-emits the stored user as read at call time.
        return Observable.just(getLoggedInUserDetails());
    }

    @Override
    public Observable<User> uploadProfilePictureRequest(String remoteSecurePasswordKey, ProfilePictureUploadReq uploadReq) {
        return Observable.just(getLoggedInUserDetails());
    }

    // Not available locally: never emits
    @Override
    public Observable<Response<ResponseBody>> getUserDetailsByUuid(String remoteSecurePasswordKey, String uuid) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {
            }
        };
    }

    @Override
    public Observable<QueryUserDetails> queryUserDetails(String query) {
        return Observable.just(new QueryUserDetails());
    }

    @Override
    public User getUserDetailsFromResponseBody(Response<ResponseBody> response) {
        return new User();
    }

    @Override
    public Observable<UserClaim> getUserClaimDetails(String remoteSecurePasswordKey) {
        return Observable.just(new UserClaim());
    }


    @Override
    public User getLoggedInUserDetails() {
        User loggedInUserDetails;
        try {
            // Parses the stored JSON back into a User.
            loggedInUserDetails = mGson.fromJson(
                    mSharedPreferencesHelper.getString("logged_in_user_account_details"),
                    User.class
            );
        } catch (JsonSyntaxException exception) {
            // A malformed stored string yields a fresh empty User instead of an exception reaching
            // the caller.
            loggedInUserDetails = (new User());
        }
        return (loggedInUserDetails);
    }

    @Override
    public Observable<Boolean> updateLoggedInUserDetails(User user) {
        // Overwrites the whole stored user with the serialized object; fields from the earlier
        // copy are not merged in.
        mSharedPreferencesHelper.setString(
                "logged_in_user_account_details",
                mGson.toJson(user)
        );
        return Observable.just(Boolean.TRUE);
    }

    // Not available locally: never emits
    @Override
    public Observable<Response<ResponseBody>> deleteUserAccountRequest(String secureRemotePasswordKey, String uuid) {
        // Account deletion goes only through the cloud source; on a 204 reply the repository
        // clears the session through clearUserSessionValues.
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {
            }
        };
    }

    @Override
    public Observable<Boolean> clearUserSessionValues(boolean clearSessionValues) {
        // Removes the signed-in password key, the stored user and the SRP salt, client key and
        // client salt; the guest password key is kept.
        mSharedPreferencesHelper.remove("secure_remote_password_key");
        mSharedPreferencesHelper.remove("logged_in_user_account_details");
        mSharedPreferencesHelper.remove("secure_remote_password_salt_value");
        mSharedPreferencesHelper.remove("secure_remote_password_client_key_value");
        mSharedPreferencesHelper.remove("secure_remote_password_client_salt_value");
        return Observable.just(Boolean.TRUE);
    }

}

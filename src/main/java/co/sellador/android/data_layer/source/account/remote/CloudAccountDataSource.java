/*
 * Maps the account data-source contract onto remote HTTP calls. Each network method builds a
 * service proxy from the injected Retrofit instance and returns that call's Observable as it is,
 * with no added operators. Session and verifier strings go straight into the service calls. The
 * same Retrofit instance also supplies the body converter that turns a raw user-details response
 * into a User. The key, salt and logged-in-user methods touch neither the network nor storage and
 * give back fixed values.
 */
package co.sellador.android.data_layer.source.account.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.request.VerifyUserRequest;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import java.io.IOException;
import java.lang.annotation.Annotation;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CloudAccountDataSource implements AccountDataSource {

    /**
     * Shared Retrofit instance. It supplies the service proxies and the converter that
     * getUserDetailsFromResponseBody uses to build a User.
     */
    private final Retrofit mRetrofit;

    public CloudAccountDataSource(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    public Observable<UserClaim> getUserClaimDetails(String session) {
        // Retrofit.create builds a new proxy on every call. Nothing is cached on this object, so
        // each method stands on its own.
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.getUserClaimDetails(session);
    }

    /**
     * Returns a VerifyUser for the requested change. verifyChangeUserAccount takes the same
     * session, verifier and body plus the numeric code, and yields a User.
     */
    @Override
    public Observable<VerifyUser> changeAccountRequest(String session, String verifier, ChangeAccountReqBody body) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.changeAccountRequest(session, verifier, body);
    }

    @Override
    public Observable<User> verifyChangeUserAccount(String session, String verifier, int verificationCode,
            ChangeAccountReqBody body) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.verifyChangeUserAccount(session, verifier, verificationCode, body);
    }

    @Override
    public Observable<VerifyUser> signUpNewUserAccount(String userUuid, SignUpUserDetails body) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        // A null userUuid selects the service overload that takes no X-User argument. A non-null
        // userUuid is passed through as given.
        if (userUuid != null) {
            return mApiInterface.signUpNewUserAccount(userUuid, body);
        } else {
            return mApiInterface.signUpNewUserAccount(body);
        }
    }

    @Override
    public Observable<QueryUserDetails> queryUserDetails(String emailAddress) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.queryUserDetails(emailAddress);
    }

    @Override
    public Observable<User> updateUserProfileRequest(String session, UpdateUserProfile body) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.updateUserInformation(session, body);
    }

    /**
     * Returns the raw Response so callers can check its status and headers before passing it to
     * getUserDetailsFromResponseBody.
     */
    @Override
    public Observable<Response<ResponseBody>> getUserDetailsByUuid(String session, String uuid) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.getUserDetailsRequest(session, uuid);
    }

    /**
     * Never returns null. When the body is null, which Retrofit gives for non-2xx responses, or
     * when conversion throws IOException, the result is an empty User. Callers that need to tell a
     * failure from an empty profile must inspect the Response themselves.
     */
    @Override
    public User getUserDetailsFromResponseBody(Response<ResponseBody> response) {
        User userObj;
        ResponseBody res = response.body();

        if (res != null) {
            // The empty annotation array means no parameter annotations affect which converter
            // Retrofit picks for User.
            Converter<ResponseBody, User> converter =
                    mRetrofit.responseBodyConverter(User.class, new Annotation[] {});
            try {
                // Conversion reads and consumes the OkHttp body stream, so the same Response
                // cannot be converted a second time.
                userObj = converter.convert(res);
            } catch (IOException e) {
                e.printStackTrace();
                userObj = new User();
            }
        } else {
            userObj = new User();
        }

        return userObj;
    }

    @Override
    public Observable<Response<Void>> checkSignUpAccountAvailability() {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.checkSignUpAccountAvailability();
    }

    /**
     * This and the key, salt and logged-in-user methods below ignore their arguments. Each emits
     * or returns a constant.
     */
    @Override
    public Observable<Boolean> clearUserSessionValues(boolean flag) {
        return Observable.just(false);
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        return "fail";
    }

    @Override
    public Observable<String> getSRPClientKeyValue() {
        return Observable.just("fail");
    }

    @Override
    public Observable<Boolean> saveSRPClientKeyValue(String key) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> saveSRPClientSaltValue(String salt) {
        return Observable.just(false);
    }

    @Override
    public Observable<String> getSRPClientSaltValue() {
        return Observable.just("fail");
    }

    @Override
    public User getLoggedInUserDetails() {
        return new User();
    }

    @Override
    public Observable<Boolean> updateLoggedInUserDetails(User user) {
        return Observable.just(false);
    }

    @Override
    public Observable<VerifyUser> resendPassCodeRequest(String userUuid) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.resendPassCodeRequest(userUuid);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteUserAccountRequest(String session, String verifier) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.deleteUserAccountRequest(session, verifier);
    }

    /**
     * The user uuid and the code go to the service as separate arguments. Only the verification
     * token is wrapped in a VerifyUserRequest body.
     */
    @Override
    public Observable<User> verifyUserAccount(VerifyUser details) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.verifyUserAccount(details.getUser_uuid(), details.getVerification_code(),
                new VerifyUserRequest(details.getVerification_token()));
    }

    /**
     * Only the checksum and the request body from the upload object reach the service call.
     */
    @Override
    public Observable<User> uploadProfilePictureRequest(String session, ProfilePictureUploadReq body) {
        ApiServiceInterface mApiInterface = mRetrofit.create(ApiServiceInterface.class);

        return mApiInterface.uploadProfilePictureRequest(session,
                body.getX_Checksum(),
                body.getProgressRequestBody());
    }
}

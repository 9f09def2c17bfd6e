package co.sellador.android.data_layer.source.account;

import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * Contract shared by the cloud and disk sources. The repository chooses which one serves each
 * call, so a disk implementation must still answer remote-only methods.
 */
public interface AccountDataSource {

    Observable<Response<Void>> checkSignUpAccountAvailability();

    /**
     * Initiates new user sign up request, i.e if new user is able to sign with the passed credentials
     *
     * @param userUuid: The user uuid sent in the X-User header, or null for none
     * @param userDetails:           The new user details, i.e password, email etc
     */
    Observable<VerifyUser> signUpNewUserAccount(
            String userUuid,
            SignUpUserDetails userDetails
    );


    /**
     * Sends new pass code to user account, reusing the account id
     *
     * @param userAccountId: The user account id, i.e phone number, email etc
     */
    Observable<VerifyUser> resendPassCodeRequest(
            String userAccountId
    );

    Observable<VerifyUser> changeAccountRequest(
            String currentAccountSRPVerifierKey,
            String newAccountSRPVerifierKey,
            ChangeAccountReqBody requestBody
    );

    Observable<User> verifyUserAccount(
            VerifyUser verifyUser
    );

    Observable<User> verifyChangeUserAccount(
            String currentAccountSRPVerifierKey,
            String newAccountSRPVerifierKey,
            int otpCode,
            ChangeAccountReqBody requestBody
    );


    /**
     * Saves the user's SRP client key value
     *
     * @param srpClientKeyValue: The SRP client key value
     */
    Observable<Boolean> saveSRPClientKeyValue(
            String srpClientKeyValue
    );

    /**
     * Saves the user's SRP client salt value
     *
     * @param srpClientSaltValue: The SRP client salt value
     */
    Observable<Boolean> saveSRPClientSaltValue(
            String srpClientSaltValue
    );

    /**
     * Synchronous, not an Observable. Callers read the key while building a request, not when the
     * request is subscribed.
     */
    String getRemoteSecurePasswordKey();

    Observable<String> getSRPClientKeyValue();

    Observable<String> getSRPClientSaltValue();

    Observable<User> updateUserProfileRequest(
            String remoteSecurePasswordKey,
            UpdateUserProfile updateUserProfile
    );

    Observable<User> uploadProfilePictureRequest(
            String remoteSecurePasswordKey,
            ProfilePictureUploadReq uploadReq
    );

    Observable<Response<ResponseBody>> getUserDetailsByUuid(
            String remoteSecurePasswordKey,
            String uuid
    );

    Observable<QueryUserDetails> queryUserDetails(String query);

    /**
     * Converts a raw response from getUserDetailsByUuid into a User synchronously, so it can be
     * used inside a map step.
     */
    User getUserDetailsFromResponseBody(Response<ResponseBody> response);

    Observable<UserClaim> getUserClaimDetails(String remoteSecurePasswordKey);


    /**
     * Retrieves the logged in user's details
     */
    User getLoggedInUserDetails();

    Observable<Boolean> updateLoggedInUserDetails(User user);

    Observable<Response<ResponseBody>> deleteUserAccountRequest(
            String secureRemotePasswordKey,
            String uuid
    );

    /**
     * The flag is only passed through. In the disk implementation it does not change which values
     * are removed.
     */
    Observable<Boolean> clearUserSessionValues(boolean clearSessionValues);

}

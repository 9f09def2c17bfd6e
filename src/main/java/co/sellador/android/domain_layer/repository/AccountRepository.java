package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * Account sign-up, verification, profile and stored SRP values; each result, even a local key or
 * salt read, comes back wrapped in Observable.
 */
public interface AccountRepository {

    Observable<VerifyUser> signUpNewUserAccount(String userUUID, SignUpUserDetails user);

    Observable<User> verifyUserAccount(VerifyUser user);

    Observable<VerifyUser> resendPassCodeRequest(String accountId);

    Observable<UserClaim> getUserClaimDetails();

    Observable<Response<Void>> checkSignUpAccountAvailability();

    Observable<VerifyUser> changeAccountRequest(String verifier, ChangeAccountReqBody changeAccountReqBody);

    /**
     * passCode is an int while the verifier is a String, so it cannot be passed in the String
     * slot by mistake.
     */
    Observable<User> verifyChangeUserAccount(String verifier, int passCode, ChangeAccountReqBody changeAccountReqBody);

    Observable<User> getLoggedInUserDetails(boolean queryFromServer);

    Observable<QueryUserDetails> queryUserDetails(String queryTerm);

    Observable<Response<ResponseBody>> deleteUserAccountRequest(String accountId);

    Observable<User> uploadProfilePictureRequest(ProfilePictureUploadReq profilePictureUploadReq);

    /**
     * Returns Response<ResponseBody>, the same type as the delete calls, not a User model.
     */
    Observable<Response<ResponseBody>> getUserDetailsByUuid(boolean queryFromServer, String userProfileUUID);

    Observable<User> updateUserProfileRequest(UpdateUserProfile updateUserProfile);

    /**
     * The key and salt have separate save and read calls; a caller that needs both must set each
     * one.
     */
    Observable<Boolean> saveSRPClientKeyValue(String clientKeyValue);

    Observable<String> getSRPClientKeyValue();

    Observable<Boolean> saveSRPClientSaltValue(String saltValue);

    Observable<String> getSRPClientSaltValue();

    Observable<Boolean> clearExpiredSessionRequest(boolean clearSession);
}

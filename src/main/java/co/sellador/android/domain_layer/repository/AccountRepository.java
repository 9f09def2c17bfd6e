package co.sellador.android.domain_layer.repository;

import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

/**
 * Account sign-up, verification, profile and stored SRP values; each result, even a local key or
 * salt read, comes back wrapped in bk8.
 */
public interface AccountRepository {

    bk8<VerifyUser> signUpNewUserAccount(String oldAccUUID, SignUpUserDetails user);

    bk8<User> verifyUserAccount(VerifyUser user);

    bk8<VerifyUser> resendPassCodeRequest(String accountId);

    bk8<UserClaim> getUserClaimDetails();

    bk8<a69<Void>> checkSignUpAccountAvailability();

    bk8<VerifyUser> changeAccountRequest(String oldAccUUID, ChangeAccountReqBody changeAccountReqBody);

    /**
     * passCode is an int while the account ids are Strings, so it cannot be passed in the String
     * slots by mistake.
     */
    bk8<User> verifyChangeUserAccount(String oldAccUUID, int passCode, ChangeAccountReqBody changeAccountReqBody);

    bk8<User> getLoggedInUserDetails(boolean queryFromServer);

    bk8<QueryUserDetails> queryUserDetails(String queryTerm);

    bk8<a69<d19>> deleteUserAccountRequest(String accountId);

    bk8<User> uploadProfilePictureRequest(ProfilePictureUploadReq profilePictureUploadReq);

    /**
     * Returns a69<d19>, the same type as the delete calls, not a User model.
     */
    bk8<a69<d19>> getUserDetailsByUuid(boolean queryFromServer, String userProfileUUID);

    bk8<User> updateUserProfileRequest(UpdateUserProfile updateUserProfile);

    /**
     * The key and salt have separate save and read calls; a caller that needs both must set each
     * one.
     */
    bk8<Boolean> saveSRPClientKeyValue(String clientKeyValue);

    bk8<String> getSRPClientKeyValue();

    bk8<Boolean> saveSRPClientSaltValue(String saltValue);

    bk8<String> getSRPClientSaltValue();

    bk8<Boolean> clearExpiredSessionRequest(boolean clearSession);
}

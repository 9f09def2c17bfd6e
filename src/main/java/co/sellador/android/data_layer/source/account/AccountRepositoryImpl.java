package co.sellador.android.data_layer.source.account;

import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.data_layer.api.response.QueryUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.model.http.request.ChangeAccountReqBody;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

/**
 * This repository class is responsible for all operations done
 * directly and indirectly with account, this class makes use of
 * two data sources:
 * <p>---Remote (cloud) data source
 * <p>---Local disk data source
 * <p>Both data sources are based on the AccountDataSource
 * class
 */
public class AccountRepositoryImpl implements AccountRepository {

    /**
     * The cloud source serves network calls. The disk source supplies the stored password key and
     * holds the logged-in user.
     */
    private AccountDataSource mCloudAccountDataSource;
    private AccountDataSource mDiskAccountDataSource;

    /**
     * Disk comes first and remote second. The generated factory passes its arguments in this
     * order, so swapping the parameters swaps the sources.
     */
    public AccountRepositoryImpl(
            @Local AccountDataSource mDiskAccountDataSource,
            @Remote final AccountDataSource mRemoteAccountDataSource
    ) {
        this.mDiskAccountDataSource = mDiskAccountDataSource;
        this.mCloudAccountDataSource = mRemoteAccountDataSource;
    }

    /**
     * Checks if the account sign up is available
     */
    @Override
    public Observable<Response<Void>> checkSignUpAccountAvailability() {
        return mCloudAccountDataSource.checkSignUpAccountAvailability();
    }

    /**
     * Performs new user account creation and registration
     */
    @Override
    public Observable<VerifyUser> signUpNewUserAccount(
            String userUuid,
            SignUpUserDetails userDetails
    ) {
        return mCloudAccountDataSource.signUpNewUserAccount(
                userUuid,
                userDetails
        );
    }

    /***
     * Verifies the new user account, after they sign up
     * using their passcode sent to them
     */
    @Override
    public Observable<User> verifyUserAccount(
            VerifyUser verifyUser
    ) {
        return mCloudAccountDataSource.verifyUserAccount(verifyUser);
    }

    /***
     * Asks the server to send the sign up passcode again to the account
     */
    @Override
    public Observable<VerifyUser> resendPassCodeRequest(String accountId) {
        return mCloudAccountDataSource.resendPassCodeRequest(accountId);
    }

    /***
     * Performs change user account request, in order to allow logged in user
     * account to be changed to another valid user account
     *
     * The current account SRP verifier key and the new account
     * SRP verifier key are both passed to the remote data source,
     * the verified user is then saved locally
     *
     */
    @Override
    public Observable<User> verifyChangeUserAccount(
            String newAccountSRPVerifierKey,
            int otpCode,
            ChangeAccountReqBody requestBody
    ) {
        // The stored key is read when this method is called, not on subscribe, so a later
        // resubscription reuses the old key. The disk copy of the user is written only when the
        // cloud emits.
        return mCloudAccountDataSource.verifyChangeUserAccount(
                mDiskAccountDataSource.getRemoteSecurePasswordKey(),
                newAccountSRPVerifierKey,
                otpCode,
                requestBody
        ).doOnNext(this::saveVerifiedUserAccount);
    }

    /**
     * Initiates the change account request, in order to send
     * user passcode to their account being changed to, if the request is valid
     *
     * The current account SRP verifier key and the new account
     * SRP verifier key are both passed to the remote data source
     */
    @Override
    public Observable<VerifyUser> changeAccountRequest(
            String newAccountSRPVerifierKey,
            ChangeAccountReqBody requestBody
    ) {
        return mCloudAccountDataSource.changeAccountRequest(
                mDiskAccountDataSource.getRemoteSecurePasswordKey(),
                newAccountSRPVerifierKey,
                requestBody
        );
    }

    /**
     * Saves the SRP client key value on disk
     */
    @Override
    public Observable<Boolean> saveSRPClientKeyValue(String srpClientKeyValue) {
        return mDiskAccountDataSource.saveSRPClientKeyValue(srpClientKeyValue);
    }

    /**
     * Saves the SRP client salt value on disk
     */
    @Override
    public Observable<Boolean> saveSRPClientSaltValue(String srpClientSaltValue) {
        return mDiskAccountDataSource.saveSRPClientSaltValue(srpClientSaltValue);
    }

    /**
     * Retrieves the SRP client salt value and returns it back to
     * the observable caller
     */
    @Override
    public Observable<String> getSRPClientSaltValue() {
        return mDiskAccountDataSource.getSRPClientSaltValue();
    }

    /**
     * Retrieves the SRP client key value and returns it back to
     * the observable caller
     */
    @Override
    public Observable<String> getSRPClientKeyValue() {
        return mDiskAccountDataSource.getSRPClientKeyValue();
    }

    @Override
    public Observable<User> updateUserProfileRequest(UpdateUserProfile updateUserProfile) {
        // Each user the cloud returns replaces the stored logged-in user, keeping the disk copy in
        // step with the server.
        return mCloudAccountDataSource.updateUserProfileRequest(
                mDiskAccountDataSource.getRemoteSecurePasswordKey(),
                updateUserProfile
        ).doOnNext(this::saveUpdatedUserProfile);
    }

    @Override
    public Observable<User> uploadProfilePictureRequest(ProfilePictureUploadReq uploadReq) {
        return mCloudAccountDataSource.uploadProfilePictureRequest(
                mDiskAccountDataSource.getRemoteSecurePasswordKey(),
                uploadReq
        ).doOnNext(this::saveUploadedProfilePicture);
    }

    @Override
    public Observable<Response<ResponseBody>> getUserDetailsByUuid(
            boolean requestFromCloud,
            String uuid
    ) {
        // Both branches pass the disk key. The disk branch never emits or completes, so only
        // requestFromCloud true yields a response.
        return (
                (requestFromCloud) ?
                        mCloudAccountDataSource.getUserDetailsByUuid(
                                mDiskAccountDataSource.getRemoteSecurePasswordKey(), uuid
                        ) :
                        mDiskAccountDataSource.getUserDetailsByUuid(
                                mDiskAccountDataSource.getRemoteSecurePasswordKey(), uuid
                        )
        );
    }

    @Override
    public Observable<UserClaim> getUserClaimDetails() {
        return mCloudAccountDataSource.getUserClaimDetails(
                mDiskAccountDataSource.getRemoteSecurePasswordKey()
        );
    }

    @Override
    public Observable<User> getLoggedInUserDetails(boolean requestFromCloud) {
        // The stored user is read eagerly, even for the local branch. Its uuid selects the cloud
        // record, and its guest flag is kept afterwards.
        User loggedInUserDetails = mDiskAccountDataSource.getLoggedInUserDetails();
        return (
                (requestFromCloud) ?
                        mCloudAccountDataSource.getUserDetailsByUuid(
                                mDiskAccountDataSource.getRemoteSecurePasswordKey(),
                                loggedInUserDetails.getUuid()
                        )
                                .map(this::mapUserFromResponse)
                                .doOnNext((user) -> copyGuestFlagAndSaveUser(loggedInUserDetails, user)) :
                        Observable.just(loggedInUserDetails)
        );
    }


    @Override
    public Observable<QueryUserDetails> queryUserDetails(String query) {
        return mCloudAccountDataSource.queryUserDetails(query);
    }

    /**
     * The flag is forwarded unchanged. The disk source removes the same keys whatever its value.
     */
    @Override
    public Observable<Boolean> clearExpiredSessionRequest(boolean truncateLocalStoredUser) {
        return mDiskAccountDataSource.clearUserSessionValues(truncateLocalStoredUser);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteUserAccountRequest(String uuid) {
        return mCloudAccountDataSource.deleteUserAccountRequest(
                mDiskAccountDataSource.getRemoteSecurePasswordKey(),
                uuid
        ).doOnNext(this::clearSessionIfNoContent);
    }

    private void clearSessionIfNoContent(
            Response<ResponseBody> response
    ) throws Exception {
        // Only 204 clears the session. Any other code, including 200, leaves the stored keys and
        // user in place. The disk clear runs at call time, so its returned Observable need not be
        // subscribed.
        if (response.code() == 204)
            mDiskAccountDataSource.clearUserSessionValues(true);
    }

    private User mapUserFromResponse(
            Response<ResponseBody> response
    ) throws Exception {
        return mCloudAccountDataSource.getUserDetailsFromResponseBody(response);
    }

    private void copyGuestFlagAndSaveUser(User loggedInUser, User receivedUserDetails)
            throws Exception {
        // The flag is set before saving so the stored copy keeps the local guest state rather than
        // whatever the response carried.
        receivedUserDetails.setIsGuest(loggedInUser.isGuest());
        mDiskAccountDataSource.updateLoggedInUserDetails(receivedUserDetails);
    }

    private void saveUpdatedUserProfile(
            User user
    ) throws Exception {
        mDiskAccountDataSource.updateLoggedInUserDetails(user);
    }

    private void saveVerifiedUserAccount(
            User user
    ) throws Exception {
        mDiskAccountDataSource.updateLoggedInUserDetails(user);
    }

    private void saveUploadedProfilePicture(
            User user
    ) throws Exception {
        mDiskAccountDataSource.updateLoggedInUserDetails(user);
    }

}

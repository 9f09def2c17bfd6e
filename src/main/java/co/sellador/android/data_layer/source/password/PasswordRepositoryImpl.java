/*
 * Password repository that sends each of its requests to the cloud source and uses the disk source
 * only for local state. Before a password change it reads the session key from disk, and after the
 * server accepts the change it stores the new salt there. The key is read when
 * changePasswordRequest is called, before anyone subscribes to the returned Observable.
 */
package co.sellador.android.data_layer.source.password;

import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.model.ChangePassword;
import co.sellador.android.model.ResetPassword;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class PasswordRepositoryImpl implements PasswordRepository {

    private final PasswordDataSource mDiskPasswordDataSource;
    private final PasswordDataSource mCloudPasswordDataSource;

    public PasswordRepositoryImpl(@Local PasswordDataSource diskPasswordDataSource,
                                  @Remote PasswordDataSource cloudPasswordDataSource) {
        mDiskPasswordDataSource = diskPasswordDataSource;
        mCloudPasswordDataSource = cloudPasswordDataSource;
    }

    @Override
    public Observable<Response<ResponseBody>> changePasswordRequest(ChangePassword changePassword) {
        // The key comes from the disk source, never from the cloud source's own lookup. doOnNext
        // runs for each response, so the salt is written only after the server replies.
        return mCloudPasswordDataSource.changePasswordRequest(mDiskPasswordDataSource.getRemoteSecurePasswordKey(), changePassword)
                .doOnNext(res -> saveSaltAfterChange(changePassword, res));
    }

    /**
     * Runs inside doOnNext, so an exception thrown here reaches the subscriber as an error instead
     * of the response.
     */
    private void saveSaltAfterChange(ChangePassword changePassword, Response res) throws Exception {
        // 204 means the change was accepted, so the new salt is kept locally
        if(res.code() == 204){
            // The disk source writes the preference as soon as it is called, so the returned
            // Observable is not subscribed. The salt is taken from the request that was sent, not
            // from the response.
            mDiskPasswordDataSource.saveSecureRemotePasswordSalt(changePassword.getChangePasswordReq().getSalt());
        }
    }


    @Override
    public Observable<VerifyUser> getPasswordChangeServerKey(ForgotPasswordRequest request) {
        // Forwards to the cloud forgot-password call and emits its VerifyUser results.
        return mCloudPasswordDataSource.forgotPasswordRequest(request)
                .doOnNext(verifyUser -> {

                });
    }

    @Override
    public Observable<Response<ResponseBody>> resetPasswordRequest(ResetPassword resetPassword) {
        // ResetPassword is unpacked in the order the data source expects: uuid as pass_uuid, pass
        // code as new_verifier, then the request body.
        return mCloudPasswordDataSource.resetPasswordRequest(resetPassword.getUuid(), resetPassword.getPass_code(),
                resetPassword.getResetPasswordReq());
    }

    @Override
    public Observable<VerifyUser> passwordResendCodeRequest(String pass_uuid) {
        return mCloudPasswordDataSource.passwordResendCodeRequest(pass_uuid);
    }
}

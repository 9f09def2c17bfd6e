/*
 * Remote password source that turns each password call into a request on ApiServiceInterface,
 * built from the injected Retrofit instance. Arguments pass through unchanged except in
 * changePasswordRequest, which unpacks the current verifier and the request body from
 * ChangePassword. The two local-state methods touch no storage.
 */
package co.sellador.android.data_layer.source.password.remote;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.request.ResetPasswordReq;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.model.ChangePassword;

import retrofit2.Response;
import retrofit2.Retrofit;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class CloudPasswordDataSource implements PasswordDataSource {
    private final Retrofit mRetrofit;

    public CloudPasswordDataSource(Retrofit retrfoit){
        mRetrofit = retrfoit;
    }

    @Override
    public Observable<Response<ResponseBody>> changePasswordRequest(String sessionKey, ChangePassword changePassword) {
        // A service proxy is created from Retrofit on every call rather than kept in a field.
        return mRetrofit.create(ApiServiceInterface.class)
                .changePasswordRequest(sessionKey ,changePassword.getCurrent_verifier(), changePassword.getChangePasswordReq());
    }

    @Override
    public Observable<VerifyUser> forgotPasswordRequest(ForgotPasswordRequest request) {
        return mRetrofit.create(ApiServiceInterface.class)
                .forgotPasswordRequest(request)
                ;
    }

    @Override
    public Observable<VerifyUser> passwordResendCodeRequest(String pass_uuid) {
        return mRetrofit.create(ApiServiceInterface.class).passwordResendCodeRequest(pass_uuid);
    }

    @Override
    public Observable<Response<ResponseBody>> resetPasswordRequest(String pass_uuid, String new_verifier,
                                                            ResetPasswordReq resetPasswordReq) {
        return mRetrofit.create(ApiServiceInterface.class)
                .resetPasswordRequest(pass_uuid, new_verifier, resetPasswordReq);
    }

    @Override
    public Observable<Boolean> saveSecureRemotePasswordSalt(String salt) {
        // Stores nothing and emits false.
        return Observable.just(false);
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        // Returns a fixed literal, not a session key. The repository reads the key from the disk
        // source instead.
        return "fail";
    }
}

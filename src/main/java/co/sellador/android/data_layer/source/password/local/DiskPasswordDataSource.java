/*
 * Local password source backed by SharedPreferencesHelper. It reads the session key from stored
 * preferences, preferring the registered user key over the guest key, and it stores the password
 * salt under a fixed preference name. The forgot-password and resend calls do no I/O and emit a
 * newly built VerifyUser.
 */
package co.sellador.android.data_layer.source.password.local;

import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.request.ResetPasswordReq;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.model.ChangePassword;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import com.google.gson.Gson;
import io.reactivex.Observer;

public class DiskPasswordDataSource implements PasswordDataSource {
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskPasswordDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;
    }

    @Override
    public Observable<Response<ResponseBody>> changePasswordRequest(String sessionKey,
                                                               ChangePassword changePassword) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<VerifyUser> forgotPasswordRequest(ForgotPasswordRequest request) {
        VerifyUser user = new VerifyUser();
        // Emits one VerifyUser built with its default constructor, then completes, without
        // touching preferences.
        return Observable.just(user);
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        // The contains check, not the stored value, decides which key is read: the guest key is
        // used only when the user key is absent.
        if(mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        }else{
            return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        }
    }

    @Override
    public Observable<VerifyUser> passwordResendCodeRequest(String pass_uuid) {
        VerifyUser user = new VerifyUser();
        // pass_uuid is not read; emits a default VerifyUser the same way forgotPasswordRequest
        // does.
        return Observable.just(user);
    }

    @Override
    public Observable<Response<ResponseBody>> resetPasswordRequest(String pass_uuid, String new_verifier,
                                                            ResetPasswordReq resetPasswordReq) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Boolean> saveSecureRemotePasswordSalt(String salt) {
        // The write happens when this method is called, before any subscription, which is why the
        // repository can ignore the returned Observable. It emits true after every call.
        mSharedPreferencesHelper.setString("secure_remote_password_salt_value", salt);
        return Observable.just(true);
    }
}

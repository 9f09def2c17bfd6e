/*
 * Local side of rating. It reads the session key from shared preferences, preferring the signed-in
 * user's key over the guest key, and it sends no ratings itself.
 */
package co.sellador.android.data_layer.source.rating.local;

import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Response;
import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.ResponseBody;

public class DiskRatingDataSource implements RatingDataSource {

    /**
     * Holds both preference keys read by getRemoteSecurePasswordKey.
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;

    private final Gson mGson;

    public DiskRatingDataSource(SharedPreferencesHelper
                                        sharedPreferencesHelper, Gson gson) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;
    }

    // Ratings are not stored locally: the returned source never emits.
    @Override
    public Observable<Response<ResponseBody>> addRatingRequest(String sessionKey, RatingRequest ratingRequest) {
        // subscribeActual calls nothing on the observer, so subscribers get no Disposable, no
        // item, no completion and no error.
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {
            }
        };
    }

    /**
     * @return the stored user password key, or the guest user password key if none is stored
     */
    @Override
    public String getRemoteSecurePasswordKey() {
        // Checks presence before reading so the user key wins whenever it exists. For example,
        // with only the guest key stored, contains is false and the guest key is returned. If
        // neither key is stored, the result is whatever getString gives for an absent key.
        return mSharedPreferencesHelper.contains(
                "secure_remote_password_key") ? mSharedPreferencesHelper.getString(
                "secure_remote_password_key") : mSharedPreferencesHelper.getString(
                "secure_remote_guest_user_password_key");

    }
}

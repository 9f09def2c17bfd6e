/*
 * Local FollowingDataSource that keeps no follow data and answers each follow operation with a
 * placeholder observable, while supplying the session key stored in shared preferences. The
 * repository layer can call getRemoteUserSessionKey here before passing the key to a remote
 * source, so this class mainly supplies credentials.
 */
package co.sellador.android.data_layer.source.following.local;

import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.domain_layer.param.AddFollowerRequest;
import co.sellador.android.model.FindFollower;
import co.sellador.android.model.Following;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.model.http.response.PaginatedFollowings;
import co.sellador.android.model.http.response.PaginatedUsers;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DiskFollowingDataSource implements FollowingDataSource {
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskFollowingDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

    @Override
    public Observable<Following[]> addFollowersRequest(String userSessionKey, AddFollowerRequest[] addFollowerRequests) {
        // Emits one zero-length array and completes; the requests passed in are not stored or
        // inspected.
        return Observable.just(new Following[0]);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteFollowingRequest(String userSessionKey, String userID) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<PaginatedUsers> findFollowersFromPhoneLocalContacts(String userSessionKey, FindFollower[] followers) {
        // Emits one freshly constructed PaginatedUsers and completes; the contacts passed in are
        // ignored.
        return Observable.just(new PaginatedUsers());
    }

    @Override
    public Observable<PaginatedFollowings> getPaginatedFollowings(String userSessionKey, String userID, int type, int pageNo, int pageSize) {
        // Paging arguments are ignored, so every page number yields the same newly constructed
        // PaginatedFollowings.
        return Observable.just(new PaginatedFollowings());
    }

    @Override
    public Observable<Following> sendUserFollowRequest(String userSessionKey, FollowRequestBody followRequestBody) {
        return Observable.just(new Following());
    }

    @Override
    public String getRemoteUserSessionKey() {
        String userSessionKey;

        // Presence is tested with contains rather than by checking the value, so once the member
        // key exists it is chosen even if its stored value is empty, and the guest key is read
        // only when it is absent.
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            userSessionKey = mSharedPreferencesHelper.getString("secure_remote_password_key");
        } else {
            userSessionKey = mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        }

        return userSessionKey;
    }
}

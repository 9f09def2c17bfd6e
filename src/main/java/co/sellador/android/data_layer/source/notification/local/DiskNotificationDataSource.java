/*
 * Serves the notification contract from the device. It reads the user session key from shared
 * preferences and answers the paged list queries with empty results. The two list methods ignore
 * userKey, page, perPage and short_view, and each emits one object that holds a zero-length array,
 * with no totals set here.
 */
package co.sellador.android.data_layer.source.notification.local;

import co.sellador.android.data_layer.source.notification.NotificationDataSource;
import co.sellador.android.model.QuickNotification;
import co.sellador.android.model.UserNotification;
import co.sellador.android.model.http.response.PaginatedQuickNotifications;
import co.sellador.android.model.http.response.PaginatedUserNotifications;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class DiskNotificationDataSource implements NotificationDataSource {
    /**
     * Holds the session keys that getRemoteUserSessionKey reads.
     */
    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskNotificationDataSource(SharedPreferencesHelper sharedPreferencesHelper,
                                      Gson gson) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
        mGson = gson;
    }

    @Override
    public Observable<Response<ResponseBody>> deleteAllQuickNotificationRequest(String userKey) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<Response<ResponseBody>> deleteQuickNotificationRequest(String userKey, String notificationId) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    /**
     * Emits one value and completes. For example, asking for page 3 with 20 per page still yields
     * a zero-length array and no totals.
     */
    @Override
    public Observable<PaginatedQuickNotifications> getPaginatedQuickNotifications(String userKey, int page, int perPage) {

        PaginatedQuickNotifications mPaginatedResources = new PaginatedQuickNotifications();

        QuickNotification[] quickNotifications = new QuickNotification[0];

        mPaginatedResources.setQuickNotifications(quickNotifications);

        return Observable.just(mPaginatedResources);
    }

    /**
     * Same shape as the quick list: a single emission wrapping a zero-length UserNotification
     * array.
     */
    @Override
    public Observable<PaginatedUserNotifications> getPaginatedUserNotification(String userKey, boolean short_view, int page, int perPage) {

        PaginatedUserNotifications mPaginatedResources = new PaginatedUserNotifications();

        UserNotification[] userNotifications = new UserNotification[0];

        mPaginatedResources.setUserNotifications(userNotifications);

        return Observable.just(mPaginatedResources);
    }

    /**
     * contains only tests whether the key exists, so a stored registered key is chosen even if its
     * value is empty; the guest key is read only when that key is absent. Every
     * NotificationRepositoryImpl method, whether it uses the cloud or the disk, depends on this
     * value.
     */
    @Override
    public String getRemoteUserSessionKey() {
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        } else {
            return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        }
    }

    @Override
    public Observable<Response<ResponseBody>> markNotificationAsRead(String userKey, String notificationId) {
        return new Observable<Response<ResponseBody>>() {
            @Override
            public void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }
}

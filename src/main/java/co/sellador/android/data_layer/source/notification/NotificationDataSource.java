/*
 * Contract shared by the disk and cloud notification sources. It covers quick-notification
 * deletes, the paged quick and user notification lists, and marking one notification read, and
 * each of these takes the user key explicitly.
 */
package co.sellador.android.data_layer.source.notification;

import co.sellador.android.model.http.response.PaginatedQuickNotifications;
import co.sellador.android.model.http.response.PaginatedUserNotifications;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

public interface NotificationDataSource {

    Observable<Response<ResponseBody>> deleteAllQuickNotificationRequest(String userKey);

    Observable<Response<ResponseBody>> deleteQuickNotificationRequest(String userKey,String notificationId);

    Observable<PaginatedQuickNotifications> getPaginatedQuickNotifications(String userKey, int page, int perPage);

    Observable<PaginatedUserNotifications> getPaginatedUserNotification(String userKey, boolean short_view, int page, int perPage);

    /**
     * Supplies the key that NotificationRepositoryImpl passes as userKey to the other methods.
     */
    String getRemoteUserSessionKey();

    Observable<Response<ResponseBody>> markNotificationAsRead(String userKey, String notificationId);
}

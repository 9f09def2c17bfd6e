/*
 * Notification contract: mark one as read, page user and quick notifications, and delete one or
 * all quick notifications; deletions and the read mark return Response<ResponseBody>.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedQuickNotifications;
import co.sellador.android.model.http.response.PaginatedUserNotifications;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface NotificationRepository {

    /**
     * Takes only the ID; there is no flag or paging here.
     */
    Observable<Response<ResponseBody>> markNotificationAsRead(String notificationID);

    /**
     * Two flags come first, then pageNumber and offset.
     */
    Observable<PaginatedUserNotifications> getPaginatedUserNotification(boolean queryFormServer, boolean shortView, int pageNumber, int offset);

    /**
     * Has a single flag and no shortView, unlike getPaginatedUserNotification.
     */
    Observable<PaginatedQuickNotifications> getPaginatedQuickNotifications(boolean queryFormServer, int pageNumber, int offset);

    Observable<Response<ResponseBody>> deleteQuickNotificationRequest(String quickNotificationUUID);

    /**
     * Takes no arguments and clears every quick notification in one call, in contrast to
     * deleteQuickNotificationRequest, which takes a UUID.
     */
    Observable<Response<ResponseBody>> deleteAllQuickNotificationRequest();
}

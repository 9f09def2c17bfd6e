package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedQuickNotifications;
import co.sellador.android.model.http.response.PaginatedUserNotifications;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface NotificationRepository {

    bk8<a69<d19>> markNotificationAsRead(String notificationID);

    /**
     * There is no pageNumber: two flags come first, then notificationType and offset.
     */
    bk8<PaginatedUserNotifications> getPaginatedUserNotification(boolean queryFormServer, boolean queryFromDB, int notificationType, int offset);

    bk8<PaginatedQuickNotifications> getPaginatedQuickNotifications(boolean queryFormServer, int pageNumber, int offset);

    bk8<a69<d19>> deleteQuickNotificationRequest(String quickNotificationUUID);

    bk8<a69<d19>> deleteAllQuickNotificationRequest();
}

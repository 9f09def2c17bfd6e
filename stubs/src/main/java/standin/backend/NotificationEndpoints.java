/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/notification — a user's
 * notifications (all or unread only), marking one read, and the quick notifications of the
 * explore map (list, delete one, delete all). The state is NotificationStore's.
 */
package standin.backend;

import java.util.List;

/** Notifications of the session's user. */
final class NotificationEndpoints {

    /** The notification's uuid names none of the user's notifications. */
    static final int NOTIFICATION_NOT_FOUND = 1600;

    private final Store store;

    NotificationEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/v1/notification/", this::list)
                .add("PUT", "/v1/notification/{uuid}", this::markRead)
                .add("GET", "/v1/notification/quick", this::quickList)
                .add("DELETE", "/v1/notification/quick/{uuid}/", this::quickDelete)
                .add("DELETE", "/v1/notification/quick", this::quickDeleteAll);
    }

    /** ?unread_only&page&limit -> a page of the user's notifications, newest first. */
    private Reply list(Call call) {
        Store.Session session = call.userSession();
        boolean unreadOnly = Boolean.parseBoolean(call.query.get("unread_only"));
        return PhotoStore.page(call, store.notifications.of(session.userUuid, unreadOnly),
                store.notifications::json);
    }

    /** 204 once marked read, 304 when it was read already. */
    private Reply markRead(Call call) {
        Store.Session session = call.userSession();
        for (NotificationStore.Notification notification : store.notifications.of(session.userUuid, false)) {
            if (notification.uuid.equals(call.param("uuid"))) {
                if (notification.readDatetime != null) {
                    return Reply.status(304);
                }
                notification.readDatetime = Store.now();
                return Reply.noContent();
            }
        }
        throw new ApiError(404, NOTIFICATION_NOT_FOUND, "No such notification.");
    }

    /** ?page&limit -> a page of the user's quick notifications, newest first. */
    private Reply quickList(Call call) {
        Store.Session session = call.userSession();
        return PhotoStore.page(call, store.notifications.quickOf(session.userUuid), store.notifications::json);
    }

    private Reply quickDelete(Call call) {
        Store.Session session = call.userSession();
        List<NotificationStore.Quick> own = store.notifications.quickOf(session.userUuid);
        for (NotificationStore.Quick entry : own) {
            if (entry.uuid.equals(call.param("uuid"))) {
                store.notifications.quick.remove(entry);
                return Reply.noContent();
            }
        }
        throw new ApiError(404, NOTIFICATION_NOT_FOUND, "No such notification.");
    }

    private Reply quickDeleteAll(Call call) {
        Store.Session session = call.userSession();
        store.notifications.quick.removeAll(store.notifications.quickOf(session.userUuid));
        return Reply.noContent();
    }
}

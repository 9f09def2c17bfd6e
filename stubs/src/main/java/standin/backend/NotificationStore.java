/*
 * Stand-in for the app's REST backend (part of StandInServer): the users' notifications, kept in
 * memory. Other endpoint classes call add(...) when something happens to a user (a follow
 * request, a comment, a share ...); what the user then reads comes from here: the notifications
 * list (GET /v1/notification/) and the quick notifications of the explore map
 * (GET /v1/notification/quick). Codes are the app's UserNotification / QuickNotification ones.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Notifications. Every method runs under the server's single lock. */
final class NotificationStore {

    // event types (UserNotification.EVENT_TYPE; QuickNotification.EVENT_TYPE agrees up to MESSAGE)
    static final int FOLLOWER = 11;
    static final int ZONE = 20;
    static final int PHOTO = 30;
    static final int DRAWING = 31;
    static final int PROFILE = 40;
    static final int MESSAGE = 50;
    static final int STORY = 60;
    static final int PART = 61;
    // event actions (UserNotification.EVENT_ACTION)
    static final int VIEW = 10;
    static final int DRAW = 12;
    static final int LIKE = 20;
    static final int SHARE = 30;
    static final int UPLOAD = 50;
    static final int CREATE = 55;
    static final int CONTRIBUTE = 56;
    static final int EXPIRE = 64;
    static final int EXPIRED = 65;
    static final int CHAT = 70;
    static final int COMMENT = 71;
    static final int REQUEST = 81;
    static final int ACCEPT = 85;

    /** One entry of a user's list; like events on the same thing add up in count while unread. */
    static final class Notification {
        final String uuid;
        final String toUuid;
        final int type;
        final int action;
        /** What the notification is about: the uuids of its objects, for adding up like events. */
        final String about;
        String fromUuid;
        JsonObject objects;
        String datetime;
        String readDatetime;
        int count;

        Notification(String toUuid, int type, int action, String about) {
            this.uuid = UUID.randomUUID().toString();
            this.toUuid = toUuid;
            this.type = type;
            this.action = action;
            this.about = about;
        }
    }

    /** One quick notification of the explore map; gone once opened or cleared. */
    static final class Quick {
        final String uuid;
        final String toUuid;
        final String fromUuid;
        final int type;
        final int action;
        final JsonObject objects;
        final String datetime;

        Quick(String toUuid, String fromUuid, int type, int action, JsonObject objects) {
            this.uuid = UUID.randomUUID().toString();
            this.toUuid = toUuid;
            this.fromUuid = fromUuid;
            this.type = type;
            this.action = action;
            this.objects = objects;
            this.datetime = Store.now();
        }
    }

    private final Store store;
    /** Newest first. */
    final List<Notification> notifications = new ArrayList<>();
    final List<Quick> quick = new ArrayList<>();

    NotificationStore(Store store) {
        this.store = store;
    }

    /**
     * Tells a user that another did something: eventType / eventAction as the app's codes, objects
     * the members the app reads beside them ({"photo": {...}}, {"drawing": {...}}, {"follower":
     * {...}} ...; may be null). An unread notification of the same kind about the same things
     * counts one more and moves to the top; otherwise a new one is made. A shared photo or
     * drawing also makes a quick notification. Nobody is notified of their own doing.
     */
    void add(String toUuid, String fromUuid, int eventType, int eventAction, JsonObject objects) {
        if (toUuid == null || toUuid.equals(fromUuid) || store.account(toUuid) == null) {
            return;
        }
        String about = about(objects);
        Notification notification = null;
        for (Notification other : notifications) {
            if (other.toUuid.equals(toUuid) && other.type == eventType && other.action == eventAction
                    && other.readDatetime == null && other.about.equals(about)) {
                notification = other;
                break;
            }
        }
        if (notification == null) {
            notification = new Notification(toUuid, eventType, eventAction, about);
        } else {
            notifications.remove(notification);
        }
        notification.fromUuid = fromUuid;
        notification.objects = objects;
        notification.datetime = Store.now();
        notification.count++;
        notifications.add(0, notification);
        if (eventAction == SHARE && (eventType == PHOTO || eventType == DRAWING)) {
            addQuick(toUuid, fromUuid, eventType, eventAction, located(objects));
        }
    }

    /**
     * The objects with the "zone" and "tile" of their photo (or of the drawing's photo) beside
     * them, where the explore map shows a quick notification.
     */
    private static JsonObject located(JsonObject objects) {
        JsonObject located = objects == null ? new JsonObject() : objects.deepCopy();
        JsonObject photo = member(located, "photo");
        if (photo == null) {
            photo = member(member(located, "drawing"), "photo");
        }
        JsonObject zone = member(photo, "zone");
        if (zone != null && !located.has("zone")) {
            located.add("zone", zone);
        }
        if (zone != null && zone.has("tile") && !located.has("tile")) {
            located.add("tile", zone.get("tile"));
        }
        return located;
    }

    private static JsonObject member(JsonObject object, String name) {
        return object != null && object.has(name) && object.get(name).isJsonObject()
                ? object.getAsJsonObject(name) : null;
    }

    /**
     * A quick notification only: a public photo uploaded (PHOTO/UPLOAD with "photo", "zone",
     * "tile"), a new zone message (MESSAGE/CHAT with "message" holding its zone), or what add()
     * passes on.
     */
    void addQuick(String toUuid, String fromUuid, int eventType, int eventAction, JsonObject objects) {
        if (toUuid == null || toUuid.equals(fromUuid) || store.account(toUuid) == null) {
            return;
        }
        quick.add(0, new Quick(toUuid, fromUuid, eventType, eventAction, objects));
    }

    /** addQuick for every follower of the user (e.g. of a public photo the user uploaded). */
    void addQuickToFollowers(String fromUuid, int eventType, int eventAction, JsonObject objects) {
        for (FollowStore.Follow follow : store.follows.followersOf(fromUuid, FollowStore.FOLLOWING)) {
            addQuick(follow.followerUuid, fromUuid, eventType, eventAction, objects);
        }
    }

    List<Notification> of(String userUuid, boolean unreadOnly) {
        List<Notification> list = new ArrayList<>();
        for (Notification notification : notifications) {
            if (notification.toUuid.equals(userUuid) && (!unreadOnly || notification.readDatetime == null)) {
                list.add(notification);
            }
        }
        return list;
    }

    List<Quick> quickOf(String userUuid) {
        List<Quick> list = new ArrayList<>();
        for (Quick entry : quick) {
            if (entry.toUuid.equals(userUuid)) {
                list.add(entry);
            }
        }
        return list;
    }

    /** The app's UserNotification model. */
    JsonObject json(Notification notification) {
        JsonObject json = event(notification.uuid, notification.datetime, notification.type,
                notification.action, notification.fromUuid, notification.toUuid, notification.objects);
        json.addProperty("read_datetime", notification.readDatetime);
        json.addProperty("count", notification.count);
        return json;
    }

    /** The app's QuickNotification model. */
    JsonObject json(Quick entry) {
        return event(entry.uuid, entry.datetime, entry.type, entry.action, entry.fromUuid, entry.toUuid,
                entry.objects);
    }

    private JsonObject event(String uuid, String datetime, int type, int action, String fromUuid,
                             String viewerUuid, JsonObject objects) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", uuid);
        json.addProperty("event_datetime", datetime);
        json.addProperty("event_timezone", "UTC");
        json.addProperty("event_type", type);
        json.addProperty("event_action", action);
        Store.Account from = store.account(fromUuid);
        if (from != null) {
            JsonObject user = AccountEndpoints.userJson(from, false);
            JsonObject following = store.follows.followingJson(viewerUuid, from.uuid);
            if (following != null) {
                user.add("following", following);
            }
            json.add("user", user);
        }
        if (objects != null) {
            for (Map.Entry<String, JsonElement> member : objects.entrySet()) {
                json.add(member.getKey(), member.getValue());
            }
        }
        return json;
    }

    private static String about(JsonObject objects) {
        StringBuilder about = new StringBuilder();
        if (objects != null) {
            for (Map.Entry<String, JsonElement> member : objects.entrySet()) {
                JsonElement value = member.getValue();
                if (value.isJsonObject() && value.getAsJsonObject().has("uuid")) {
                    about.append(member.getKey()).append('=')
                            .append(value.getAsJsonObject().get("uuid").getAsString()).append(';');
                }
            }
        }
        return about.toString();
    }
}

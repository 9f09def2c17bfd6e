/*
 * Stand-in for the app's REST backend (part of StandInServer): each user's own activity log, the
 * events GET /v1/event/ lists. Endpoint classes record an event when a user does something (uploads
 * a photo, likes or shares it, accepts a follower, claims a zone ...).
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Events by actor, newest first. Every method runs under the server's single lock. */
public final class EventStore {

    static final class Event {
        final String uuid = UUID.randomUUID().toString();
        final String actorUuid;
        final int type;
        final int action;
        /** The members the app's Event reads beside the codes, e.g. "photo", "follower"; may be null. */
        final JsonObject objects;
        final String datetime = Store.now();

        Event(String actorUuid, int type, int action, JsonObject objects) {
            this.actorUuid = actorUuid;
            this.type = type;
            this.action = action;
            this.objects = objects;
        }
    }

    private final Store store;
    private final List<Event> events = new ArrayList<>();

    EventStore(Store store) {
        this.store = store;
    }

    /**
     * Records what the user did, with the app's Event.EVENT_TYPE / EVENT_ACTION codes and the
     * objects as the app's Event JSON names them ({"photo": {...}}, {"follower": {...}} ...).
     */
    public void record(String actorUuid, int eventType, int eventAction, JsonObject objects) {
        if (actorUuid != null && store.account(actorUuid) != null) {
            events.add(0, new Event(actorUuid, eventType, eventAction, objects));
        }
    }

    /** The user's events, newest first. */
    List<Event> of(String actorUuid) {
        List<Event> list = new ArrayList<>();
        for (Event event : events) {
            if (event.actorUuid.equals(actorUuid)) {
                list.add(event);
            }
        }
        return list;
    }

    /** The app's Event model. */
    JsonObject json(Event event) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", event.uuid);
        json.addProperty("event_datetime", event.datetime);
        json.addProperty("event_timezone", "UTC");
        json.addProperty("event_type", event.type);
        json.addProperty("event_action", event.action);
        json.add("user", AccountEndpoints.userJson(store.account(event.actorUuid), true));
        if (event.objects != null) {
            for (Map.Entry<String, JsonElement> member : event.objects.entrySet()) {
                json.add(member.getKey(), member.getValue());
            }
        }
        return json;
    }
}

/*
 * Stand-in for the app's REST backend (part of StandInServer): claiming and editing zones, the
 * claim wait (and the ad network's server-side verification call, which takes a watched rewarded
 * ad's claim_skip_time off it), the stickers a zone shows, a user's zones, and the messages of a
 * zone ("zone talk"). State: ZoneStore (zones) and ClaimStore (stickers, waits, messages).
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * GET v1/account/claim, GET /v1/sticker/ (+ its image), POST /v1/zone/, PUT /v1/zone/{uuid}/,
 * GET /v1/zone/?user_uuid, GET/POST /v1/message/{zone_uuid}/, PUT/DELETE /v1/message/{zone_uuid}/{message_uuid}/.
 */
final class ZoneEndpoints {

    /** The wait before the next claim has not ended. */
    static final int CLAIM_WAIT_NOT_OVER = 1340;
    /** The tile's zone already has an owner. */
    static final int ZONE_ALREADY_CLAIMED = 1350;
    /** Only the zone's owner may do this. */
    static final int NOT_ZONE_OWNER = 1351;
    /** The sticker's uuid names no sticker. */
    static final int STICKER_NOT_FOUND = 1370;
    /** The message's uuid names no message of this zone. */
    static final int MESSAGE_NOT_FOUND = 1380;
    /** Only the message's author may do this. */
    static final int NOT_MESSAGE_AUTHOR = 1381;

    private static final int EVENT_ZONE = 20;
    private static final int EVENT_MESSAGE = 50;
    private static final int ACTION_EDIT = 11;
    private static final int ACTION_CLAIM = 60;
    private static final int ACTION_CHAT = 70;

    private static final Pattern COLOUR = Pattern.compile("#[0-9A-Fa-f]{6}");
    private static final int MAX_MESSAGE_LENGTH = 500;

    private final Store store;

    ZoneEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/v1/account/claim", this::claimDetails)
                .add("GET", "/v1/sticker/", this::stickers)
                .add("GET", "/v1/sticker/{uuid}/image", this::stickerImage)
                .add("POST", "/v1/zone/", this::claim)
                .add("PUT", "/v1/zone/{uuid}/", this::edit)
                .add("GET", "/v1/zone/", this::userZones)
                .add("GET", "/v1/message/{zone_uuid}/", this::messages)
                .add("POST", "/v1/message/{zone_uuid}/", this::addMessage)
                .add("PUT", "/v1/message/{zone_uuid}/{message_uuid}/", this::editMessage)
                .add("DELETE", "/v1/message/{zone_uuid}/{message_uuid}/", this::deleteMessage)
                .add("GET", "/ssv/rewarded", this::adRewarded);
    }

    /** UserClaim: from when the user may claim again (null: now), and the rewarded-ad times. */
    private Reply claimDetails(Call call) {
        Store.Session session = call.userSession();
        long next = store.claims.nextClaimAt(session.userUuid);
        JsonObject json = new JsonObject();
        json.addProperty("claim_datetime", next == 0 ? null : timestamp(next));
        json.addProperty("claim_timezone", "UTC");
        json.addProperty("claim_skip_time", ClaimStore.CLAIM_SKIP_SECONDS);
        json.addProperty("claim_skip_wait_time", ClaimStore.CLAIM_SKIP_WAIT_SECONDS);
        return Reply.json(200, json);
    }

    /**
     * The ad network's server-side verification call: the user it names watched a rewarded ad, which
     * takes claim_skip_time off their wait.
     */
    private Reply adRewarded(Call call) {
        String userUuid = call.query.get("user_id");
        if (userUuid == null || store.account(userUuid) == null) {
            throw new ApiError(404, 1020, "The account does not exist.");
        }
        store.claims.skip(userUuid);
        return Reply.noContent();
    }

    /** Sticker[] paged, in the order the server has them. */
    private Reply stickers(Call call) {
        call.session();
        String base = StandInServer.baseUrl();
        return PhotoStore.page(call, store.claims.stickers(), sticker -> store.claims.stickerJson(sticker, base));
    }

    private Reply stickerImage(Call call) {
        ClaimStore.Sticker sticker = store.claims.sticker(call.param("uuid"));
        if (sticker == null) {
            throw new ApiError(404, STICKER_NOT_FOUND, "The sticker does not exist.");
        }
        return Reply.bytes(200, sticker.image, "image/png");
    }

    /** ClaimZoneRequest {tile, name, description, background_color, sticker_uuid} -> 201 Zone. */
    private Reply claim(Call call) {
        Store.Session session = call.userSession();
        JsonObject body = call.json();
        JsonElement tileElement = body.get("tile");
        if (tileElement == null || !tileElement.isJsonObject()) {
            throw ApiError.badRequest("A tile is required.", "tile");
        }
        JsonObject tile = tileElement.getAsJsonObject();
        int zoom = tile.has("zoom") ? tile.get("zoom").getAsInt() : -1;
        int x = tile.has("x") ? tile.get("x").getAsInt() : -1;
        int y = tile.has("y") ? tile.get("y").getAsInt() : -1;
        if (zoom != ZoneStore.ZONE_ZOOM || x < 0 || y < 0 || x >= (1 << zoom) || y >= (1 << zoom)) {
            throw ApiError.badRequest("A zone is a tile at zoom " + ZoneStore.ZONE_ZOOM + ".", "tile");
        }
        String name = name(call);
        ClaimStore.Sticker sticker = sticker(call);
        String colour = colour(call);
        if (store.claims.nextClaimAt(session.userUuid) > System.currentTimeMillis()) {
            throw new ApiError(403, CLAIM_WAIT_NOT_OVER, "You can claim your next zone once the wait is over.");
        }
        ZoneStore.Zone zone = store.zones.atTile(x, y, zoom);
        if (zone.ownerUuid != null) {
            throw new ApiError(409, ZONE_ALREADY_CLAIMED, "This zone is already claimed.");
        }
        zone.ownerUuid = session.userUuid;
        zone.claimed = Store.now();
        zone.modified = zone.claimed;
        zone.name = name;
        zone.description = call.string("description");
        zone.backgroundColor = colour;
        zone.stickerUuid = sticker.uuid;
        store.claims.claimed(session.userUuid);
        JsonObject json = store.zones.json(zone, session.userUuid);
        JsonObject objects = new JsonObject();
        objects.add("zone", json);
        store.events.record(session.userUuid, EVENT_ZONE, ACTION_CLAIM, objects);
        return Reply.json(201, json);
    }

    /** UpdateZoneDetailsReq {name, description, background_color, sticker_uuid} -> Zone; owner only. */
    private Reply edit(Call call) {
        Store.Session session = call.userSession();
        ZoneStore.Zone zone = store.zones.existing(call.param("uuid"));
        if (!session.userUuid.equals(zone.ownerUuid)) {
            throw new ApiError(403, NOT_ZONE_OWNER, "Only the zone's owner can edit it.");
        }
        String name = name(call);
        ClaimStore.Sticker sticker = sticker(call);
        String colour = colour(call);
        zone.name = name;
        zone.description = call.string("description");
        zone.backgroundColor = colour;
        zone.stickerUuid = sticker.uuid;
        zone.modified = Store.now();
        JsonObject json = store.zones.json(zone, session.userUuid);
        JsonObject objects = new JsonObject();
        objects.add("zone", json);
        store.events.record(session.userUuid, EVENT_ZONE, ACTION_EDIT, objects);
        return Reply.json(200, json);
    }

    /** Zone[] the user owns, oldest claim first, paged. */
    private Reply userZones(Call call) {
        Store.Session session = call.session();
        String userUuid = call.query.get("user_uuid");
        if (userUuid == null || store.account(userUuid) == null) {
            throw new ApiError(404, 1020, "The account does not exist.");
        }
        return PhotoStore.page(call, store.claims.zonesOf(userUuid), zone -> store.zones.json(zone, session.userUuid));
    }

    /** Message[] of the zone, newest first, paged. */
    private Reply messages(Call call) {
        Store.Session session = call.session();
        ZoneStore.Zone zone = store.zones.existing(call.param("zone_uuid"));
        return PhotoStore.page(call, store.claims.messagesOf(zone.uuid),
                message -> store.claims.messageJson(message, session.userUuid));
    }

    /** ZoneMessageReq {text} -> 201 Message. */
    private Reply addMessage(Call call) {
        Store.Session session = call.userSession();
        ZoneStore.Zone zone = store.zones.existing(call.param("zone_uuid"));
        ClaimStore.Message message = store.claims.addMessage(zone.uuid, session.userUuid, text(call));
        JsonObject json = store.claims.messageJson(message, session.userUuid);
        JsonObject objects = new JsonObject();
        JsonObject withZone = json.deepCopy();
        withZone.add("zone", store.zones.json(zone, session.userUuid));
        objects.add("message", withZone);
        store.events.record(session.userUuid, EVENT_MESSAGE, ACTION_CHAT, objects);
        if (zone.ownerUuid != null) {
            store.notifications.addQuick(zone.ownerUuid, session.userUuid, NotificationStore.MESSAGE,
                    NotificationStore.CHAT, objects);
        }
        return Reply.json(201, json);
    }

    /** ZoneMessageReq {text} -> Message; author only. */
    private Reply editMessage(Call call) {
        Store.Session session = call.userSession();
        ClaimStore.Message message = ownMessage(call, session);
        message.text = text(call);
        message.modified = Store.now();
        return Reply.json(200, store.claims.messageJson(message, session.userUuid));
    }

    private Reply deleteMessage(Call call) {
        Store.Session session = call.userSession();
        store.claims.removeMessage(ownMessage(call, session));
        return Reply.noContent();
    }

    // ------------------------------------------------------------------ checks

    private ClaimStore.Message ownMessage(Call call, Store.Session session) {
        ZoneStore.Zone zone = store.zones.existing(call.param("zone_uuid"));
        ClaimStore.Message message = store.claims.message(call.param("message_uuid"));
        if (message == null || !message.zoneUuid.equals(zone.uuid)) {
            throw new ApiError(404, MESSAGE_NOT_FOUND, "The message does not exist.");
        }
        if (!message.userUuid.equals(session.userUuid)) {
            throw new ApiError(403, NOT_MESSAGE_AUTHOR, "Only the message's author can change it.");
        }
        return message;
    }

    private static String name(Call call) {
        String name = call.string("name");
        if (name == null || name.trim().isEmpty()) {
            throw ApiError.badRequest("A name is required.", "name");
        }
        return name.trim();
    }

    private ClaimStore.Sticker sticker(Call call) {
        String uuid = call.string("sticker_uuid");
        if (uuid == null) {
            throw ApiError.badRequest("A sticker is required.", "sticker_uuid");
        }
        ClaimStore.Sticker sticker = store.claims.sticker(uuid);
        if (sticker == null) {
            throw new ApiError(404, STICKER_NOT_FOUND, "The sticker does not exist.");
        }
        return sticker;
    }

    private static String colour(Call call) {
        String colour = call.string("background_color");
        if (colour == null || !COLOUR.matcher(colour).matches()) {
            throw ApiError.badRequest("The colour must be #RRGGBB.", "background_color");
        }
        return colour;
    }

    private static String text(Call call) {
        String text = call.string("text");
        if (text == null || text.trim().isEmpty() || text.length() > MAX_MESSAGE_LENGTH) {
            throw ApiError.badRequest("A message is 1 to " + MAX_MESSAGE_LENGTH + " characters.", "text");
        }
        return text.trim();
    }

    private static String timestamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}

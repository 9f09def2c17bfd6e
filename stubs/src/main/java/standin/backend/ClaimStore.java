/*
 * Stand-in for the app's REST backend (part of StandInServer): what claiming a zone rests on — the
 * stickers a claimed zone may show, each user's wait before the next claim (shortened by each rewarded
 * ad the ad network reports watched), and the zone messages ("zone talk"). The zones themselves are in
 * ZoneStore.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/** Stickers, claim waits and zone messages. Every method runs under the server's single lock. */
public final class ClaimStore {

    /** After a claim, the next one is allowed this much later. */
    public static final long CLAIM_WAIT_MS = 24L * 60 * 60 * 1000;
    /** Seconds a watched rewarded ad takes off the wait (UserClaim.claim_skip_time). */
    public static final int CLAIM_SKIP_SECONDS = 2 * 60 * 60;
    /** Seconds between two rewarded ads (UserClaim.claim_skip_wait_time, the app's count-down). */
    public static final int CLAIM_SKIP_WAIT_SECONDS = 60;

    private final Store store;
    /** Stickers by uuid, in the order they were added. */
    private final Map<String, Sticker> stickers = new LinkedHashMap<>();
    /** User uuid to the time (ms) from which they may claim again. */
    private final Map<String, Long> nextClaim = new LinkedHashMap<>();
    /** Zone messages by uuid, oldest first. */
    private final Map<String, Message> messages = new LinkedHashMap<>();

    ClaimStore(Store store) {
        this.store = store;
        // The server's own sticker catalogue, each with a plain placeholder image of its colour.
        addSticker("Sun", "Sun", placeholder(0xFFC107));
        addSticker("Wave", "Wave", placeholder(0x2196F3));
        addSticker("Leaf", "Leaf", placeholder(0x4CAF50));
        addSticker("Rose", "Rose", placeholder(0xE91E63));
    }

    /** A 64x64 PNG of one colour. */
    private static byte[] placeholder(int rgb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    public static final class Sticker {
        public final String uuid;
        public final String name;
        public final String caption;
        public final byte[] image;
        public final String created;

        Sticker(String uuid, String name, String caption, byte[] image) {
            this.uuid = uuid;
            this.name = name;
            this.caption = caption;
            this.image = image;
            this.created = Store.now();
        }
    }

    public static final class Message {
        public final String uuid;
        public final String zoneUuid;
        public final String userUuid;
        public String text;
        public final String created;
        public String modified;

        Message(String uuid, String zoneUuid, String userUuid, String text) {
            this.uuid = uuid;
            this.zoneUuid = zoneUuid;
            this.userUuid = userUuid;
            this.text = text;
            this.created = Store.now();
        }
    }

    // ------------------------------------------------------------------ stickers

    /** A sticker the server offers (the server's own content). */
    public Sticker addSticker(String name, String caption, byte[] image) {
        Sticker sticker = new Sticker(UUID.randomUUID().toString(), name, caption, image);
        stickers.put(sticker.uuid, sticker);
        return sticker;
    }

    public Sticker sticker(String uuid) {
        return uuid == null ? null : stickers.get(uuid);
    }

    public List<Sticker> stickers() {
        return new ArrayList<>(stickers.values());
    }

    /** The app's Sticker JSON; its image is served at public_url. */
    public JsonObject stickerJson(Sticker sticker, String baseUrl) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", sticker.uuid);
        json.addProperty("name", sticker.name);
        json.addProperty("caption", sticker.caption);
        json.addProperty("creation_datetime", sticker.created);
        json.addProperty("creation_timezone", "UTC");
        String url = baseUrl + "v1/sticker/" + sticker.uuid + "/image";
        json.addProperty("public_url", url);
        json.addProperty("preview_url", url);
        return json;
    }

    // ------------------------------------------------------------------ claim wait

    /** The time (ms) from which the user may claim again; 0 if they never claimed. */
    public long nextClaimAt(String userUuid) {
        Long at = nextClaim.get(userUuid);
        return at == null ? 0 : at;
    }

    /** Starts the user's wait after a claim made now. */
    public void claimed(String userUuid) {
        nextClaim.put(userUuid, System.currentTimeMillis() + CLAIM_WAIT_MS);
    }

    /** A rewarded ad the user watched takes CLAIM_SKIP_SECONDS off their wait, if they have one. */
    public void skip(String userUuid) {
        Long at = nextClaim.get(userUuid);
        if (at != null) {
            nextClaim.put(userUuid, at - CLAIM_SKIP_SECONDS * 1000L);
        }
    }

    // ------------------------------------------------------------------ zone messages

    public Message addMessage(String zoneUuid, String userUuid, String text) {
        Message message = new Message(UUID.randomUUID().toString(), zoneUuid, userUuid, text);
        messages.put(message.uuid, message);
        return message;
    }

    public Message message(String uuid) {
        return uuid == null ? null : messages.get(uuid);
    }

    public void removeMessage(Message message) {
        messages.remove(message.uuid);
    }

    /** The zone's messages, newest first. */
    public List<Message> messagesOf(String zoneUuid) {
        List<Message> list = new ArrayList<>();
        for (Message message : messages.values()) {
            if (message.zoneUuid.equals(zoneUuid)) {
                list.add(message);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** The app's Message JSON of a zone message. */
    public JsonObject messageJson(Message message, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", message.uuid);
        json.addProperty("text", message.text);
        json.addProperty("creation_datetime", message.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", message.modified);
        json.addProperty("modification_timezone", "UTC");
        Store.Account author = store.account(message.userUuid);
        if (author != null) {
            json.add("user", store.photos.userJson(author, viewerUuid));
        }
        JsonObject zone = new JsonObject();
        zone.addProperty("uuid", message.zoneUuid);
        json.add("zone", zone);
        return json;
    }

    // ------------------------------------------------------------------ universal photos

    /** The user's universal photo (the newest uploaded one marked universal), or null. */
    public PhotoStore.Photo universalPhoto(String userUuid) {
        for (PhotoStore.Photo photo : store.photos.all()) {
            if (photo.isUniversal && photo.ownerUuid.equals(userUuid)) {
                return photo;
            }
        }
        return null;
    }

    /** The zones the user owns, oldest claim first. */
    public List<ZoneStore.Zone> zonesOf(String userUuid) {
        List<ZoneStore.Zone> list = new ArrayList<>();
        for (ZoneStore.Zone zone : store.zones.all()) {
            if (userUuid.equals(zone.ownerUuid)) {
                list.add(zone);
            }
        }
        list.sort((a, b) -> a.claimed.compareTo(b.claimed));
        return list;
    }

    /** The app's UserZone JSON: how many zones the user owns and their universal photo. */
    public JsonObject userZoneJson(String userUuid, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("count", zonesOf(userUuid).size());
        PhotoStore.Photo photo = universalPhoto(userUuid);
        if (photo != null) {
            json.add("photo", store.photos.json(photo, viewerUuid));
        }
        return json;
    }
}

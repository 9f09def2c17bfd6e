package standin.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * For the zone tests: what the running stand-in holds about zones, written straight into its
 * state or read from it — the stickers the server offers, zones other users claimed, their
 * messages and universal photos, and what the app's calls left there.
 */
public final class ZoneWorld {

    /** A 1x1 PNG. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private ZoneWorld() {
    }

    /** A sticker the server offers; returns its uuid. */
    public static String sticker(String name) {
        Store store = StandInServer.store();
        synchronized (store) {
            return store.claims.addSticker(name, name, PNG).uuid;
        }
    }

    /** The name of the sticker of this uuid, or null when the server has none such. */
    public static String stickerName(String uuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            ClaimStore.Sticker sticker = store.claims.sticker(uuid);
            return sticker == null ? null : sticker.name;
        }
    }

    /** The zone of the zoom-20 tile at this point, claimed by the owner; returns its uuid. */
    public static String claimed(String ownerUuid, double latitude, double longitude, String name, String stickerUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            int[] tile = MapWorld.tile(latitude, longitude, ZoneStore.ZONE_ZOOM);
            ZoneStore.Zone zone = store.zones.atTile(tile[0], tile[1], ZoneStore.ZONE_ZOOM);
            zone.ownerUuid = ownerUuid;
            zone.claimed = Store.now();
            zone.name = name;
            zone.description = "";
            zone.backgroundColor = "#2979FF";
            zone.stickerUuid = stickerUuid;
            return zone.uuid;
        }
    }

    /** The user claimed a zone a moment ago: their wait before the next claim starts now. */
    public static void justClaimed(String userUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            store.claims.claimed(userUuid);
        }
    }

    /** The time (ms) from which the user may claim again; 0 if they never claimed. */
    public static long nextClaimAt(String userUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            return store.claims.nextClaimAt(userUuid);
        }
    }

    /** A message the author left in the zone; returns its uuid. */
    public static String message(String zoneUuid, String authorUuid, String text) {
        Store store = StandInServer.store();
        synchronized (store) {
            return store.claims.addMessage(zoneUuid, authorUuid, text).uuid;
        }
    }

    /** The owner's universal photo (uploaded); returns its uuid. */
    public static String universalPhoto(String ownerUuid, String description) {
        Store store = StandInServer.store();
        synchronized (store) {
            PhotoStore.Photo photo = store.photos.newPhoto(ownerUuid);
            photo.description = description;
            photo.isPublic = true;
            photo.isUniversal = true;
            photo.bytes = PNG;
            photo.width = 1;
            photo.height = 1;
            return photo.uuid;
        }
    }

    /** The description of the user's universal photo (their newest), or null when they have none. */
    public static String universalPhotoOf(String userUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            PhotoStore.Photo photo = store.claims.universalPhoto(userUuid);
            return photo == null ? null : photo.description;
        }
    }

    /** {owner uuid, name, description, colour, sticker uuid} of a zone. */
    public static String[] zone(String zoneUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            ZoneStore.Zone zone = store.zones.zone(zoneUuid);
            return new String[] {zone.ownerUuid, zone.name, zone.description, zone.backgroundColor, zone.stickerUuid};
        }
    }

    /** The uuids of the zones the user owns. */
    public static List<String> zonesOf(String userUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            List<String> list = new ArrayList<>();
            for (ZoneStore.Zone zone : store.claims.zonesOf(userUuid)) {
                list.add(zone.uuid);
            }
            return list;
        }
    }

    /** The texts of the zone's messages, newest first. */
    public static List<String> messages(String zoneUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            List<String> list = new ArrayList<>();
            for (ClaimStore.Message message : store.claims.messagesOf(zoneUuid)) {
                list.add(message.text);
            }
            return list;
        }
    }

    /** "kind:target:reason" of every report made so far. */
    public static List<String> reports() {
        Store store = StandInServer.store();
        synchronized (store) {
            List<String> list = new ArrayList<>();
            for (ContentStore.Report report : store.content.reports) {
                list.add(report.kind + ":" + report.targetUuid + ":" + report.reason);
            }
            return list;
        }
    }

    /** Whether the photo still exists. */
    public static boolean photoExists(String photoUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            return store.photos.photo(photoUuid) != null;
        }
    }

    /** The user uuids who like the photo. */
    public static List<String> likers(String photoUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            return new ArrayList<>(store.photos.photo(photoUuid).likes);
        }
    }
}

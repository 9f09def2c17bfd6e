package standin.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * For tests of the maps and search: what is on the running stand-in's map, written straight into its
 * state — photos posted at a place (in the zone of their zoom-20 tile), the geocoder's places, and
 * the searches kept in a user's history.
 */
public final class MapWorld {

    /** A 1x1 PNG, the bytes of an uploaded photo. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private MapWorld() {
    }

    /** A public photo the owner posted at this point, uploaded, in its tile's zone; returns its uuid. */
    public static String photoAt(String ownerUuid, String description, double latitude, double longitude) {
        Store store = StandInServer.store();
        synchronized (store) {
            PhotoStore.Photo photo = store.photos.newPhoto(ownerUuid);
            photo.description = description;
            photo.isPublic = true;
            int[] tile = tile(latitude, longitude, ZoneStore.ZONE_ZOOM);
            photo.tileX = tile[0];
            photo.tileY = tile[1];
            photo.tileZoom = ZoneStore.ZONE_ZOOM;
            photo.zoneUuid = store.zones.atTile(tile[0], tile[1], ZoneStore.ZONE_ZOOM).uuid;
            photo.bytes = PNG;
            photo.width = 1;
            photo.height = 1;
            return photo.uuid;
        }
    }

    /** The zone a photo is in. */
    public static String zoneOf(String photoUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            return store.photos.photo(photoUuid).zoneUuid;
        }
    }

    /** The zone of the zoom-20 tile at this point (made if none); returns its uuid. */
    public static String zoneAt(double latitude, double longitude) {
        Store store = StandInServer.store();
        synchronized (store) {
            int[] tile = tile(latitude, longitude, ZoneStore.ZONE_ZOOM);
            return store.zones.atTile(tile[0], tile[1], ZoneStore.ZONE_ZOOM).uuid;
        }
    }

    /** {x, y, zoom} of a zone. */
    public static int[] tileOf(String zoneUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            ZoneStore.Zone zone = store.zones.zone(zoneUuid);
            return new int[] {zone.x, zone.y, zone.zoom};
        }
    }

    /** {latitude, longitude} of a zone's centre. */
    public static double[] centreOf(String zoneUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            ZoneStore.Zone zone = store.zones.zone(zoneUuid);
            return new double[] {zone.latitude(), zone.longitude()};
        }
    }

    /** A place the geocoder knows; returns its id. */
    public static String place(double latitude, double longitude, String... addressLines) {
        Store store = StandInServer.store();
        synchronized (store) {
            return store.search.addPlace(addressLines, "DEU", "de", "street", latitude, longitude);
        }
    }

    /** The user's search history as "member=value", newest first. */
    public static List<String> history(String userUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            List<String> list = new ArrayList<>();
            for (SearchHistoryStore.Entry entry : store.searchHistory.of(userUuid)) {
                list.add(entry.member + "=" + entry.value);
            }
            return list;
        }
    }

    /** The web-Mercator tile {x, y} of a point at a zoom. */
    public static int[] tile(double latitude, double longitude, int zoom) {
        int n = 1 << zoom;
        int x = (int) Math.floor((longitude + 180) / 360 * n);
        double rad = Math.toRadians(latitude);
        int y = (int) Math.floor((1 - Math.log(Math.tan(rad) + 1 / Math.cos(rad)) / Math.PI) / 2 * n);
        return new int[] {x, y};
    }
}

/*
 * Stand-in for the app's REST backend (part of StandInServer): the zones. A zone is one map tile
 * at zoom 20 (the tile the app sends with a public photo and claims); it exists once a photo was
 * posted in it or someone claimed it, and may have an owner with a name, colour and sticker.
 * Other endpoint classes read and make zones here; claiming is left to the zone claimers.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Zones by uuid and by tile. Every method runs under the server's single lock. */
public final class ZoneStore {

    /** The zoom of a zone's tile. */
    public static final int ZONE_ZOOM = 20;
    /** The zone's uuid names no zone; the app shows "zone expired / not found" (1360). */
    public static final int ZONE_NOT_FOUND = 1360;

    private final Store store;
    /** By uuid, oldest first. */
    private final Map<String, Zone> zones = new LinkedHashMap<>();

    ZoneStore(Store store) {
        this.store = store;
    }

    public static final class Zone {
        public final String uuid;
        public final int x;
        public final int y;
        public final int zoom;
        public final String created;
        public String modified;
        /** The owner once claimed, else null; then name, description, colour and sticker are theirs. */
        public String ownerUuid;
        public String claimed;
        public String name;
        public String description;
        public String backgroundColor;
        public String stickerUuid;

        Zone(String uuid, int x, int y, int zoom) {
            this.uuid = uuid;
            this.x = x;
            this.y = y;
            this.zoom = zoom;
            this.created = Store.now();
            this.modified = created;
        }

        /** Latitude of the tile's centre (web Mercator). */
        public double latitude() {
            return tileLatitude(y + 0.5, zoom);
        }

        /** Longitude of the tile's centre. */
        public double longitude() {
            return tileLongitude(x + 0.5, zoom);
        }
    }

    /** The zone, or null. */
    public Zone zone(String uuid) {
        return uuid == null ? null : zones.get(uuid);
    }

    /** The zone, or the 404 / 1360 the app shows as "not found". */
    public Zone existing(String uuid) {
        Zone zone = zone(uuid);
        if (zone == null) {
            throw new ApiError(404, ZONE_NOT_FOUND, "The zone does not exist.");
        }
        return zone;
    }

    /** The zone of this tile, made (unclaimed) when there is none yet. */
    public Zone atTile(int x, int y, int zoom) {
        for (Zone zone : zones.values()) {
            if (zone.x == x && zone.y == y && zone.zoom == zoom) {
                return zone;
            }
        }
        Zone zone = new Zone(UUID.randomUUID().toString(), x, y, zoom);
        zones.put(zone.uuid, zone);
        return zone;
    }

    /** Every zone, oldest first. */
    public List<Zone> all() {
        return new ArrayList<>(zones.values());
    }

    /**
     * The zones whose centre lies in the block of 3 x 3 tiles around tile (x, y) at the given zoom
     * (the tile and its eight neighbours), nearest to that tile's centre first.
     */
    public List<Zone> around(int x, int y, int zoom) {
        double north = tileLatitude(y - 1, zoom);
        double south = tileLatitude(y + 2, zoom);
        double west = tileLongitude(x - 1, zoom);
        double east = tileLongitude(x + 2, zoom);
        double latitude = tileLatitude(y + 0.5, zoom);
        double longitude = tileLongitude(x + 0.5, zoom);
        List<Zone> list = new ArrayList<>();
        for (Zone zone : zones.values()) {
            double lat = zone.latitude();
            double lng = zone.longitude();
            if (lat <= north && lat >= south && lng >= west && lng <= east) {
                list.add(zone);
            }
        }
        list.sort(Comparator.comparingDouble(z -> distanceKm(latitude, longitude, z.latitude(), z.longitude())));
        return list;
    }

    // ------------------------------------------------------------------ JSON

    /** The app's Zone JSON as the viewer sees it. */
    public JsonObject json(Zone zone, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", zone.uuid);
        json.addProperty("name", zone.name);
        json.addProperty("description", zone.description);
        json.addProperty("creation_datetime", zone.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", zone.modified);
        json.addProperty("modification_timezone", "UTC");
        json.addProperty("claim_datetime", zone.claimed);
        json.addProperty("background_color", zone.backgroundColor);
        // No geocoder here: the place is told by its coordinates, as the photos tell theirs.
        json.addProperty("address", String.format(Locale.US, "%.5f, %.5f", zone.latitude(), zone.longitude()));
        json.add("tile", tileJson(zone));
        Store.Account owner = store.account(zone.ownerUuid);
        if (owner != null) {
            json.add("user", store.photos.userJson(owner, viewerUuid));
            ClaimStore.Sticker sticker = store.claims.sticker(zone.stickerUuid);
            if (sticker != null) {
                json.add("sticker", store.claims.stickerJson(sticker, StandInServer.baseUrl()));
            }
            PhotoStore.Photo universal = store.claims.universalPhoto(owner.uuid);
            if (universal != null) {
                json.add("photo", store.photos.json(universal, viewerUuid));
            }
        }
        return json;
    }

    /** The app's NearByZone JSON: uuid, owner and tile. */
    public JsonObject nearByJson(Zone zone, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", zone.uuid);
        Store.Account owner = store.account(zone.ownerUuid);
        if (owner != null) {
            json.add("user", store.photos.userJson(owner, viewerUuid));
        }
        json.add("tile", tileJson(zone));
        return json;
    }

    /** The app's ZoneCluster JSON: the zone's uuid and centre. */
    public JsonObject clusterJson(Zone zone) {
        JsonObject json = new JsonObject();
        json.addProperty("zone_uuid", zone.uuid);
        json.addProperty("latitude", zone.latitude());
        json.addProperty("longitude", zone.longitude());
        return json;
    }

    private static JsonObject tileJson(Zone zone) {
        JsonObject tile = new JsonObject();
        tile.addProperty("x", zone.x);
        tile.addProperty("y", zone.y);
        tile.addProperty("zoom", zone.zoom);
        return tile;
    }

    // ------------------------------------------------------------------ geometry

    /** Latitude of the tile row edge (y may be fractional: +0.5 is a tile's centre). */
    static double tileLatitude(double y, int zoom) {
        double n = Math.PI - 2 * Math.PI * y / (1 << zoom);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    /** Longitude of the tile column edge. */
    static double tileLongitude(double x, int zoom) {
        return x * 360.0 / (1 << zoom) - 180;
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}

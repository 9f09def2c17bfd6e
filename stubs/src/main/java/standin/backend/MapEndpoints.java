/*
 * Stand-in for the app's REST backend (part of StandInServer): what the app's maps ask for — a
 * zone, the zones around a map tile, every zone as a cluster point, and the public photos around a
 * point, nearest first (within a radius in km when one is given).
 */
package standin.backend;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** GET /v1/zone/{uuid}/, GET /v1/zone/around, GET /v1/zone/cluster, GET /v2/photo/around. */
final class MapEndpoints {

    private final Store store;

    MapEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/v1/zone/{uuid}/", this::zone)
                .add("GET", "/v1/zone/around", this::zonesAround)
                .add("GET", "/v1/zone/cluster", this::clusters)
                .add("GET", "/v2/photo/around", this::photosAround);
    }

    /** Zone JSON, or 404 / 1360. */
    private Reply zone(Call call) {
        Store.Session session = call.session();
        return Reply.json(200, store.zones.json(store.zones.existing(call.param("uuid")), session.userUuid));
    }

    /**
     * NearByZone[]: the zones in tile (x, y) at zoom and its eight neighbours, nearest first,
     * skipping offset of them and giving at most limit.
     */
    private Reply zonesAround(Call call) {
        Store.Session session = call.session();
        int zoom = number(call, "zoom");
        if (zoom < 0 || zoom > ZoneStore.ZONE_ZOOM) {
            throw ApiError.badRequest("zoom must be 0 to " + ZoneStore.ZONE_ZOOM + ".", "zoom");
        }
        int x = number(call, "x");
        int y = number(call, "y");
        int offset = number(call, "offset");
        int limit = number(call, "limit");
        if (x < 0 || y < 0 || x >= (1 << zoom) || y >= (1 << zoom) || offset < 0 || limit < 1) {
            throw ApiError.badRequest("No such tile or page.", "x", "y", "offset", "limit");
        }
        List<ZoneStore.Zone> zones = store.zones.around(x, y, zoom);
        JsonArray array = new JsonArray();
        for (int i = offset; i < Math.min(zones.size(), (long) offset + limit); i++) {
            array.add(store.zones.nearByJson(zones.get(i), session.userUuid));
        }
        return Reply.json(200, array);
    }

    /** ZoneCluster[] of every zone, oldest first, paged. */
    private Reply clusters(Call call) {
        call.session();
        return PhotoStore.page(call, store.zones.all(), store.zones::clusterJson);
    }

    /** Public photos with a place, nearest to (latitude, longitude) first, within radius km if sent. */
    private Reply photosAround(Call call) {
        Store.Session session = call.session();
        double latitude = coordinate(call, "latitude");
        double longitude = coordinate(call, "longitude");
        String radiusText = call.query.get("radius");
        Integer radius = null;
        if (radiusText != null) {
            radius = number(call, "radius");
            if (radius < 0) {
                throw ApiError.badRequest("radius must not be negative.", "radius");
            }
        }
        List<PhotoStore.Photo> found = new ArrayList<>();
        for (PhotoStore.Photo photo : store.photos.visibleTo(session.userUuid, store.photos.all())) {
            if (photo.isPublic && photo.tileX != null && (radius == null
                    || distance(photo, latitude, longitude) <= radius)) {
                found.add(photo);
            }
        }
        found.sort(Comparator.comparingDouble(photo -> distance(photo, latitude, longitude)));
        return PhotoStore.page(call, found, photo -> store.photos.json(photo, session.userUuid));
    }

    private static double distance(PhotoStore.Photo photo, double latitude, double longitude) {
        return ZoneStore.distanceKm(latitude, longitude, photo.latitude(), photo.longitude());
    }

    private static int number(Call call, String name) {
        try {
            return Integer.parseInt(call.query.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number.", name);
        }
    }

    private static double coordinate(Call call, String name) {
        try {
            return Double.parseDouble(call.query.get(name));
        } catch (NullPointerException | NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number.", name);
        }
    }
}

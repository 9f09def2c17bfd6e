/*
 * Stand-in for the app's REST backend (part of StandInServer): the photos the users post, kept in
 * memory with their uploaded bytes, likes and dislikes, shares, views and comments, and the JSON
 * the app's Photo, Message and Metric models read. Other endpoint classes read photos from here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/** Photos and what hangs on them. Every method runs under the server's single lock. */
public final class PhotoStore {

    /** The photo's uuid names no photo (or a deleted one); the app branches on it (1420). */
    public static final int PHOTO_NOT_FOUND = 1420;
    /** The photo or comment is someone else's. */
    public static final int NOT_OWNER = 1421;
    /** The comment's uuid names no comment of the photo. */
    public static final int COMMENT_NOT_FOUND = 1422;
    /** The uploaded bytes do not match their X-Checksum, or are not an image. */
    public static final int BAD_UPLOAD = 1430;

    /** Where the uploaded bytes are served (see PhotoEndpoints.media). */
    static final String MEDIA_PATH = "/media/photo/";

    private final Store store;
    /** By uuid, oldest first. */
    private final Map<String, Photo> photos = new LinkedHashMap<>();

    PhotoStore(Store store) {
        this.store = store;
    }

    public static final class Photo {
        public final String uuid;
        public final String ownerUuid;
        public String description;
        public boolean isPublic;
        public boolean isUniversal;
        public int sourceType;
        /** The map tile sent with a public photo; null when none was sent. */
        public Integer tileX;
        public Integer tileY;
        public Integer tileZoom;
        public String zoneUuid;
        public String created;
        public String modified;
        /** The uploaded image, null until POST /v1/photo/{uuid}/. */
        public byte[] bytes;
        public int width;
        public int height;
        /** User uuids, in the order they rated. */
        public final Set<String> likes = new LinkedHashSet<>();
        public final Set<String> dislikes = new LinkedHashSet<>();
        /** User uuids that shared the photo with their followers. */
        public final Set<String> shares = new LinkedHashSet<>();
        public int views;
        /** Oldest first. */
        public final List<Comment> comments = new ArrayList<>();

        Photo(String uuid, String ownerUuid) {
            this.uuid = uuid;
            this.ownerUuid = ownerUuid;
        }

        /** Latitude of the tile's centre (web Mercator), or null without a tile. */
        public Double latitude() {
            if (tileX == null) {
                return null;
            }
            double n = Math.PI - 2 * Math.PI * (tileY + 0.5) / (1 << tileZoom);
            return Math.toDegrees(Math.atan(Math.sinh(n)));
        }

        /** Longitude of the tile's centre, or null without a tile. */
        public Double longitude() {
            return tileX == null ? null : (tileX + 0.5) * 360.0 / (1 << tileZoom) - 180;
        }

        public Comment comment(String uuid) {
            for (Comment comment : comments) {
                if (comment.uuid.equals(uuid)) {
                    return comment;
                }
            }
            return null;
        }
    }

    public static final class Comment {
        public final String uuid;
        public final String userUuid;
        public String text;
        public final String created;
        public String modified;

        Comment(String uuid, String userUuid, String text) {
            this.uuid = uuid;
            this.userUuid = userUuid;
            this.text = text;
            this.created = Store.now();
        }
    }

    // ------------------------------------------------------------------ photos

    Photo newPhoto(String ownerUuid) {
        Photo photo = new Photo(UUID.randomUUID().toString(), ownerUuid);
        photo.created = Store.now();
        photo.modified = photo.created;
        photos.put(photo.uuid, photo);
        return photo;
    }

    /** The photo, or null. */
    public Photo photo(String uuid) {
        return uuid == null ? null : photos.get(uuid);
    }

    /** The photo, or the 404 / 1420 the app shows as "not found". */
    public Photo existing(String uuid) {
        Photo photo = photo(uuid);
        if (photo == null) {
            throw new ApiError(404, PHOTO_NOT_FOUND, "The photo does not exist.");
        }
        return photo;
    }

    void delete(Photo photo) {
        photos.remove(photo.uuid);
    }

    /** Every photo whose image has been uploaded, newest first. */
    public List<Photo> all() {
        List<Photo> list = new ArrayList<>();
        for (Photo photo : photos.values()) {
            if (photo.bytes != null) {
                list.add(photo);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** The photos the viewer has not hidden, and not of an owner the viewer blocked. */
    public List<Photo> visibleTo(String viewerUuid, List<Photo> list) {
        List<Photo> visible = new ArrayList<>();
        for (Photo photo : list) {
            if (!store.content.blocked(viewerUuid, "photo_uuid", photo.uuid)
                    && !store.content.blocked(viewerUuid, "profile_uuid", photo.ownerUuid)) {
                visible.add(photo);
            }
        }
        return visible;
    }

    /** Whether the viewer may see a private photo: its owner, or a follower of the owner. */
    public boolean mayView(String viewerUuid, Photo photo) {
        return photo.isPublic || photo.ownerUuid.equals(viewerUuid)
                || store.follows.status(viewerUuid, photo.ownerUuid) == FollowStore.FOLLOWING;
    }

    // ------------------------------------------------------------------ JSON

    /** The app's Photo JSON as the viewer sees it (its own rating, the owner's follow state). */
    public JsonObject json(Photo photo, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", photo.uuid);
        json.addProperty("description", photo.description);
        json.addProperty("is_public", photo.isPublic);
        json.addProperty("is_universal", photo.isUniversal);
        json.addProperty("source_type", photo.sourceType);
        json.addProperty("width", photo.width);
        json.addProperty("height", photo.height);
        json.addProperty("creation_datetime", photo.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", photo.modified);
        json.addProperty("modification_timezone", "UTC");
        if (photo.bytes != null) {
            String url = StandInServer.baseUrl();
            url = (url.endsWith("/") ? url.substring(0, url.length() - 1) : url) + MEDIA_PATH + photo.uuid;
            json.addProperty("public_url", url);
            json.addProperty("preview_url", url);
        }
        Store.Account owner = store.account(photo.ownerUuid);
        if (owner != null) {
            json.add("user", userJson(owner, viewerUuid));
        }
        if (photo.tileX != null) {
            JsonObject zone = new JsonObject();
            zone.addProperty("uuid", photo.zoneUuid);
            // No geocoder here: the place is told by its coordinates.
            zone.addProperty("address", String.format(java.util.Locale.US, "%.5f, %.5f",
                    photo.latitude(), photo.longitude()));
            JsonObject tile = new JsonObject();
            tile.addProperty("x", photo.tileX);
            tile.addProperty("y", photo.tileY);
            tile.addProperty("zoom", photo.tileZoom);
            zone.add("tile", tile);
            json.add("zone", zone);
        }
        json.add("metric", metric(photo));
        JsonObject rating = new JsonObject();
        rating.addProperty("like", photo.likes.contains(viewerUuid));
        rating.addProperty("dislike", photo.dislikes.contains(viewerUuid));
        json.add("rating", rating);
        JsonObject comment = new JsonObject();
        comment.addProperty("count", photo.comments.size());
        json.add("comment", comment);
        JsonObject drawing = new JsonObject();
        drawing.addProperty("count", store.drawings.count(photo.uuid));
        json.add("drawing", drawing);
        return json;
    }

    /** The app's Metric JSON of a photo (also the answer of a rating and, in part, of a share). */
    public JsonObject metric(Photo photo) {
        JsonObject metric = new JsonObject();
        metric.addProperty("likes", photo.likes.size());
        metric.addProperty("dislikes", photo.dislikes.size());
        metric.addProperty("shares", photo.shares.size());
        metric.addProperty("views", photo.views);
        return metric;
    }

    /** The app's Message JSON of a comment. */
    public JsonObject json(Comment comment, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", comment.uuid);
        json.addProperty("text", comment.text);
        json.addProperty("creation_datetime", comment.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", comment.modified);
        json.addProperty("modification_timezone", "UTC");
        Store.Account author = store.account(comment.userUuid);
        if (author != null) {
            json.add("user", userJson(author, viewerUuid));
        }
        return json;
    }

    /** A user as another user sees them, with the viewer's follow of them when there is one. */
    public JsonObject userJson(Store.Account account, String viewerUuid) {
        JsonObject user = AccountEndpoints.userJson(account, account.uuid.equals(viewerUuid));
        JsonObject following = store.follows.followingJson(viewerUuid, account.uuid);
        if (following != null) {
            user.add("following", following);
        }
        return user;
    }

    /**
     * One page of a list as the app reads it: a JSON array of the page's items (query page counts
     * from 1, limit is the page size) and the totals in X-Pagination-Pages / X-Pagination-Items.
     */
    public static <T> Reply page(Call call, List<T> items, Function<T, JsonElement> toJson) {
        int page = number(call, "page", 1);
        int limit = number(call, "limit", 10);
        if (page < 1 || limit < 1) {
            throw ApiError.badRequest("page and limit must be positive.", "page", "limit");
        }
        JsonArray array = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long i = from; i < Math.min(items.size(), from + limit); i++) {
            array.add(toJson.apply(items.get((int) i)));
        }
        int pages = (items.size() + limit - 1) / limit;
        return Reply.json(200, array)
                .header("X-Pagination-Pages", Integer.toString(pages))
                .header("X-Pagination-Items", Integer.toString(items.size()));
    }

    private static int number(Call call, String name, int absent) {
        String value = call.query.get(name);
        if (value == null || value.isEmpty()) {
            return absent;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number.", name);
        }
    }
}

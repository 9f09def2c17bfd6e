/*
 * Stand-in for the app's REST backend (part of StandInServer): the drawings users post on photos,
 * kept in memory with their uploaded image bytes, and the JSON the app's Drawing model reads.
 * Their likes, shares and views are in Reactions; hiding one is a block in ContentStore.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Drawings by uuid. Every method runs under the server's single lock (see StandInServer). */
final class DrawingStore {

    /** Where the uploaded drawings are served (see DrawingEndpoints.media). */
    static final String MEDIA_PATH = "/media/drawing/";

    static final class Drawing {
        final String uuid;
        final String photoUuid;
        final String userUuid;
        final String created;
        String modified;
        /** The uploaded image (PNG), null until POST /v1/drawing/{photo_uuid}/{uuid}/. */
        byte[] bytes;
        int width;
        int height;

        Drawing(String photoUuid, String userUuid) {
            this.uuid = UUID.randomUUID().toString();
            this.photoUuid = photoUuid;
            this.userUuid = userUuid;
            this.created = Store.now();
        }
    }

    private final Store store;
    /** Oldest first. */
    private final Map<String, Drawing> drawings = new LinkedHashMap<>();

    DrawingStore(Store store) {
        this.store = store;
    }

    Drawing newDrawing(String photoUuid, String userUuid) {
        Drawing drawing = new Drawing(photoUuid, userUuid);
        drawings.put(drawing.uuid, drawing);
        return drawing;
    }

    Drawing drawing(String uuid) {
        return uuid == null ? null : drawings.get(uuid);
    }

    /**
     * The drawing as the viewer may see it: uploaded (or the viewer's own), on a photo the viewer
     * may see; otherwise null.
     */
    Drawing visible(String uuid, String viewerUuid) {
        Drawing drawing = drawing(uuid);
        if (drawing == null || (drawing.bytes == null && !drawing.userUuid.equals(viewerUuid))) {
            return null;
        }
        PhotoStore.Photo photo = store.photos.photo(drawing.photoUuid);
        if (photo == null || !store.photos.mayView(viewerUuid, photo)) {
            return null;
        }
        return drawing;
    }

    /** The uploaded drawings on a photo the viewer has not hidden (nor their author), newest first. */
    List<Drawing> onPhoto(String photoUuid, String viewerUuid) {
        List<Drawing> list = new ArrayList<>();
        for (Drawing drawing : drawings.values()) {
            if (drawing.photoUuid.equals(photoUuid) && drawing.bytes != null
                    && !store.content.blocked(viewerUuid, "drawing_uuid", drawing.uuid)
                    && !store.content.blocked(viewerUuid, "profile_uuid", drawing.userUuid)) {
                list.add(drawing);
            }
        }
        Collections.reverse(list);
        return list;
    }

    /** How many drawings a photo has (uploaded ones). */
    int count(String photoUuid) {
        int count = 0;
        for (Drawing drawing : drawings.values()) {
            if (drawing.photoUuid.equals(photoUuid) && drawing.bytes != null) {
                count++;
            }
        }
        return count;
    }

    void delete(Drawing drawing) {
        drawings.remove(drawing.uuid);
        store.reactions.forget(drawing.uuid);
    }

    /** The app's Drawing JSON as the viewer sees it. */
    JsonObject json(Drawing drawing, String viewerUuid) {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", drawing.uuid);
        json.addProperty("creation_datetime", drawing.created);
        json.addProperty("creation_timezone", "UTC");
        json.addProperty("modification_datetime", drawing.modified);
        json.addProperty("modification_timezone", drawing.modified != null ? "UTC" : null);
        json.addProperty("is_active", drawing.bytes != null);
        json.addProperty("width", drawing.width);
        json.addProperty("height", drawing.height);
        if (drawing.bytes != null) {
            String url = StandInServer.baseUrl();
            url = (url.endsWith("/") ? url.substring(0, url.length() - 1) : url) + MEDIA_PATH + drawing.uuid;
            json.addProperty("public_url", url);
            json.addProperty("preview_url", url);
        }
        Store.Account author = store.account(drawing.userUuid);
        if (author != null) {
            json.add("user", store.photos.userJson(author, viewerUuid));
        }
        PhotoStore.Photo photo = store.photos.photo(drawing.photoUuid);
        if (photo != null) {
            json.add("photo", store.photos.json(photo, viewerUuid));
        }
        json.add("metric", store.reactions.metricJson(drawing.uuid));
        json.add("rating", store.reactions.ratingJson(drawing.uuid, viewerUuid));
        return json;
    }
}

/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/drawing/ — drawings on photos:
 * the metadata first, then the image bytes; the paged drawings of a photo, one drawing, its
 * likers, and deleting an own drawing. The uploaded images are served under /media/drawing/.
 */
package standin.backend;

import com.google.gson.JsonObject;
import org.bouncycastle.crypto.digests.Blake2bDigest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

/** Drawings. The photo under a drawing comes from PhotoStore. */
final class DrawingEndpoints {

    /** The drawing's uuid names no drawing of the photo (the app branches on it). */
    static final int DRAWING_NOT_FOUND = 1470;
    static final int NOT_OWNER = 1471;
    static final int BAD_UPLOAD = 1480;

    private final Store store;

    DrawingEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "/v1/drawing/{photo_uuid}/", this::create)
                .add("POST", "/v1/drawing/{photo_uuid}/{uuid}/", this::upload)
                .add("GET", "/v1/drawing/{photo_uuid}/", this::list)
                .add("GET", "/v1/drawing/{photo_uuid}/{uuid}", this::details)
                .add("DELETE", "/v1/drawing/{photo_uuid}/{uuid}/", this::delete)
                .add("GET", "/v1/drawing/{photo_uuid}/{uuid}/likes", this::likes)
                .add("GET", DrawingStore.MEDIA_PATH + "{uuid}", this::media);
    }

    /** A new drawing on a photo the user may see -> 201 Drawing (no image yet). */
    private Reply create(Call call) {
        Store.Session session = call.userSession();
        PhotoStore.Photo photo = photo(call, session);
        DrawingStore.Drawing drawing = store.drawings.newDrawing(photo.uuid, session.userUuid);
        return Reply.json(201, store.drawings.json(drawing, session.userUuid));
    }

    /**
     * The image of an own drawing (octet-stream, X-Checksum = hex BLAKE2b-512 of the bytes) ->
     * 200 Drawing. The photo's owner hears of it.
     */
    private Reply upload(Call call) {
        Store.Session session = call.userSession();
        PhotoStore.Photo photo = photo(call, session);
        DrawingStore.Drawing drawing = drawing(call, session);
        if (!drawing.userUuid.equals(session.userUuid)) {
            throw new ApiError(403, NOT_OWNER, "This is not your drawing.");
        }
        String checksum = call.header("X-Checksum");
        if (checksum == null || !checksum.equalsIgnoreCase(Signing.hex(blake2b(call.body)))) {
            throw new ApiError(400, BAD_UPLOAD, "The checksum does not match the image.", "X-Checksum");
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(call.body));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new ApiError(400, BAD_UPLOAD, "The body is not an image.");
        }
        boolean first = drawing.bytes == null;
        drawing.bytes = call.body;
        drawing.width = image.getWidth();
        drawing.height = image.getHeight();
        if (first) {
            JsonObject objects = new JsonObject();
            objects.add("drawing", store.drawings.json(drawing, photo.ownerUuid));
            store.notifications.add(photo.ownerUuid, session.userUuid,
                    NotificationStore.PHOTO, NotificationStore.DRAW, objects);
            JsonObject uploaded = new JsonObject();
            uploaded.add("drawing", store.drawings.json(drawing, session.userUuid));
            store.events.record(session.userUuid, NotificationStore.DRAWING, NotificationStore.UPLOAD, uploaded);
        } else {
            drawing.modified = Store.now();
        }
        return Reply.json(200, store.drawings.json(drawing, session.userUuid));
    }

    /** The photo's drawings, newest first, paged. */
    private Reply list(Call call) {
        Store.Session session = call.session();
        PhotoStore.Photo photo = photo(call, session);
        return PhotoStore.page(call, store.drawings.onPhoto(photo.uuid, session.userUuid),
                drawing -> store.drawings.json(drawing, session.userUuid));
    }

    private Reply details(Call call) {
        Store.Session session = call.session();
        photo(call, session);
        return Reply.json(200, store.drawings.json(drawing(call, session), session.userUuid));
    }

    /** Its author deletes a drawing -> 204. */
    private Reply delete(Call call) {
        Store.Session session = call.userSession();
        DrawingStore.Drawing drawing = drawing(call, session);
        if (!drawing.userUuid.equals(session.userUuid)) {
            throw new ApiError(403, NOT_OWNER, "This is not your drawing.");
        }
        store.drawings.delete(drawing);
        return Reply.noContent();
    }

    /** The users who like the drawing, first liker first, paged. */
    private Reply likes(Call call) {
        Store.Session session = call.session();
        DrawingStore.Drawing drawing = drawing(call, session);
        List<Store.Account> users = new ArrayList<>();
        for (String uuid : store.reactions.likers(drawing.uuid)) {
            Store.Account account = store.account(uuid);
            if (account != null) {
                users.add(account);
            }
        }
        return PhotoStore.page(call, users, account -> store.photos.userJson(account, session.userUuid));
    }

    private Reply media(Call call) {
        DrawingStore.Drawing drawing = store.drawings.drawing(call.param("uuid"));
        if (drawing == null || drawing.bytes == null) {
            throw new ApiError(404, DRAWING_NOT_FOUND, "The drawing does not exist.");
        }
        return Reply.bytes(200, drawing.bytes, "image/png");
    }

    // ------------------------------------------------------------------ helpers

    /** The photo of the path, or 404 / 1420 when it does not exist or the user may not see it. */
    private PhotoStore.Photo photo(Call call, Store.Session session) {
        PhotoStore.Photo photo = store.photos.photo(call.param("photo_uuid"));
        if (photo == null || !store.photos.mayView(session.userUuid, photo)) {
            throw new ApiError(404, PhotoStore.PHOTO_NOT_FOUND, "The photo does not exist.");
        }
        return photo;
    }

    /** The drawing of the path (on the path's photo), or 404 / 1470. */
    private DrawingStore.Drawing drawing(Call call, Store.Session session) {
        DrawingStore.Drawing drawing = store.drawings.visible(call.param("uuid"), session.userUuid);
        if (drawing == null || !drawing.photoUuid.equals(call.param("photo_uuid"))) {
            throw new ApiError(404, DRAWING_NOT_FOUND, "The drawing does not exist.");
        }
        return drawing;
    }

    private static byte[] blake2b(byte[] input) {
        Blake2bDigest digest = new Blake2bDigest(512);
        digest.update(input, 0, input.length);
        byte[] out = new byte[64];
        digest.doFinal(out, 0);
        return out;
    }
}

/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/photo/ (post the metadata, then
 * the image bytes with their BLAKE2b checksum; read, edit and delete a photo; the lists by user,
 * zone, public and random; comments and likes of a photo), and the actions on content:
 * /v1/rating/, /v1/share/, /v1/report/, /v1/block/ and /v1/view/.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.bouncycastle.crypto.digests.Blake2bDigest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/** Photos and the actions on them, on PhotoStore and ContentStore. */
final class PhotoEndpoints {

    /** No follower to share with (the app shows its "no followers" text on it). */
    static final int NO_FOLLOWERS = 1900;
    /** The zone_uuid of a zone photo list names no zone (the app shows "zone not found"). */
    static final int ZONE_NOT_FOUND = 1330;

    // Codes of the app's UserNotification.EVENT_TYPE / EVENT_ACTION (also its Event codes).
    private static final int EVENT_PHOTO = 30;
    private static final int EVENT_MESSAGE = 50;
    private static final int ACTION_LIKE = 20;
    private static final int ACTION_SHARE = 30;
    private static final int ACTION_UPLOAD = 50;
    private static final int ACTION_COMMENT = 71;

    /** ReportRequestBody.REPORT_TYPE codes of the kinds checked here. */
    private static final int REPORT_PHOTO = 2;
    private static final int REPORT_MESSAGE = 5;

    private final Store store;
    private final PhotoStore photos;

    PhotoEndpoints(Store store) {
        this.store = store;
        this.photos = store.photos;
    }

    void register(Router router) {
        router.add("POST", "/v1/photo/", this::create)
                .add("POST", "/v1/photo/{uuid}/", this::upload)
                .add("GET", "/v1/photo/{uuid}/", this::details)
                .add("PUT", "/v1/photo/{uuid}/", this::edit)
                .add("DELETE", "/v1/photo/{uuid}", this::delete)
                .add("GET", "/v1/photo/", this::list)
                .add("GET", "/v1/photo/public", this::publicPhotos)
                .add("GET", "/v1/photo/random", this::randomPhotos)
                .add("GET", "/v1/photo/{uuid}/comments", this::comments)
                .add("POST", "/v1/photo/{uuid}/comments", this::addComment)
                .add("PUT", "/v1/photo/{uuid}/comments/{message_uuid}/", this::editComment)
                .add("DELETE", "/v1/photo/{uuid}/comments/{message_uuid}/", this::deleteComment)
                .add("GET", "/v1/photo/{uuid}/likes", this::likes)
                .add("POST", "/v1/rating/", this::rate)
                .add("POST", "/v1/share/", this::share)
                .add("POST", "/v1/report/", this::report)
                .add("POST", "/v1/block/", this::block)
                .add("PATCH", "/v1/view/", this::view)
                .add("GET", PhotoStore.MEDIA_PATH + "{uuid}", this::media);
    }

    // ------------------------------------------------------------------ one photo

    /** UploadPhotoMetaDataReq -> 201 Photo (no image yet). A public photo needs its tile. */
    private Reply create(Call call) {
        Store.Session session = call.userSession();
        JsonObject body = call.json();
        boolean isPublic = flag(body, "is_public");
        JsonObject tile = body.has("tile") && body.get("tile").isJsonObject() ? body.getAsJsonObject("tile") : null;
        // A universal photo (jobs-zone) is its owner's picture on the zones map and has no place of its own.
        if (isPublic && tile == null && !flag(body, "is_universal")) {
            throw ApiError.badRequest("A public photo needs a location.", "tile");
        }
        PhotoStore.Photo photo = photos.newPhoto(session.userUuid);
        photo.description = call.string("description");
        photo.isPublic = isPublic;
        photo.isUniversal = flag(body, "is_universal");
        photo.sourceType = body.has("source_type") ? body.get("source_type").getAsInt() : 0;
        photo.zoneUuid = call.string("zone_uuid");
        if (tile != null) {
            photo.tileX = tile.get("x").getAsInt();
            photo.tileY = tile.get("y").getAsInt();
            photo.tileZoom = tile.get("zoom").getAsInt();
            if (photo.zoneUuid == null) {
                // The photo's place is the zone of its tile (jobs-map's ZoneStore).
                photo.zoneUuid = store.zones.atTile(photo.tileX, photo.tileY, photo.tileZoom).uuid;
            }
        }
        return Reply.json(201, photos.json(photo, session.userUuid));
    }

    /**
     * The image bytes of an own photo, with X-Checksum = hex BLAKE2b-512 of them -> Photo. The
     * first upload is recorded in the uploader's activity log and, for a public photo, tells the
     * uploader's followers.
     */
    private Reply upload(Call call) {
        Store.Session session = call.userSession();
        PhotoStore.Photo photo = own(photos.existing(call.param("uuid")), session);
        String checksum = call.header("X-Checksum");
        if (checksum == null || !checksum.equalsIgnoreCase(Signing.hex(blake2b(call.body)))) {
            throw new ApiError(400, PhotoStore.BAD_UPLOAD, "The checksum does not match the image.", "X-Checksum");
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(call.body));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            throw new ApiError(400, PhotoStore.BAD_UPLOAD, "The body is not an image.");
        }
        boolean first = photo.bytes == null;
        photo.bytes = call.body;
        photo.width = image.getWidth();
        photo.height = image.getHeight();
        photo.modified = Store.now();
        if (first) {
            JsonObject objects = new JsonObject();
            objects.add("photo", photos.json(photo, session.userUuid));
            store.events.record(session.userUuid, EVENT_PHOTO, ACTION_UPLOAD, objects);
            if (photo.isPublic && !photo.isUniversal) {
                JsonObject posted = photos.json(photo, null);
                JsonObject quick = new JsonObject();
                quick.add("photo", posted);
                quick.add("zone", posted.get("zone"));
                quick.add("tile", posted.getAsJsonObject("zone").get("tile"));
                store.notifications.addQuickToFollowers(session.userUuid, EVENT_PHOTO, ACTION_UPLOAD, quick);
            }
        }
        return Reply.json(200, photos.json(photo, session.userUuid));
    }

    private Reply details(Call call) {
        Store.Session session = call.session();
        return Reply.json(200, photos.json(viewable(call.param("uuid"), session), session.userUuid));
    }

    /** EditPhotoRequest {description} on an own photo -> Photo. */
    private Reply edit(Call call) {
        Store.Session session = call.userSession();
        PhotoStore.Photo photo = own(photos.existing(call.param("uuid")), session);
        photo.description = call.string("description");
        photo.modified = Store.now();
        return Reply.json(200, photos.json(photo, session.userUuid));
    }

    private Reply delete(Call call) {
        Store.Session session = call.userSession();
        photos.delete(own(photos.existing(call.param("uuid")), session));
        return Reply.noContent();
    }

    private Reply media(Call call) {
        PhotoStore.Photo photo = photos.photo(call.param("uuid"));
        if (photo == null || photo.bytes == null) {
            throw new ApiError(404, PhotoStore.PHOTO_NOT_FOUND, "The photo does not exist.");
        }
        return Reply.bytes(200, photo.bytes, "image/jpeg");
    }

    // ------------------------------------------------------------------ lists

    /**
     * A user's photos (user_uuid; others' private ones only for their followers), or a zone's
     * (zone_uuid; friends_only=true keeps own photos and those of users one follows).
     */
    private Reply list(Call call) {
        Store.Session session = call.session();
        String viewer = session.userUuid;
        String userUuid = call.query.get("user_uuid");
        String zoneUuid = call.query.get("zone_uuid");
        boolean friendsOnly = "true".equals(call.query.get("friends_only"));
        if (zoneUuid != null && store.zones.zone(zoneUuid) == null) {
            throw new ApiError(404, ZONE_NOT_FOUND, "The zone does not exist.");
        }
        List<PhotoStore.Photo> list = new ArrayList<>();
        for (PhotoStore.Photo photo : photos.visibleTo(viewer, photos.all())) {
            if (userUuid != null && !userUuid.equals(photo.ownerUuid)) {
                continue;
            }
            if (zoneUuid != null && !zoneUuid.equals(photo.zoneUuid)) {
                continue;
            }
            if (friendsOnly && !viewer.equals(photo.ownerUuid)
                    && store.follows.status(viewer, photo.ownerUuid) != FollowStore.FOLLOWING) {
                continue;
            }
            if (photos.mayView(viewer, photo)) {
                list.add(photo);
            }
        }
        return PhotoStore.page(call, list, photo -> photos.json(photo, viewer));
    }

    /** Every public photo, newest first. */
    private Reply publicPhotos(Call call) {
        String viewer = call.session().userUuid;
        return PhotoStore.page(call, publicList(viewer), photo -> photos.json(photo, viewer));
    }

    /** The public photos in an order drawn anew for each session and kept while it pages. */
    private Reply randomPhotos(Call call) {
        Store.Session session = call.session();
        List<PhotoStore.Photo> list = publicList(session.userUuid);
        Collections.shuffle(list, new Random(session.token.hashCode()));
        return PhotoStore.page(call, list, photo -> photos.json(photo, session.userUuid));
    }

    private List<PhotoStore.Photo> publicList(String viewer) {
        List<PhotoStore.Photo> list = new ArrayList<>();
        for (PhotoStore.Photo photo : photos.visibleTo(viewer, photos.all())) {
            // A universal photo is its owner's picture on the zones map (jobs-zone), not an earth memory.
            if (photo.isPublic && !photo.isUniversal) {
                list.add(photo);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ comments and likes

    /** The comments, oldest first, without those the viewer blocked or of users the viewer blocked. */
    private Reply comments(Call call) {
        Store.Session session = call.session();
        PhotoStore.Photo photo = viewable(call.param("uuid"), session);
        List<PhotoStore.Comment> list = new ArrayList<>();
        for (PhotoStore.Comment comment : photo.comments) {
            if (!store.content.blocked(session.userUuid, "message_uuid", comment.uuid)
                    && !store.content.blocked(session.userUuid, "profile_uuid", comment.userUuid)) {
                list.add(comment);
            }
        }
        return PhotoStore.page(call, list, comment -> photos.json(comment, session.userUuid));
    }

    /** AddCommentReqBody {text} -> 201 Message; the photo's owner is notified. */
    private Reply addComment(Call call) {
        Store.Session session = call.userSession();
        PhotoStore.Photo photo = viewable(call.param("uuid"), session);
        PhotoStore.Comment comment = new PhotoStore.Comment(UUID.randomUUID().toString(),
                session.userUuid, commentText(call));
        photo.comments.add(comment);
        JsonObject objects = new JsonObject();
        JsonObject message = photos.json(comment, photo.ownerUuid);
        message.add("photo", photos.json(photo, photo.ownerUuid));
        objects.add("message", message);
        store.notifications.add(photo.ownerUuid, session.userUuid, EVENT_MESSAGE, ACTION_COMMENT, objects);
        store.events.record(session.userUuid, EVENT_MESSAGE, ACTION_COMMENT, objects);
        return Reply.json(201, photos.json(comment, session.userUuid));
    }

    /** An own comment's new text -> Message. */
    private Reply editComment(Call call) {
        Store.Session session = call.userSession();
        PhotoStore.Photo photo = viewable(call.param("uuid"), session);
        PhotoStore.Comment comment = comment(photo, call.param("message_uuid"));
        if (!comment.userUuid.equals(session.userUuid)) {
            throw new ApiError(403, PhotoStore.NOT_OWNER, "This is not your comment.");
        }
        comment.text = commentText(call);
        comment.modified = Store.now();
        return Reply.json(200, photos.json(comment, session.userUuid));
    }

    /** Its author, or the photo's owner, deletes a comment. */
    private Reply deleteComment(Call call) {
        Store.Session session = call.userSession();
        PhotoStore.Photo photo = viewable(call.param("uuid"), session);
        PhotoStore.Comment comment = comment(photo, call.param("message_uuid"));
        if (!comment.userUuid.equals(session.userUuid) && !photo.ownerUuid.equals(session.userUuid)) {
            throw new ApiError(403, PhotoStore.NOT_OWNER, "This is not your comment.");
        }
        photo.comments.remove(comment);
        return Reply.noContent();
    }

    /** The users who like the photo, in the order they liked it, with the viewer's follow of each. */
    private Reply likes(Call call) {
        Store.Session session = call.session();
        PhotoStore.Photo photo = viewable(call.param("uuid"), session);
        List<Store.Account> users = new ArrayList<>();
        for (String uuid : photo.likes) {
            Store.Account account = store.account(uuid);
            if (account != null && !store.content.blocked(session.userUuid, "profile_uuid", uuid)) {
                users.add(account);
            }
        }
        return PhotoStore.page(call, users, account -> photos.userJson(account, session.userUuid));
    }

    // ------------------------------------------------------------------ actions on content

    /**
     * RatingRequest {photo_uuid, rating_type LIKE 1 | DISLIKE -1, revert} -> the photo's Metric.
     * A like takes back a dislike and the other way round; revert takes the rating back.
     */
    private Reply rate(Call call) {
        Store.Session session = call.userSession();
        JsonObject body = call.json();
        String photoUuid = call.string("photo_uuid");
        // other kinds (story_uuid, drawing_uuid, ...): add a branch here calling your own store.
        Reply storyOrDrawing = photoUuid == null ? store.reactions.rate(call, session) : null;
        if (storyOrDrawing != null) {
            return storyOrDrawing;
        }
        if (photoUuid == null) {
            throw ApiError.badRequest("Nothing to rate.", "photo_uuid");
        }
        PhotoStore.Photo photo = viewable(photoUuid, session);
        int type = body.has("rating_type") ? body.get("rating_type").getAsInt() : 0;
        if (type != 1 && type != -1) {
            throw ApiError.badRequest("rating_type must be 1 or -1.", "rating_type");
        }
        String user = session.userUuid;
        boolean revert = flag(body, "revert");
        if (type == 1) {
            if (revert) {
                photo.likes.remove(user);
            } else if (photo.likes.add(user)) {
                photo.dislikes.remove(user);
                JsonObject objects = new JsonObject();
                objects.add("photo", photos.json(photo, photo.ownerUuid));
                store.notifications.add(photo.ownerUuid, user, EVENT_PHOTO, ACTION_LIKE, objects);
                store.events.record(user, EVENT_PHOTO, ACTION_LIKE, objects);
            }
        } else if (revert) {
            photo.dislikes.remove(user);
        } else {
            photo.dislikes.add(user);
            photo.likes.remove(user);
        }
        return Reply.json(200, photos.metric(photo));
    }

    /**
     * ShareRequestBody {photo_uuid}: shares the photo with all the sharer's followers, who are
     * notified -> 200 {likes, dislikes, shares, views}; 304 when already shared; 1900 when the user
     * has no follower.
     */
    private Reply share(Call call) {
        Store.Session session = call.userSession();
        String photoUuid = call.string("photo_uuid");
        // other kinds (profile_uuid, story_uuid, ...): add a branch here calling your own store.
        if (photoUuid == null && call.string("profile_uuid") != null) {
            return store.people.share(call.string("profile_uuid"), session);
        }
        Reply storyOrDrawing = photoUuid == null ? store.reactions.share(call, session) : null;
        if (storyOrDrawing != null) {
            return storyOrDrawing;
        }
        if (photoUuid == null) {
            throw ApiError.badRequest("Nothing to share.", "photo_uuid");
        }
        PhotoStore.Photo photo = viewable(photoUuid, session);
        if (photo.shares.contains(session.userUuid)) {
            return Reply.status(304);
        }
        List<FollowStore.Follow> followers = store.follows.followersOf(session.userUuid, FollowStore.FOLLOWING);
        if (followers.isEmpty()) {
            throw new ApiError(409, NO_FOLLOWERS, "You have no followers to share with.");
        }
        photo.shares.add(session.userUuid);
        for (FollowStore.Follow follower : followers) {
            JsonObject objects = new JsonObject();
            objects.add("photo", photos.json(photo, follower.followerUuid));
            store.notifications.add(follower.followerUuid, session.userUuid, EVENT_PHOTO, ACTION_SHARE, objects);
        }
        JsonObject shared = new JsonObject();
        shared.add("photo", photos.json(photo, session.userUuid));
        store.events.record(session.userUuid, EVENT_PHOTO, ACTION_SHARE, shared);
        return Reply.json(200, photos.metric(photo));
    }

    /** ReportRequestBody {report_type, report_reason, the target's uuid} -> 201 Report. */
    private Reply report(Call call) {
        Store.Session session = call.userSession();
        JsonObject body = call.json();
        String kind = target(call);
        String targetUuid = call.string(kind);
        int type = body.has("report_type") ? body.get("report_type").getAsInt() : 0;
        int reason = body.has("report_reason") ? body.get("report_reason").getAsInt() : 0;
        if (reason == 0) {
            throw ApiError.badRequest("A reason is required.", "report_reason");
        }
        JsonObject report = new JsonObject();
        if ("photo_uuid".equals(kind)) {
            report.add("photo", photos.json(viewable(targetUuid, session), session.userUuid));
        } else if ("message_uuid".equals(kind) && type == REPORT_MESSAGE && commentOf(targetUuid) == null
                && store.claims.message(targetUuid) == null) {
            throw new ApiError(404, PhotoStore.COMMENT_NOT_FOUND, "The comment does not exist.");
        }
        ContentStore.Report saved = store.content.addReport(session.userUuid, kind, targetUuid,
                type != 0 ? type : ("photo_uuid".equals(kind) ? REPORT_PHOTO : 0), reason);
        report.addProperty("uuid", saved.uuid);
        report.addProperty("report_type", saved.type);
        report.addProperty("report_reason", saved.reason);
        report.addProperty("creation_datetime", saved.created);
        report.addProperty("creation_timezone", "UTC");
        report.addProperty("modification_datetime", saved.created);
        report.addProperty("modification_timezone", "UTC");
        return Reply.json(201, report);
    }

    /** BlockRequest {the target's uuid, revert}: hides the target from the user, or undoes it -> 204. */
    private Reply block(Call call) {
        Store.Session session = call.userSession();
        String kind = target(call);
        String targetUuid = call.string(kind);
        if ("photo_uuid".equals(kind)) {
            photos.existing(targetUuid);
        }
        if ("profile_uuid".equals(kind) && targetUuid.equals(session.userUuid)) {
            throw ApiError.badRequest("You cannot block yourself.", kind);
        }
        if (flag(call.json(), "revert")) {
            ContentStore.Block block = store.content.block(session.userUuid, kind, targetUuid);
            if (block != null) {
                store.content.blocks.remove(block);
            }
        } else {
            store.content.addBlock(session.userUuid, kind, targetUuid);
        }
        return Reply.noContent();
    }

    /** ViewRequest {photo_uuid}: counts one view -> 204. */
    private Reply view(Call call) {
        Store.Session session = call.session();
        String photoUuid = call.string("photo_uuid");
        // other kinds (story_uuid, profile_uuid, ...): add a branch here calling your own store.
        Reply storyOrDrawing = photoUuid == null ? store.reactions.view(call, session) : null;
        if (storyOrDrawing != null) {
            return storyOrDrawing;
        }
        if (photoUuid == null) {
            throw ApiError.badRequest("Nothing viewed.", "photo_uuid");
        }
        viewable(photoUuid, session).views++;
        return Reply.noContent();
    }

    // ------------------------------------------------------------------ helpers

    /** A photo the session's user may see (uploaded, not private to others), or 404 / 1420. */
    private PhotoStore.Photo viewable(String uuid, Store.Session session) {
        PhotoStore.Photo photo = photos.photo(uuid);
        if (photo == null || (photo.bytes == null && !photo.ownerUuid.equals(session.userUuid))
                || !photos.mayView(session.userUuid, photo)) {
            throw new ApiError(404, PhotoStore.PHOTO_NOT_FOUND, "The photo does not exist.");
        }
        return photo;
    }

    private static PhotoStore.Photo own(PhotoStore.Photo photo, Store.Session session) {
        if (!photo.ownerUuid.equals(session.userUuid)) {
            throw new ApiError(403, PhotoStore.NOT_OWNER, "This is not your photo.");
        }
        return photo;
    }

    private static PhotoStore.Comment comment(PhotoStore.Photo photo, String uuid) {
        PhotoStore.Comment comment = photo.comment(uuid);
        if (comment == null) {
            throw new ApiError(404, PhotoStore.COMMENT_NOT_FOUND, "The comment does not exist.");
        }
        return comment;
    }

    private PhotoStore.Comment commentOf(String uuid) {
        for (PhotoStore.Photo photo : photos.all()) {
            PhotoStore.Comment comment = photo.comment(uuid);
            if (comment != null) {
                return comment;
            }
        }
        return null;
    }

    private static String commentText(Call call) {
        String text = call.string("text");
        if (text == null) {
            throw ApiError.badRequest("A comment cannot be empty.", "text");
        }
        return text;
    }

    /** The one member of a block or report body that names its target. */
    private static String target(Call call) {
        String found = null;
        for (String member : ContentStore.TARGETS) {
            if (call.string(member) != null) {
                if (found != null) {
                    throw ApiError.badRequest("Name one target only.", found, member);
                }
                found = member;
            }
        }
        if (found == null) {
            throw ApiError.badRequest("Nothing named.", ContentStore.TARGETS);
        }
        return found;
    }

    private static boolean flag(JsonObject body, String member) {
        JsonElement element = body.get(member);
        return element != null && !element.isJsonNull() && element.getAsBoolean();
    }

    private static byte[] blake2b(byte[] input) {
        Blake2bDigest digest = new Blake2bDigest(512);
        digest.update(input, 0, input.length);
        byte[] out = new byte[64];
        digest.doFinal(out, 0);
        return out;
    }
}

/*
 * Stand-in for the app's REST backend (part of StandInServer): what belongs to people beside their
 * accounts — profile pictures, pending e-mail / phone changes with their codes, profile shares —
 * and the JSON of a user as another user sees them (counts, the viewer's follow, the picture).
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** People's state. Every method runs under the server's single lock. */
final class PeopleStore {

    /** Where a profile picture's bytes are served (GET, then the account uuid). */
    static final String PICTURE_PATH = "/v1/account/picture/";

    /** A requested change of e-mail address or phone number, waiting for its code. */
    static final class Change {
        final String email;
        final String phone;
        final String token;
        final Store.PassCode code;

        Change(String email, String phone, String token, Store.PassCode code) {
            this.email = email;
            this.phone = phone;
            this.token = token;
            this.code = code;
        }
    }

    private final Store store;
    /** JPEG bytes of each user's profile picture, by account uuid. */
    final Map<String, byte[]> pictures = new LinkedHashMap<>();
    /** The pending change of each user, by account uuid. */
    final Map<String, Change> changes = new LinkedHashMap<>();
    /** Who shared which profile: "sharer uuid/profile uuid". */
    final Set<String> shares = new HashSet<>();

    PeopleStore(Store store) {
        this.store = store;
    }

    /** Keeps the picture and gives the account its Photo JSON. */
    void setPicture(Store.Account account, byte[] jpeg) {
        pictures.put(account.uuid, jpeg);
        String base = StandInServer.baseUrl();
        String url = (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + PICTURE_PATH + account.uuid;
        JsonObject photo = new JsonObject();
        photo.addProperty("uuid", UUID.randomUUID().toString());
        photo.addProperty("public_url", url);
        photo.addProperty("preview_url", url);
        photo.addProperty("creation_datetime", Store.now());
        photo.addProperty("creation_timezone", "UTC");
        account.picture = photo;
        account.modified = Store.now();
    }

    /** The user's counts: accepted followers and followings, and photos. */
    JsonObject metric(String userUuid) {
        int posts = 0;
        for (PhotoStore.Photo photo : store.photos.all()) {
            if (photo.ownerUuid.equals(userUuid)) {
                posts++;
            }
        }
        JsonObject metric = new JsonObject();
        metric.addProperty("followers", store.follows.followersOf(userUuid, FollowStore.FOLLOWING).size());
        metric.addProperty("following", store.follows.followingsOf(userUuid, FollowStore.FOLLOWING).size());
        metric.addProperty("posts", posts);
        return metric;
    }

    /**
     * ShareRequestBody {profile_uuid}: the sharer's followers are told of the profile -> 200 the
     * profile's counts; 304 when already shared; 1900 when the sharer has no follower.
     */
    Reply share(String profileUuid, Store.Session session) {
        Store.Account profile = store.account(profileUuid);
        if (profile == null || profile.guest || !profile.verified) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        if (shares.contains(session.userUuid + "/" + profileUuid)) {
            return Reply.status(304);
        }
        List<FollowStore.Follow> followers = store.follows.followersOf(session.userUuid, FollowStore.FOLLOWING);
        if (followers.isEmpty()) {
            throw new ApiError(409, PhotoEndpoints.NO_FOLLOWERS, "You have no followers to share with.");
        }
        shares.add(session.userUuid + "/" + profileUuid);
        for (FollowStore.Follow follower : followers) {
            JsonObject objects = new JsonObject();
            objects.add("profile", userJson(profile, follower.followerUuid));
            store.notifications.add(follower.followerUuid, session.userUuid, NotificationStore.PROFILE,
                    NotificationStore.SHARE, objects);
        }
        return Reply.json(200, metric(profileUuid));
    }

    /** The user as the viewer sees them: details, counts and the viewer's follow of them. */
    JsonObject userJson(Store.Account account, String viewerUuid) {
        JsonObject user = AccountEndpoints.userJson(account, account.uuid.equals(viewerUuid));
        if (!account.guest) {
            user.add("metric", metric(account.uuid));
            user.add("zone", store.claims.userZoneJson(account.uuid, viewerUuid));
        }
        JsonObject following = store.follows.followingJson(viewerUuid, account.uuid);
        if (following != null) {
            user.add("following", following);
        }
        return user;
    }
}

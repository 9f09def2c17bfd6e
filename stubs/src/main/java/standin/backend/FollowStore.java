/*
 * Stand-in for the app's REST backend (part of StandInServer): who follows whom, kept in memory.
 * One follow is one relation follower -> followed with its own uuid (the uuid the app sends back
 * to accept, decline or delete it) and the status codes of the app's Following.STATUS /
 * Follower.STATUS: PENDING until the followed user accepts, then FOLLOWING. A request and an
 * acceptance each notify the other side through NotificationStore.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The one follow store of the stand-in. */
final class FollowStore {

    static final int PENDING = 1;
    static final int FOLLOWING = 2;

    static final class Follow {
        final String uuid;
        final String followerUuid;
        final String followedUuid;
        int status;
        final String created;
        String modified;

        Follow(String uuid, String followerUuid, String followedUuid) {
            this.uuid = uuid;
            this.followerUuid = followerUuid;
            this.followedUuid = followedUuid;
            this.status = PENDING;
            this.created = Store.now();
            this.modified = created;
        }
    }

    private final Store store;
    /** Every follow by its uuid, oldest first. */
    final Map<String, Follow> follows = new LinkedHashMap<>();

    FollowStore(Store store) {
        this.store = store;
    }

    /** A new pending request (or the follow already there); the followed user is notified. */
    Follow request(String followerUuid, String followedUuid) {
        Follow follow = find(followerUuid, followedUuid);
        if (follow != null) {
            return follow;
        }
        follow = new Follow(UUID.randomUUID().toString(), followerUuid, followedUuid);
        follows.put(follow.uuid, follow);
        store.notifications.add(followedUuid, followerUuid, NotificationStore.FOLLOWER,
                NotificationStore.REQUEST, null);
        return follow;
    }

    /** The request becomes a follow; the follower is told, with the followed account to open. */
    void accept(Follow follow) {
        follow.status = FOLLOWING;
        follow.modified = Store.now();
        Store.Account followed = store.account(follow.followedUuid);
        JsonObject following = new JsonObject();
        following.addProperty("uuid", followed.uuid);
        following.addProperty("name", followed.name);
        following.addProperty("display_name", followed.displayName);
        following.addProperty("first_name", followed.firstName);
        following.addProperty("last_name", followed.lastName);
        following.addProperty("status", FOLLOWING);
        JsonObject follower = new JsonObject();
        follower.addProperty("uuid", follow.uuid);
        follower.addProperty("status", FOLLOWING);
        follower.add("following", following);
        JsonObject objects = new JsonObject();
        objects.add("follower", follower);
        store.notifications.add(follow.followerUuid, follow.followedUuid, NotificationStore.FOLLOWER,
                NotificationStore.ACCEPT, objects);
    }

    /** Decline, unfollow or remove: the relation is gone. */
    void remove(Follow follow) {
        follows.remove(follow.uuid);
    }

    Follow byUuid(String uuid) {
        return uuid == null ? null : follows.get(uuid);
    }

    Follow find(String followerUuid, String followedUuid) {
        for (Follow follow : follows.values()) {
            if (follow.followerUuid.equals(followerUuid) && follow.followedUuid.equals(followedUuid)) {
                return follow;
            }
        }
        return null;
    }

    /** 0 none, 1 pending, 2 following. */
    int status(String followerUuid, String followedUuid) {
        Follow follow = find(followerUuid, followedUuid);
        return follow == null ? 0 : follow.status;
    }

    /** Who follows (or asks to follow) the user; status 0 means any. */
    List<Follow> followersOf(String userUuid, int status) {
        List<Follow> list = new ArrayList<>();
        for (Follow follow : follows.values()) {
            if (follow.followedUuid.equals(userUuid) && (status == 0 || follow.status == status)) {
                list.add(follow);
            }
        }
        return list;
    }

    /** Whom the user follows (or asks to follow); status 0 means any. */
    List<Follow> followingsOf(String userUuid, int status) {
        List<Follow> list = new ArrayList<>();
        for (Follow follow : follows.values()) {
            if (follow.followerUuid.equals(userUuid) && (status == 0 || follow.status == status)) {
                list.add(follow);
            }
        }
        return list;
    }

    /** The app's Following model for a relation viewer -> user, or null when there is none. */
    JsonObject followingJson(String viewerUuid, String userUuid) {
        Follow follow = find(viewerUuid, userUuid);
        if (follow == null) {
            return null;
        }
        JsonObject following = new JsonObject();
        following.addProperty("uuid", follow.uuid);
        following.addProperty("status", follow.status);
        return following;
    }
}

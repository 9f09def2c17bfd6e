/*
 * Stand-in for the app's REST backend (part of StandInServer): follow requests — sending them
 * (one, several, or to the people found among the phone's contacts), and the requested user's
 * answers (the pending list, accept, decline, accept all). The state is FollowStore's; lists of
 * followers and followings are another class's, on the same store.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.nimbusds.srp6.BigIntegerUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Follow requests of the session's user. */
final class FollowRequestEndpoints {

    /** The uuid names no pending request to the user. */
    static final int FOLLOW_REQUEST_NOT_FOUND = 1510;
    /** A user cannot follow themselves. */
    static final int FOLLOW_SELF = 1511;

    private final Store store;

    FollowRequestEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/v1/follower/request/", this::pending)
                .add("PATCH", "/v1/follower/{uuid}/accept", this::accept)
                .add("PATCH", "/v1/follower/{uuid}/decline", this::decline)
                .add("PATCH", "/v1/follower/request/accept", this::acceptAll)
                .add("PUT", "/v1/following/", this::follow)
                .add("POST", "/v1/following/", this::followAll)
                .add("PATCH", "/v1/following/", this::findContacts);
    }

    /** ?page&limit -> the requests waiting for the user's answer, oldest first, as Follower. */
    private Reply pending(Call call) {
        Store.Session session = call.userSession();
        List<FollowStore.Follow> requests = new ArrayList<>();
        for (FollowStore.Follow follow : store.follows.followersOf(session.userUuid, FollowStore.PENDING)) {
            if (store.account(follow.followerUuid) != null) {
                requests.add(follow);
            }
        }
        return PhotoStore.page(call, requests, follow -> followerJson(follow, session.userUuid));
    }

    /**
     * Accepts one request: 200 with the follower (as User) when the user does not follow them
     * yet, so the app can offer to follow back; 204 when they already follow or asked to.
     */
    private Reply accept(Call call) {
        Store.Session session = call.userSession();
        FollowStore.Follow follow = pendingRequest(session, call.param("uuid"));
        store.follows.accept(follow);
        if (store.follows.find(session.userUuid, follow.followerUuid) != null) {
            return Reply.noContent();
        }
        return Reply.json(200, userJson(store.account(follow.followerUuid), session.userUuid));
    }

    private Reply decline(Call call) {
        Store.Session session = call.userSession();
        store.follows.remove(pendingRequest(session, call.param("uuid")));
        return Reply.noContent();
    }

    /** Accepts every pending request of the user (none pending is no error). */
    private Reply acceptAll(Call call) {
        Store.Session session = call.userSession();
        for (FollowStore.Follow follow : store.follows.followersOf(session.userUuid, FollowStore.PENDING)) {
            store.follows.accept(follow);
        }
        return Reply.noContent();
    }

    /** {user_uuid} -> the request (Following); 201 when new, 200 when it was there already. */
    private Reply follow(Call call) {
        Store.Session session = call.userSession();
        Store.Account followed = followable(session, call.required("user_uuid"));
        boolean existed = store.follows.find(session.userUuid, followed.uuid) != null;
        FollowStore.Follow follow = store.follows.request(session.userUuid, followed.uuid);
        return Reply.json(existed ? 200 : 201, followingJson(follow, followed, session.userUuid));
    }

    /** [{user_uuid}, ...] -> one request for each (Following[]), all checked before any is sent. */
    private Reply followAll(Call call) {
        Store.Session session = call.userSession();
        List<Store.Account> users = new ArrayList<>();
        for (JsonElement element : array(call)) {
            if (!element.isJsonObject()) {
                throw ApiError.badRequest("Each entry must be an object.");
            }
            String uuid = Call.string(element.getAsJsonObject(), "user_uuid");
            if (uuid == null) {
                throw ApiError.badRequest("Missing user_uuid.", "user_uuid");
            }
            users.add(followable(session, uuid));
        }
        JsonArray followings = new JsonArray();
        for (Store.Account user : users) {
            followings.add(followingJson(store.follows.request(session.userUuid, user.uuid), user,
                    session.userUuid));
        }
        return Reply.json(201, followings);
    }

    /**
     * [{email_address | phone_number}, ...], each encrypted as the app's ContactEncryptor does
     * with the user's SRP salt and session key -> the users among them (User[], with the user's
     * follow of each), all on one page. The same encryption of every account's e-mail address
     * and phone number finds them.
     */
    private Reply findContacts(Call call) {
        Store.Session session = call.userSession();
        Store.Account self = store.account(session.userUuid);
        List<String> emails = new ArrayList<>();
        List<String> phones = new ArrayList<>();
        for (JsonElement element : array(call)) {
            if (!element.isJsonObject()) {
                throw ApiError.badRequest("Each entry must be an object.");
            }
            String email = Call.string(element.getAsJsonObject(), "email_address");
            String phone = Call.string(element.getAsJsonObject(), "phone_number");
            if (email != null) {
                emails.add(email.toLowerCase());
            }
            if (phone != null) {
                phones.add(phone.toLowerCase());
            }
        }
        List<Store.Account> found = new ArrayList<>();
        for (Store.Account account : store.accounts.values()) {
            if (account.guest || !account.verified || account.uuid.equals(self.uuid)) {
                continue;
            }
            String email = encrypt(account.email, self.salt, session.key);
            String phone = encrypt(account.phone, self.salt, session.key);
            if ((email != null && emails.contains(email)) || (phone != null && phones.contains(phone))) {
                found.add(account);
            }
        }
        JsonArray users = new JsonArray();
        for (Store.Account account : found) {
            users.add(userJson(account, self.uuid));
        }
        return Reply.json(200, users)
                .header("X-Pagination-Pages", found.isEmpty() ? "0" : "1")
                .header("X-Pagination-Items", Integer.toString(found.size()));
    }

    /**
     * ContactEncryptor.encryptContact on the server's side: AES/CBC/PKCS5Padding, the key the
     * session key hash, the IV the first 16 bytes of the account's SRP salt; lower-case hex.
     */
    static String encrypt(String value, String saltHex, byte[] key) {
        if (value == null || saltHex == null || key == null) {
            return null;
        }
        try {
            byte[] salt = BigIntegerUtils.bigIntegerToBytes(Srp.fromHex(saltHex));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(salt, 0, 16)));
            return Signing.hex(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ shared

    private FollowStore.Follow pendingRequest(Store.Session session, String uuid) {
        FollowStore.Follow follow = store.follows.byUuid(uuid);
        if (follow == null || !follow.followedUuid.equals(session.userUuid)
                || follow.status != FollowStore.PENDING) {
            throw new ApiError(404, FOLLOW_REQUEST_NOT_FOUND, "No such follow request.");
        }
        return follow;
    }

    private Store.Account followable(Store.Session session, String uuid) {
        Store.Account account = store.account(uuid);
        if (account == null || account.guest || !account.verified) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        if (account.uuid.equals(session.userUuid)) {
            throw new ApiError(400, FOLLOW_SELF, "You cannot follow yourself.");
        }
        return account;
    }

    private static JsonArray array(Call call) {
        try {
            JsonElement body = JsonParser.parseString(new String(call.body, StandardCharsets.UTF_8));
            if (!body.isJsonArray()) {
                throw ApiError.badRequest("The body must be a JSON array.");
            }
            return body.getAsJsonArray();
        } catch (JsonParseException e) {
            throw ApiError.badRequest("The body is not valid JSON.");
        }
    }

    /** A user as the viewer sees them, with the viewer's follow of them when there is one. */
    private JsonObject userJson(Store.Account account, String viewerUuid) {
        JsonObject user = AccountEndpoints.userJson(account, false);
        JsonObject following = store.follows.followingJson(viewerUuid, account.uuid);
        if (following != null) {
            user.add("following", following);
        }
        return user;
    }

    /** The app's Follower model: the request, who sent it, and the user's own follow of them. */
    private JsonObject followerJson(FollowStore.Follow follow, String viewerUuid) {
        JsonObject follower = new JsonObject();
        follower.addProperty("uuid", follow.uuid);
        follower.addProperty("status", follow.status);
        follower.addProperty("creation_date", follow.created);
        follower.addProperty("creation_timezone", "UTC");
        follower.addProperty("modification_datetime", follow.modified);
        follower.addProperty("modification_timezone", "UTC");
        follower.add("user", userJson(store.account(follow.followerUuid), viewerUuid));
        JsonObject following = store.follows.followingJson(viewerUuid, follow.followerUuid);
        if (following != null) {
            follower.add("following", following);
        }
        return follower;
    }

    /** The app's Following model: the follow, and the followed user. */
    private JsonObject followingJson(FollowStore.Follow follow, Store.Account followed, String viewerUuid) {
        JsonObject following = new JsonObject();
        following.addProperty("uuid", follow.uuid);
        following.addProperty("status", follow.status);
        following.addProperty("name", followed.name);
        following.addProperty("display_name", followed.displayName);
        following.addProperty("first_name", followed.firstName);
        following.addProperty("last_name", followed.lastName);
        following.add("user", userJson(followed, viewerUuid));
        return following;
    }
}

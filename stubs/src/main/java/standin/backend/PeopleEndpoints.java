/*
 * Stand-in for the app's REST backend (part of StandInServer): people — the lists of a user's
 * followers and followings, removing a follow, the own profile's fields and picture, and the
 * change of e-mail address or phone number confirmed with a code sent to the new address.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.bouncycastle.crypto.digests.Blake2bDigest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/** Followers, followings, the own account's fields, picture and address changes. */
final class PeopleEndpoints {

    /** The uuid names no follow of the session's user. */
    static final int FOLLOW_NOT_FOUND = 1512;
    /** Under the minimum age (profile update). */
    static final int UNDER_AGE = 1051;
    /** The e-mail address / phone number belongs to another account. */
    static final int EMAIL_EXISTS = 1061;
    static final int PHONE_EXISTS = 1062;
    /** The rule the app's edit screen applies to user names. */
    static final Pattern USER_NAME = Pattern.compile("^[a-zA-Z0-9_.-]{3,30}$");

    private final Store store;

    PeopleEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("GET", "/v1/follower/", this::followers)
                .add("GET", "/v1/following/", this::followings)
                .add("DELETE", "/v1/follower/{uuid}/", this::deleteFollow)
                .add("PATCH", "/v1/account/", this::update)
                .add("PUT", "/v1/account/", this::uploadPicture)
                .add("GET", PeopleStore.PICTURE_PATH + "{uuid}", this::picture)
                .add("PATCH", "/v1/account/change/{verifier}/", this::requestChange)
                .add("PUT", "/v1/account/change/{verifier}/{code}", this::confirmChange);
    }

    // ------------------------------------------------------------------ follows

    /** ?user_uuid (none: the session's user)&status (0: any)&page&limit -> Follower[]. */
    private Reply followers(Call call) {
        Store.Session session = call.session();
        Store.Account user = listed(call, session);
        List<FollowStore.Follow> list = new ArrayList<>();
        for (FollowStore.Follow follow : store.follows.followersOf(user.uuid, status(call))) {
            if (store.account(follow.followerUuid) != null) {
                list.add(follow);
            }
        }
        return PhotoStore.page(call, list, follow -> followerJson(follow, session.userUuid));
    }

    /**
     * Same query -> Following[]: the followed user, and in uuid and status the viewer's own follow
     * of them (the row's follow button acts on it); the listed follow's uuid and 0 when the viewer
     * does not follow them.
     */
    private Reply followings(Call call) {
        Store.Session session = call.session();
        Store.Account user = listed(call, session);
        List<FollowStore.Follow> list = new ArrayList<>();
        for (FollowStore.Follow follow : store.follows.followingsOf(user.uuid, status(call))) {
            if (store.account(follow.followedUuid) != null) {
                list.add(follow);
            }
        }
        return PhotoStore.page(call, list, follow -> followingJson(follow, session.userUuid));
    }

    /** Unfollow, cancel a request, or remove a follower: a follow the session's user is part of. */
    private Reply deleteFollow(Call call) {
        Store.Session session = call.userSession();
        FollowStore.Follow follow = store.follows.byUuid(call.param("uuid"));
        if (follow == null || !(follow.followerUuid.equals(session.userUuid)
                || follow.followedUuid.equals(session.userUuid))) {
            throw new ApiError(404, FOLLOW_NOT_FOUND, "No such follow.");
        }
        store.follows.remove(follow);
        return Reply.noContent();
    }

    private Store.Account listed(Call call, Store.Session session) {
        String uuid = call.query.get("user_uuid");
        Store.Account account = store.account(uuid != null ? uuid : session.userUuid);
        if (account == null || (!account.uuid.equals(session.userUuid) && (account.guest || !account.verified))) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        return account;
    }

    private static int status(Call call) {
        String status = call.query.get("status");
        try {
            return status == null || status.isEmpty() ? 0 : Integer.parseInt(status);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("status must be a number.", "status");
        }
    }

    private JsonObject followerJson(FollowStore.Follow follow, String viewerUuid) {
        JsonObject follower = new JsonObject();
        follower.addProperty("uuid", follow.uuid);
        follower.addProperty("status", follow.status);
        follower.addProperty("creation_date", follow.created);
        follower.addProperty("creation_timezone", "UTC");
        follower.addProperty("modification_datetime", follow.modified);
        follower.addProperty("modification_timezone", "UTC");
        follower.add("user", store.people.userJson(store.account(follow.followerUuid), viewerUuid));
        JsonObject following = store.follows.followingJson(viewerUuid, follow.followerUuid);
        if (following != null) {
            follower.add("following", following);
        }
        return follower;
    }

    private JsonObject followingJson(FollowStore.Follow follow, String viewerUuid) {
        Store.Account followed = store.account(follow.followedUuid);
        FollowStore.Follow own = store.follows.find(viewerUuid, followed.uuid);
        JsonObject following = new JsonObject();
        following.addProperty("uuid", own != null ? own.uuid : follow.uuid);
        following.addProperty("status", own != null ? own.status : 0);
        following.addProperty("name", followed.name);
        following.addProperty("display_name", followed.displayName);
        following.addProperty("first_name", followed.firstName);
        following.addProperty("last_name", followed.lastName);
        following.add("user", store.people.userJson(followed, viewerUuid));
        return following;
    }

    // ------------------------------------------------------------------ own account

    /**
     * UpdateUserProfile {display_name, user_name, birth_date, gender, description}, each optional
     * -> the updated User. 409/1021 for a user name someone has, 400/1051 under age.
     */
    private Reply update(Call call) {
        Store.Session session = call.userSession();
        Store.Account account = store.account(session.userUuid);
        JsonObject body = call.json();
        String displayName = call.string("display_name");
        String userName = call.string("user_name");
        String birthDate = call.string("birth_date");
        if (displayName != null && displayName.trim().isEmpty()) {
            throw ApiError.badRequest("The name must not be empty.", "display_name");
        }
        if (userName != null) {
            if (!USER_NAME.matcher(userName).matches()) {
                throw ApiError.badRequest("Invalid user name.", "user_name");
            }
            for (Store.Account other : store.accounts.values()) {
                if (other != account && userName.equalsIgnoreCase(other.name)) {
                    throw new ApiError(409, ApiError.ALREADY_EXISTS, "This user name is taken.", "user_name");
                }
            }
        }
        if (birthDate != null) {
            Date date = AccountEndpoints.parseDate(birthDate);
            if (date == null) {
                throw ApiError.badRequest("The birth date must be yyyy-MM-dd.", "birth_date");
            }
            if (AccountEndpoints.age(date) < AccountEndpoints.MINIMUM_AGE) {
                throw new ApiError(400, UNDER_AGE,
                        "You must be at least " + AccountEndpoints.MINIMUM_AGE + " years old.", "birth_date");
            }
        }
        int gender = account.gender;
        JsonElement genderValue = body.get("gender");
        if (genderValue != null && !genderValue.isJsonNull()) {
            gender = genderValue.getAsInt();
            if (gender < 0 || gender > 3) {
                throw ApiError.badRequest("Invalid gender.", "gender");
            }
        }
        if (displayName != null) {
            account.displayName = displayName.trim();
        }
        if (userName != null) {
            account.name = userName;
        }
        if (birthDate != null) {
            account.birthDate = birthDate;
        }
        if (body.has("description")) {
            account.description = call.string("description");
        }
        account.gender = gender;
        account.modified = Store.now();
        return Reply.json(200, store.people.userJson(account, account.uuid));
    }

    /** The picture's JPEG bytes, X-Checksum hex BLAKE2b-512 of them -> the updated User. */
    private Reply uploadPicture(Call call) {
        Store.Session session = call.userSession();
        Store.Account account = store.account(session.userUuid);
        byte[] jpeg = call.body;
        if (jpeg.length < 3 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8 || (jpeg[2] & 0xff) != 0xff) {
            throw ApiError.badRequest("The picture must be a JPEG image.");
        }
        String checksum = call.header("X-Checksum");
        if (checksum == null || !checksum.equalsIgnoreCase(Signing.hex(blake2b(jpeg)))) {
            throw ApiError.badRequest("The checksum does not match the picture.");
        }
        store.people.setPicture(account, jpeg);
        return Reply.json(200, store.people.userJson(account, account.uuid));
    }

    private Reply picture(Call call) {
        byte[] jpeg = store.people.pictures.get(call.param("uuid"));
        if (jpeg == null) {
            throw new ApiError(404, ApiError.NOT_FOUND, "No picture.");
        }
        return Reply.bytes(200, jpeg, "image/jpeg");
    }

    // ------------------------------------------------------------------ e-mail / phone change

    /**
     * ChangeAccountReqBody {email_address | phone_number}, the path the proof of the current
     * password -> VerifyUser {user_uuid, verification_token}; a code goes to the new address.
     */
    private Reply requestChange(Call call) {
        Store.Session session = call.userSession();
        Store.Account account = provenAccount(call, session);
        String email = call.string("email_address");
        String phone = call.string("phone_number");
        checkAddress(account, email, phone);
        PeopleStore.Change change = new PeopleStore.Change(email, phone, store.newToken(), store.newPassCode());
        store.people.changes.put(account.uuid, change);
        store.send(email != null ? email : phone, "account change", change.code.code);
        return Reply.json(200, AccountEndpoints.verifyUser(account.uuid, change.token));
    }

    /** The same body with the token, the proof and the code in the path -> the User with the new address. */
    private Reply confirmChange(Call call) {
        Store.Session session = call.userSession();
        Store.Account account = provenAccount(call, session);
        PeopleStore.Change change = store.people.changes.get(account.uuid);
        String email = call.string("email_address");
        String phone = call.string("phone_number");
        if (change == null || (email != null ? !email.equalsIgnoreCase(change.email) : change.email != null)
                || (phone != null ? !phone.equals(change.phone) : change.phone != null)) {
            throw new ApiError(404, ApiError.NOT_FOUND, "No such change requested.");
        }
        if (!change.token.equals(call.string("token"))) {
            throw new ApiError(403, ApiError.INVALID_TOKEN, "Invalid verification token.");
        }
        AccountEndpoints.checkCode(change.code, call.param("code"), true);
        checkAddress(account, email, phone);
        store.people.changes.remove(account.uuid);
        if (email != null) {
            account.email = email;
        } else {
            account.phone = phone;
        }
        account.modified = Store.now();
        return Reply.json(200, store.people.userJson(account, account.uuid));
    }

    private Store.Account provenAccount(Call call, Store.Session session) {
        Store.Account account = store.account(session.userUuid);
        if (!Srp.currentVerifierMatches(call.param("verifier"), account, session.key)) {
            throw new ApiError(403, ApiError.AUTHENTICATION_FAILED, "Wrong password.");
        }
        return account;
    }

    private void checkAddress(Store.Account account, String email, String phone) {
        if ((email == null) == (phone == null)) {
            throw ApiError.badRequest("Either an e-mail address or a phone number.", "email_address", "phone_number");
        }
        if (email != null && !AccountEndpoints.EMAIL.matcher(email).matches()) {
            throw new ApiError(403, ApiError.INVALID_EMAIL_ADDRESS, "Invalid e-mail address.", "email_address");
        }
        if (phone != null && !AccountEndpoints.PHONE.matcher(phone).matches()) {
            throw new ApiError(403, ApiError.INVALID_PHONE_NUMBER, "Invalid phone number.", "phone_number");
        }
        Store.Account holder = store.verifiedAccount(email != null ? email : phone);
        if (holder != null && holder != account) {
            throw email != null
                    ? new ApiError(409, EMAIL_EXISTS, "This e-mail address is already registered.", "email_address")
                    : new ApiError(409, PHONE_EXISTS, "This phone number is already registered.", "phone_number");
        }
    }

    private static byte[] blake2b(byte[] input) {
        Blake2bDigest digest = new Blake2bDigest(512);
        digest.update(input, 0, input.length);
        byte[] out = new byte[64];
        digest.doFinal(out, 0);
        return out;
    }
}

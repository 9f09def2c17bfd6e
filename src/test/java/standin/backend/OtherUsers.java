package standin.backend;

import com.google.gson.JsonObject;

/**
 * For tests: what other users (and an earlier sign-in of this device) left on the running stand-in,
 * written straight into its state: verified accounts, a signed-in session, uploaded photos,
 * accepted follows, stories.
 */
public final class OtherUsers {

    /** A 1x1 PNG, the bytes of an uploaded photo. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private OtherUsers() {
    }

    /** A verified account with this user name; returns its uuid. */
    public static String account(String name) {
        Store store = StandInServer.store();
        synchronized (store) {
            Store.Account account = store.newAccount(false);
            account.name = name;
            account.firstName = name;
            account.lastName = "Tester";
            account.displayName = name;
            account.email = name + "@example.org";
            account.verified = true;
            return account.uuid;
        }
    }

    /**
     * A signed-in session of the account, as a finished login leaves it: returns {session token,
     * hex client key, the account's own User JSON}.
     */
    public static String[] signedIn(String uuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            byte[] key = store.randomBytes(32);
            Store.Session session = store.newSession(store.newToken(), store.account(uuid), key);
            JsonObject user = AccountEndpoints.userJson(store.account(uuid), true);
            return new String[] {session.token, Signing.hex(key), user.toString()};
        }
    }

    /** A photo the owner uploaded (image included); returns its uuid. */
    public static String uploadedPhoto(String ownerUuid, String description, boolean isPublic) {
        Store store = StandInServer.store();
        synchronized (store) {
            PhotoStore.Photo photo = store.photos.newPhoto(ownerUuid);
            photo.description = description;
            photo.isPublic = isPublic;
            photo.tileX = 8800;
            photo.tileY = 5373;
            photo.tileZoom = 14;
            photo.bytes = PNG;
            photo.width = 1;
            photo.height = 1;
            return photo.uuid;
        }
    }

    /** An accepted follow of follower to followed. */
    public static void follows(String followerUuid, String followedUuid) {
        Store store = StandInServer.store();
        synchronized (store) {
            store.follows.accept(store.follows.request(followerUuid, followedUuid));
        }
    }

    /** A story the author started; returns its uuid. */
    public static String story(String authorUuid, String title, String text) {
        Store store = StandInServer.store();
        synchronized (store) {
            return store.stories.newStory(authorUuid, title, text, 1, "en").uuid;
        }
    }
}

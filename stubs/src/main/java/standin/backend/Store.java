/*
 * Stand-in for the app's REST backend (part of StandInServer): the server's state, kept in memory
 * for the life of one server (accounts, sessions, pending key exchanges, pass codes, wait list,
 * and the outbox of codes a real server would mail or text).
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.nimbusds.srp6.SRP6ServerSession;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/** In-memory state. Every method runs under the server's single lock (see StandInServer). */
public final class Store {

    /** How long a session lasts before it answers 1210. */
    static final long SESSION_LIFETIME_MS = 30L * 24 * 60 * 60 * 1000;
    /** How long a mailed pass code stays valid (the app resumes its pass-code screen for 15 min). */
    static final long PASS_CODE_LIFETIME_MS = 15L * 60 * 1000;

    private final SecureRandom random = new SecureRandom();

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Pending SRP key exchanges, by the identity sent with them. */
    final Map<String, Handshake> handshakes = new LinkedHashMap<>();
    /** Pending password resets, by account uuid. */
    final Map<String, Reset> resets = new LinkedHashMap<>();
    /** Wait list: lower-case e-mail address to push token (may be null). */
    final Map<String, String> waitList = new LinkedHashMap<>();
    /** Every code sent, oldest first: {address, purpose, code}. */
    final List<String[]> outbox = new ArrayList<>();
    /** Who follows whom (FollowStore) and the users' notifications (NotificationStore). */
    final FollowStore follows = new FollowStore(this);
    final NotificationStore notifications = new NotificationStore(this);
    /** Photos and their likes, shares, views and comments (jobs-photo). */
    final PhotoStore photos = new PhotoStore(this);
    /** Blocks and reports of any kind (jobs-photo). */
    final ContentStore content = new ContentStore();
    /** Stories, drawings, and the likes, shares and views of both (jobs-story). */
    final StoryStore stories = new StoryStore(this);
    final DrawingStore drawings = new DrawingStore(this);
    final Reactions reactions = new Reactions(this);
    /** Search history and own activity log (jobs-settings). */
    final SearchHistoryStore searchHistory = new SearchHistoryStore();
    /** Zones, and the geocoder's places and the search keys (jobs-map). */
    final ZoneStore zones = new ZoneStore(this);
    final SearchStore search = new SearchStore();
    /** Stickers, claim waits and zone messages (jobs-zone). */
    final ClaimStore claims = new ClaimStore(this);
    final EventStore events = new EventStore(this);
    /** Profile pictures, pending e-mail / phone changes and profile shares (jobs-people). */
    final PeopleStore people = new PeopleStore(this);

    volatile boolean signUpOpen = true;

    // ------------------------------------------------------------------ state classes

    static final class Account {
        final String uuid;
        final boolean guest;
        /** Guest accounts: the hashed device id they were made for. */
        String deviceHash;
        String name;
        String firstName;
        String lastName;
        String displayName;
        String email;
        String phone;
        int gender;
        String birthDate;
        String description;
        /** Hex SRP salt and verifier, as the app sends them. */
        String salt;
        String verifier;
        boolean verified;
        String created;
        String modified;
        String verifiedAt;
        String verifiedTimeZone;
        /** Sign-up: the token that must come back with the pass code. */
        String signUpToken;
        PassCode signUpCode;
        /** The profile picture as the app's Photo JSON (PeopleStore), or null. */
        JsonObject picture;

        Account(String uuid, boolean guest) {
            this.uuid = uuid;
            this.guest = guest;
        }
    }

    static final class PassCode {
        final String code;
        final long expiresAt;

        PassCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() > expiresAt;
        }
    }

    static final class Session {
        final String token;
        final String userUuid;
        final boolean guest;
        /** HMAC key for request and answer signatures (the SRP session key hash); null for guests. */
        final byte[] key;
        long expiresAt;
        String registrationToken;
        JsonObject client;

        Session(String token, String userUuid, boolean guest, byte[] key) {
            this.token = token;
            this.userUuid = userUuid;
            this.guest = guest;
            this.key = key;
            this.expiresAt = System.currentTimeMillis() + SESSION_LIFETIME_MS;
        }

        boolean expired() {
            return System.currentTimeMillis() > expiresAt;
        }
    }

    static final class Handshake {
        final SRP6ServerSession srp;
        final BigInteger clientPublicValue;
        /** Null when the identity is unknown and the exchange was only mocked. */
        final String userUuid;

        Handshake(SRP6ServerSession srp, BigInteger clientPublicValue, String userUuid) {
            this.srp = srp;
            this.clientPublicValue = clientPublicValue;
            this.userUuid = userUuid;
        }
    }

    static final class Reset {
        final String token;
        PassCode code;

        Reset(String token) {
            this.token = token;
        }
    }

    // ------------------------------------------------------------------ accounts

    Account newAccount(boolean guest) {
        Account account = new Account(UUID.randomUUID().toString(), guest);
        account.created = now();
        account.modified = account.created;
        accounts.put(account.uuid, account);
        return account;
    }

    Account account(String uuid) {
        return uuid == null ? null : accounts.get(uuid);
    }

    /** A verified account by user name, e-mail address or phone number. */
    Account verifiedAccount(String identity) {
        if (identity == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (account.verified && matches(account, identity)) {
                return account;
            }
        }
        return null;
    }

    static boolean matches(Account account, String identity) {
        return identity.equalsIgnoreCase(account.name)
                || identity.equalsIgnoreCase(account.email)
                || identity.equals(account.phone);
    }

    Account guestAccount(String deviceHash) {
        for (Account account : accounts.values()) {
            if (account.guest && deviceHash.equals(account.deviceHash)) {
                return account;
            }
        }
        return null;
    }

    void deleteAccount(Account account) {
        accounts.remove(account.uuid);
        resets.remove(account.uuid);
        sessions.values().removeIf(session -> session.userUuid.equals(account.uuid));
        handshakes.values().removeIf(handshake -> account.uuid.equals(handshake.userUuid));
    }

    /** A free user name made from the e-mail address or phone number. */
    String newUserName(Account account) {
        String base;
        if (account.email != null) {
            base = account.email.substring(0, account.email.indexOf('@'))
                    .toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._]", "");
        } else {
            base = "user";
        }
        if (base.isEmpty()) {
            base = "user";
        }
        String name = base;
        while (nameTaken(name)) {
            name = base + (1000 + random.nextInt(9000));
        }
        return name;
    }

    private boolean nameTaken(String name) {
        for (Account account : accounts.values()) {
            if (name.equalsIgnoreCase(account.name)) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ sessions

    Session newSession(String token, Account account, byte[] key) {
        Session session = new Session(token, account.uuid, account.guest, key);
        sessions.put(token, session);
        return session;
    }

    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** The session of the token, or the 1200 / 1210 errors the app treats as "session over". */
    Session checkedSession(String token) {
        Session session = sessions.get(token);
        if (session == null || account(session.userUuid) == null) {
            throw ApiError.session(ApiError.SESSION_NOT_FOUND, "The session does not exist.");
        }
        if (session.expired()) {
            sessions.remove(token);
            throw ApiError.session(ApiError.SESSION_EXPIRED, "The session has expired.");
        }
        return session;
    }

    /** Keys of all sessions that have one, for requests signed without naming their session. */
    List<byte[]> sessionKeys() {
        List<byte[]> keys = new ArrayList<>();
        for (Session session : sessions.values()) {
            if (session.key != null) {
                keys.add(session.key);
            }
        }
        return keys;
    }

    // ------------------------------------------------------------------ codes

    /** A six-digit code without a leading zero (the sign-up code travels as an int). */
    PassCode newPassCode() {
        String code = Integer.toString(100000 + random.nextInt(900000));
        return new PassCode(code, System.currentTimeMillis() + PASS_CODE_LIFETIME_MS);
    }

    String newToken() {
        return Signing.hex(randomBytes(32));
    }

    byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * What a real server would mail (or text, for a phone number): here the code goes to the log
     * and to the outbox, where a test can read it.
     */
    void send(String address, String purpose, String code) {
        outbox.add(new String[] {address, purpose, code});
        System.out.println("[stand-in backend] " + (address.contains("@") ? "mail" : "text")
                + " to " + address + ": " + purpose + " code " + code);
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}

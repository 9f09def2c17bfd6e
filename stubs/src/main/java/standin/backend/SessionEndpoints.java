/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/session/ — guest sessions, the
 * two-step SRP-6a login (key exchange, then proof), push-token update and logout.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ServerSession;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Sessions. A signed-in session's token is hex(M2), the server's SRP proof, which the app checks
 * with step3 and then sends back in X-Session; its signing key is the SRP session key hash, the
 * value the app keeps as its client key. Guest sessions get a random token and no key.
 */
final class SessionEndpoints {

    /** Bytes of a made-up salt: as long as the salts the app makes (SRPUtils). */
    private static final int MOCK_SALT_SIZE = 16;

    private final Store store;
    /** Keys the made-up salts of unknown identities, so they stay the same between attempts. */
    private final byte[] mockSaltKey;

    SessionEndpoints(Store store) {
        this.store = store;
        this.mockSaltKey = store.randomBytes(32);
    }

    void register(Router router) {
        router.add("PUT", "/v1/session/", this::keyExchange)
                .add("POST", "/v1/session/", this::open)
                .add("PATCH", "/v1/session/", this::update)
                .add("DELETE", "/v1/session/", this::close);
    }

    /** Step 1: {I, A} -> {s, B}. */
    private Reply keyExchange(Call call) {
        String identity = call.required("I");
        BigInteger clientPublicValue = Srp.fromHex(call.required("A"));
        if (clientPublicValue == null) {
            throw ApiError.badRequest("A must be hex.", "A");
        }
        Store.Account account = store.verifiedAccount(identity);
        SRP6ServerSession srp = Srp.newServerSession();
        BigInteger salt;
        BigInteger serverPublicValue;
        if (account != null) {
            salt = Srp.fromHex(account.salt);
            serverPublicValue = srp.step1(identity, salt, Srp.fromHex(account.verifier));
        } else {
            // Unknown identity: a mock exchange with a stable made-up salt, so the answer does not
            // tell whether the account exists. The proof then fails like a wrong password.
            salt = new BigInteger(1, Arrays.copyOf(Signing.sign(
                    identity.getBytes(StandardCharsets.UTF_8), null, new byte[0], mockSaltKey), MOCK_SALT_SIZE));
            serverPublicValue = srp.mockStep1(identity, salt, salt);
        }
        store.handshakes.put(identity, new Store.Handshake(srp, clientPublicValue,
                account != null ? account.uuid : null));

        JsonObject exchange = new JsonObject();
        exchange.addProperty("s", Srp.toHex(salt));
        exchange.addProperty("B", Srp.toHex(serverPublicValue));
        return Reply.json(200, exchange);
    }

    /**
     * Step 2 {I, M, client} -> {key, user}; with no M, a guest session for the hashed device id
     * in I.
     */
    private Reply open(Call call) {
        String identity = call.required("I");
        String proof = call.string("M");
        JsonObject client = call.json().has("client") && call.json().get("client").isJsonObject()
                ? call.json().getAsJsonObject("client") : null;

        Store.Session session;
        if (proof == null) {
            Store.Account guest = store.guestAccount(identity);
            if (guest == null) {
                guest = store.newAccount(true);
                guest.deviceHash = identity;
            }
            session = store.newSession(store.newToken(), guest, null);
        } else {
            Store.Handshake handshake = store.handshakes.remove(identity);
            if (handshake == null) {
                throw new ApiError(401, ApiError.NO_KEY_EXCHANGE, "No key exchange in progress.");
            }
            BigInteger clientProof = Srp.fromHex(proof);
            if (clientProof == null) {
                throw ApiError.badRequest("M must be hex.", "M");
            }
            BigInteger serverProof;
            try {
                serverProof = handshake.srp.step2(handshake.clientPublicValue, clientProof);
            } catch (SRP6Exception e) {
                throw new ApiError(401, ApiError.AUTHENTICATION_FAILED, "Wrong user name or password.");
            }
            Store.Account account = store.account(handshake.userUuid);
            if (account == null) {
                throw new ApiError(401, ApiError.INVALID_USER_ACCOUNT, "The account no longer exists.");
            }
            session = store.newSession(Srp.toHex(serverProof), account, handshake.srp.getSessionKeyHash());
        }
        session.client = client;
        if (client != null) {
            session.registrationToken = Call.string(client, "registration_token");
        }

        JsonObject srpSession = new JsonObject();
        srpSession.addProperty("key", session.token);
        srpSession.add("user", AccountEndpoints.userJson(store.account(session.userUuid), true));
        return Reply.json(201, srpSession);
    }

    /** {registration_token}: the push token of the session's device. */
    private Reply update(Call call) {
        Store.Session session = call.session();
        JsonElement token = call.json().get("registration_token");
        session.registrationToken = token == null || token.isJsonNull() ? null : token.getAsString();
        return Reply.noContent();
    }

    /** Logout: the session ends. */
    private Reply close(Call call) {
        Store.Session session = call.session();
        store.sessions.remove(session.token);
        return Reply.noContent();
    }
}

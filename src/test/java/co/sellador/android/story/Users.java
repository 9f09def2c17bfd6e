package co.sellador.android.story;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import co.sellador.android.utils.Hex;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;


import standin.backend.Signing;
import standin.backend.StandInServer;

/**
 * The users of the story and drawing tests: accounts made on the stand-in as the app's sign-up
 * and pass-code screens make them and logged in with the app's SRP-6a client session over plain
 * signed HTTP, as another phone would; the app's user gets that session stored the way the app's
 * login stores it (session key, client key, user details).
 */
public final class Users {

    static final String PASSWORD = "Story#2024pass";
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Map<String, Person> PEOPLE = new HashMap<>();

    /** A signed-in account on the stand-in. */
    public static final class Person {
        public final String uuid;
        final String token;
        final byte[] key;
        /** The user JSON of the login answer. */
        final String user;

        Person(String uuid, String token, byte[] key, String user) {
            this.uuid = uuid;
            this.token = token;
            this.key = key;
            this.user = user;
        }

        /** A request signed in this person's session; returns the status and the answer. */
        public Answer call(String method, String path, JsonObject body) throws IOException {
            return send(method, path, body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8),
                    "application/json; charset=UTF-8", null, token, key);
        }

        /** Raw bytes (an image) with their X-Checksum, signed in this person's session. */
        public Answer upload(String path, byte[] bytes, String checksum) throws IOException {
            return send("POST", path, bytes, "application/octet-stream", checksum, token, key);
        }
    }

    public static final class Answer {
        public final int status;
        public final String body;

        Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        public JsonElement element() {
            return JsonParser.parseString(body);
        }
    }

    private Users() {
    }

    /** The account of the address, made and logged in over HTTP the first time. */
    public static Person person(String email) throws IOException {
        Person person = PEOPLE.get(email);
        if (person == null) {
            signUp(email);
            person = logIn(email);
            PEOPLE.put(email, person);
        }
        return person;
    }

    /**
     * Logs the user into the app: stores the session as the app's login does
     * (DiskSessionDataSource.saveSRPSessionDetails, DiskAccountDataSource.saveSRPClientKeyValue).
     */
    public static Person logInToApp(String email) throws IOException {
        Person person = person(email);
        prefs().edit().clear()
                .putString("secure_remote_password_key", person.token)
                .putString("logged_in_user_account_details", person.user)
                .putString("secure_remote_password_client_key_value", Hex.toHexString(person.key))
                .putBoolean("extras_is_session_out_user_screen_active", false)
                .commit();
        return person;
    }

    /** Forgets the accounts (a new stand-in has none of them). */
    public static void reset() {
        PEOPLE.clear();
    }

    private static SharedPreferences prefs() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static void signUp(String email) throws IOException {
        SRP6VerifierGenerator generator = SRPUtils.getSRP6VerifierGenerator();
        BigInteger salt = SRPUtils.generateRandomSecureSalt(generator);
        BigInteger verifier = generator.generateVerifier(salt, "", PASSWORD);
        JsonObject body = new JsonObject();
        body.addProperty("email_address", email);
        body.addProperty("birth_date", "1990-01-01");
        String name = email.substring(0, email.indexOf('.'));
        body.addProperty("first_name", Character.toUpperCase(name.charAt(0)) + name.substring(1));
        body.addProperty("last_name", "Writer");
        body.addProperty("salt", BigIntegerUtils.toHex(salt));
        body.addProperty("verifier", BigIntegerUtils.toHex(verifier));
        Answer created = send("POST", "v1/account/", bytes(body), "application/json", null, null, null);
        assertEquals("sign-up: " + created.body, 201, created.status);
        JsonObject token = new JsonObject();
        token.addProperty("token", created.json().get("verification_token").getAsString());
        Answer verified = send("PUT", "v1/account/" + created.json().get("user_uuid").getAsString() + "/"
                + StandInServer.lastCode(email), bytes(token), "application/json", null, null, null);
        assertEquals("verification: " + verified.body, 200, verified.status);
    }

    /** The SRP-6a log-in with the app's own client session. */
    private static Person logIn(String identity) throws IOException {
        SRP6ClientSession session = SRPUtils.getSRPClientSession();
        BigInteger a = session.step1("");
        JsonObject exchange = new JsonObject();
        exchange.addProperty("I", identity);
        exchange.addProperty("A", BigIntegerUtils.toHex(a));
        Answer answer = send("PUT", "v1/session/", bytes(exchange), "application/json", null, null, null);
        assertEquals("key exchange: " + answer.body, 200, answer.status);
        BigInteger m1;
        try {
            m1 = session.step2(BigIntegerUtils.fromHex(answer.json().get("s").getAsString()),
                    BigIntegerUtils.fromHex(answer.json().get("B").getAsString()), PASSWORD);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        JsonObject proof = new JsonObject();
        proof.addProperty("I", identity);
        proof.addProperty("M", BigIntegerUtils.toHex(m1));
        answer = send("POST", "v1/session/", bytes(proof), "application/json", null, null, null);
        assertEquals("log-in: " + answer.body, 201, answer.status);
        JsonObject user = answer.json().getAsJsonObject("user");
        return new Person(user.get("uuid").getAsString(), answer.json().get("key").getAsString(),
                session.getSessionKeyHash(), user.toString());
    }

    private static byte[] bytes(JsonObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static Answer send(String method, String path, byte[] body, String type, String checksum,
                               String token, byte[] key) throws IOException {
        String url = StandInServer.baseUrl() + path;
        byte[] sent = body == null ? new byte[0] : body;
        Request.Builder request = new Request.Builder().url(url)
                .method(method, body == null && !method.matches("POST|PUT|PATCH") ? null
                        : RequestBody.create(MediaType.parse(type), sent));
        if (token != null) {
            request.header("X-Session", token);
        }
        if (checksum != null) {
            request.header("X-Checksum", checksum);
        }
        if (key != null) {
            byte[] nonce = new byte[16];
            new SecureRandom().nextBytes(nonce);
            request.header(Signing.NONCE_HEADER, Signing.hex(nonce));
            request.header(Signing.SIGNATURE_HEADER, Signing.hex(
                    Signing.sign(url.getBytes(StandardCharsets.UTF_8), sent, nonce, key)));
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return new Answer(response.code(), response.body() == null ? "" : response.body().string());
        }
    }
}

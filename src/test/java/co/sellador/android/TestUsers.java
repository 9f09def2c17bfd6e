package co.sellador.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.robolectric.RuntimeEnvironment;

import blake2b.Blake2b;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.di.components.ApplicationComponent;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.srp.SRPUtils;
import standin.backend.Signing;
import standin.backend.StandInServer;

/**
 * Users at the backend stand-in for the job tests: sign-up and verification with the app's own
 * SRP salt and verifier and the mailed or texted code, the SRP-6a log-in with the app's own client
 * session over plain signed HTTP (as another phone would), the session stored the way the app's
 * login stores it, the app's own API client, its log-in screen, and finding fragments.
 */
public final class TestUsers {

    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final String JSON = "application/json; charset=UTF-8";

    private TestUsers() {
    }

    /** A signed-in account on the stand-in. */
    public static final class Person {
        public final String uuid;
        public final String name;
        public final String token;
        public final byte[] key;
        /** The user JSON of the login answer. */
        public final String user;
        final BigInteger salt;

        Person(String uuid, String name, String token, byte[] key, String user, BigInteger salt) {
            this.uuid = uuid;
            this.name = name;
            this.token = token;
            this.key = key;
            this.user = user;
            this.salt = salt;
        }

        /** A JSON request signed in this person's session; the body a JSON text or JsonObject, or null. */
        public Answer call(String method, String path, Object body) throws IOException {
            return send(method, path, body == null ? null : bytes(body.toString()), JSON, token, key);
        }

        /** Raw bytes (an image) of that type with their X-Checksum, signed in this person's session. */
        public Answer upload(String path, byte[] bytes, String type, String checksum) throws IOException {
            return send("POST", path, bytes, type, token, key, "X-Checksum", checksum);
        }

        /** A JSON call that must answer 2xx. */
        public void must(String method, String path, String body) throws IOException {
            Answer reply = call(method, path, body);
            assertTrue(method + " " + path + ": " + reply.body, reply.status >= 200 && reply.status < 300);
        }

        /** Sends this person's follow request to the user (PUT /v1/following/). */
        public void follow(String userUuid) throws IOException {
            Answer reply = call("PUT", "v1/following/", "{\"user_uuid\":\"" + userUuid + "\"}");
            assertEquals("follow request: " + reply.body, 201, reply.status);
        }

        /** Accepts the user's pending follow request (the request list, then PATCH .../accept). */
        public void accept(String followerUuid) throws IOException {
            Answer reply = call("GET", "v1/follower/request/?page=1&limit=50", null);
            for (JsonElement element : reply.element().getAsJsonArray()) {
                JsonObject request = element.getAsJsonObject();
                if (request.getAsJsonObject("user").get("uuid").getAsString().equals(followerUuid)) {
                    reply = call("PATCH", "v1/follower/" + request.get("uuid").getAsString() + "/accept", "");
                    assertTrue("accept: " + reply.body, reply.status == 200 || reply.status == 204);
                    return;
                }
            }
            throw new AssertionError("no request from " + followerUuid + ": " + reply.body);
        }

        /** This person's notifications as "event_type/event_action from uuid", newest first. */
        public List<String> notifications() throws IOException {
            Answer reply = call("GET", "v1/notification/?unread_only=false&page=1&limit=50", null);
            assertEquals("notifications: " + reply.body, 200, reply.status);
            List<String> list = new ArrayList<>();
            for (JsonElement element : reply.element().getAsJsonArray()) {
                JsonObject notification = element.getAsJsonObject();
                list.add(notification.get("event_type").getAsInt() + "/" + notification.get("event_action").getAsInt()
                        + " from " + notification.getAsJsonObject("user").get("uuid").getAsString());
            }
            return list;
        }

        /** Posts a photo (its data, then a small PNG) and returns its uuid. */
        public String postPhoto(boolean isPublic) throws IOException {
            Answer reply = call("POST", "v1/photo/", "{\"description\":\"at the lake\",\"is_public\":" + isPublic
                    + ",\"tile\":{\"x\":35210,\"y\":18520,\"zoom\":16}}");
            assertEquals("photo: " + reply.body, 201, reply.status);
            String uuid = reply.json().get("uuid").getAsString();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
            byte[] bytes = png.toByteArray();
            Blake2bDigest digest = new Blake2bDigest(512);
            digest.update(bytes, 0, bytes.length);
            byte[] checksum = new byte[64];
            digest.doFinal(checksum, 0);
            reply = upload("v1/photo/" + uuid + "/", bytes, "image/png", Signing.hex(checksum));
            assertEquals("photo upload: " + reply.body, 200, reply.status);
            return uuid;
        }
    }

    /** A status and the answer's text. */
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

    /**
     * Signs up (e-mail or phone, by the identity's form) with the salt and verifier SignUpFragment
     * makes, with the other fields of the form as name/value pairs, then sends back the mailed or
     * texted code. Returns the new user's uuid.
     */
    public static String signUp(String emailOrPhone, String password, Object... fields) throws IOException {
        SRP6VerifierGenerator generator = SRPUtils.getSRP6VerifierGenerator();
        BigInteger salt = SRPUtils.generateRandomSecureSalt(generator);
        BigInteger verifier = generator.generateVerifier(salt, "", password);
        JsonObject signUp = new JsonObject();
        signUp.addProperty(emailOrPhone.contains("@") ? "email_address" : "phone_number", emailOrPhone);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            if (fields[i + 1] instanceof Number) {
                signUp.addProperty((String) fields[i], (Number) fields[i + 1]);
            } else {
                signUp.addProperty((String) fields[i], (String) fields[i + 1]);
            }
        }
        signUp.addProperty("salt", BigIntegerUtils.toHex(salt));
        signUp.addProperty("verifier", BigIntegerUtils.toHex(verifier));
        Answer created = send("POST", "v1/account/", bytes(signUp.toString()), JSON, null, null);
        assertEquals("sign-up: " + created.body, 201, created.status);
        String uuid = created.json().get("user_uuid").getAsString();
        Answer verified = send("PUT", "v1/account/" + uuid + "/" + StandInServer.lastCode(emailOrPhone),
                bytes("{\"token\":\"" + created.json().get("verification_token").getAsString() + "\"}"), JSON, null, null);
        assertEquals("verification: " + verified.body, 200, verified.status);
        return uuid;
    }

    /** The SRP-6a log-in with the app's own client session. */
    public static Person logIn(String identity, String password) throws IOException {
        SRP6ClientSession session = SRPUtils.getSRPClientSession();
        BigInteger a = session.step1("");
        Answer reply = send("PUT", "v1/session/",
                bytes("{\"I\":\"" + identity + "\",\"A\":\"" + BigIntegerUtils.toHex(a) + "\"}"), JSON, null, null);
        assertEquals("key exchange: " + reply.body, 200, reply.status);
        BigInteger m1;
        try {
            m1 = session.step2(BigIntegerUtils.fromHex(reply.json().get("s").getAsString()),
                    BigIntegerUtils.fromHex(reply.json().get("B").getAsString()), password);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        reply = send("POST", "v1/session/",
                bytes("{\"I\":\"" + identity + "\",\"M\":\"" + BigIntegerUtils.toHex(m1) + "\"}"), JSON, null, null);
        assertEquals("log-in: " + reply.body, 201, reply.status);
        JsonObject user = reply.json().getAsJsonObject("user");
        return new Person(user.get("uuid").getAsString(), user.get("name").getAsString(),
                reply.json().get("key").getAsString(), session.getSessionKeyHash(), user.toString(), session.getSalt());
    }

    /**
     * Forgets every stored value and stores the person's session as the app's login does
     * (DiskSessionDataSource.saveSRPSessionDetails, DiskAccountDataSource's client key and salt);
     * the caller adds what else the device has and commits.
     */
    public static SharedPreferences.Editor storeLogin(Person person) {
        return prefs().edit().clear()
                .putString("secure_remote_password_key", person.token)
                .putString("logged_in_user_account_details", person.user)
                .putString("secure_remote_password_client_key_value", Hex.toHexString(person.key))
                .putString("secure_remote_password_client_salt_value",
                        Hex.toHexString(BigIntegerUtils.bigIntegerToBytes(person.salt)));
    }

    /** Opens the app's log-in screen, types the identity and the password and taps "log in". */
    public static Activity typeLogin(String identity, String password) {
        Activity login = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.username_edit_txt)).setText(identity);
        ((EditText) login.findViewById(R.id.password_edit_txt)).setText(password);
        AppDriver.tap(login.findViewById(R.id.login_button));
        return login;
    }

    /** The app's default shared preferences, where it keeps its session. */
    public static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static ApplicationComponent component() {
        return ((SelladorApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /** The app's own API client (its OkHttp with the signing interceptors). */
    public static ApiServiceInterface api() {
        return component().exposeRetrofit().create(ApiServiceInterface.class);
    }

    /** The session token as the app's repositories read it: the user's, else the guest's. */
    public static String session() {
        return prefs().getString("secure_remote_password_key",
                prefs().getString("secure_remote_guest_user_password_key", null));
    }

    /** Posts a photo as the logged-in user through the app's API client: the metadata, then the image. */
    public static Photo postPhoto(UploadPhotoMetaDataReq metadata, byte[] image) throws IOException {
        Photo photo = api().savePostPhotoMetadataReq(session(), metadata).blockingFirst();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "post.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        return api().uploadPostPhotoRequest(session(), Hex.toHexString(Blake2b.newInstance().digest(image)),
                photo.getUuid(), new ProgressRequestBody(file, new ProgressRequestBody.UploadCallbacks() {
                    @Override public void onProgressUpdate(int percentage) { }
                    @Override public void onErrorUploading() { }
                    @Override public void onFinish() { }
                })).blockingFirst();
    }

    /** The first fragment of the type shown by the activity, searched through child fragments too. */
    public static <T> T fragment(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T found = find(fragment.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static Answer send(String method, String path, byte[] body, String type, String token, byte[] key,
                               String... headers) throws IOException {
        String url = StandInServer.baseUrl() + path;
        byte[] sent = body == null ? new byte[0] : body;
        Request.Builder request = new Request.Builder().url(url)
                .method(method, body == null && !method.matches("POST|PUT|PATCH") ? null
                        : RequestBody.create(MediaType.parse(type), sent));
        for (int i = 0; i + 1 < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        if (token != null) {
            request.header("X-Session", token);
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

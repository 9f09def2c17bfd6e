package co.sellador.android.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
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

import standin.backend.Signing;
import standin.backend.StandInServer;

/**
 * The people of the notification tests: accounts signed up and logged in on the stand-in over
 * plain HTTP, as another phone would, so that what they do reaches the app's user; the app's own
 * log-in through its LoginActivity; and finding views and fragments on the screens.
 */
final class People {

    static final String PASSWORD = "Correct-Horse-7";
    private static final OkHttpClient HTTP = new OkHttpClient();

    /** A signed-in account on the stand-in. */
    static final class Person {
        final String uuid;
        final String name;
        final String token;
        final byte[] key;

        Person(String uuid, String name, String token, byte[] key) {
            this.uuid = uuid;
            this.name = name;
            this.token = token;
            this.key = key;
        }

        /** A signed request in this person's session; returns {status, body}. */
        Object[] call(String method, String path, String body) throws IOException {
            return send(method, path, body, token, key);
        }

        /** This person's notifications as "event_type/event_action from uuid", newest first. */
        List<String> notifications() throws IOException {
            Object[] reply = call("GET", "v1/notification/?unread_only=false&page=1&limit=50", null);
            assertEquals("notifications: " + reply[1], 200, reply[0]);
            List<String> list = new ArrayList<>();
            for (JsonElement element : JsonParser.parseString((String) reply[1]).getAsJsonArray()) {
                JsonObject notification = element.getAsJsonObject();
                list.add(notification.get("event_type").getAsInt() + "/" + notification.get("event_action").getAsInt()
                        + " from " + notification.getAsJsonObject("user").get("uuid").getAsString());
            }
            return list;
        }

        /** Accepts the user's pending follow request (the request list, then PATCH .../accept). */
        void accept(String followerUuid) throws IOException {
            Object[] reply = call("GET", "v1/follower/request/?page=1&limit=50", null);
            for (JsonElement element : JsonParser.parseString((String) reply[1]).getAsJsonArray()) {
                JsonObject request = element.getAsJsonObject();
                if (request.getAsJsonObject("user").get("uuid").getAsString().equals(followerUuid)) {
                    reply = call("PATCH", "v1/follower/" + request.get("uuid").getAsString() + "/accept", "");
                    assertTrue("accept: " + reply[1], (int) reply[0] == 200 || (int) reply[0] == 204);
                    return;
                }
            }
            throw new AssertionError("no request from " + followerUuid + ": " + reply[1]);
        }

        /** Posts a photo (its data, then its image) and returns its uuid. */
        String postPhoto(boolean isPublic) throws IOException {
            Object[] reply = call("POST", "v1/photo/", "{\"description\":\"at the lake\",\"is_public\":" + isPublic
                    + ",\"tile\":{\"x\":35210,\"y\":18520,\"zoom\":16}}");
            assertEquals("photo: " + reply[1], 201, reply[0]);
            String uuid = JsonParser.parseString((String) reply[1]).getAsJsonObject().get("uuid").getAsString();
            BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            byte[] bytes = png.toByteArray();
            Blake2bDigest digest = new Blake2bDigest(512);
            digest.update(bytes, 0, bytes.length);
            byte[] checksum = new byte[64];
            digest.doFinal(checksum, 0);
            reply = send("POST", "v1/photo/" + uuid + "/", bytes, "image/png", token, key,
                    new String[] {"X-Checksum", Signing.hex(checksum)});
            assertEquals("photo upload: " + reply[1], 200, reply[0]);
            return uuid;
        }

        /** A JSON call that must answer 2xx. */
        void must(String method, String path, String body) throws IOException {
            Object[] reply = call(method, path, body);
            assertTrue(method + " " + path + ": " + reply[1], (int) reply[0] >= 200 && (int) reply[0] < 300);
        }

        /** Sends this person's follow request to the user (PUT /v1/following/). */
        void follow(String userUuid) throws IOException {
            Object[] reply = call("PUT", "v1/following/", "{\"user_uuid\":\"" + userUuid + "\"}");
            assertEquals("follow request: " + reply[1], 201, reply[0]);
        }
    }

    private People() {
    }

    /** Signs up (e-mail or phone), sends the mailed or texted code back and logs in. */
    static Person signUp(String emailOrPhone, String firstName, String lastName) throws IOException {
        SRP6VerifierGenerator generator = SRPUtils.getSRP6VerifierGenerator();
        BigInteger salt = SRPUtils.generateRandomSecureSalt(generator);
        BigInteger verifier = generator.generateVerifier(salt, "", PASSWORD);
        JsonObject signUp = new JsonObject();
        signUp.addProperty(emailOrPhone.contains("@") ? "email_address" : "phone_number", emailOrPhone);
        signUp.addProperty("first_name", firstName);
        signUp.addProperty("last_name", lastName);
        signUp.addProperty("birth_date", "1990-04-02");
        signUp.addProperty("gender", 1);
        signUp.addProperty("salt", BigIntegerUtils.toHex(salt));
        signUp.addProperty("verifier", BigIntegerUtils.toHex(verifier));
        Object[] reply = send("POST", "v1/account/", signUp.toString(), null, null);
        assertEquals("sign-up: " + reply[1], 201, reply[0]);
        JsonObject verifyUser = JsonParser.parseString((String) reply[1]).getAsJsonObject();
        String uuid = verifyUser.get("user_uuid").getAsString();
        reply = send("PUT", "v1/account/" + uuid + "/" + StandInServer.lastCode(emailOrPhone),
                "{\"token\":\"" + verifyUser.get("verification_token").getAsString() + "\"}", null, null);
        assertEquals("verification: " + reply[1], 200, reply[0]);
        return logIn(emailOrPhone);
    }

    /** The SRP-6a log-in with the app's own client session. */
    static Person logIn(String identity) throws IOException {
        SRP6ClientSession session = SRPUtils.getSRPClientSession();
        BigInteger a = session.step1("");
        Object[] reply = send("PUT", "v1/session/",
                "{\"I\":\"" + identity + "\",\"A\":\"" + BigIntegerUtils.toHex(a) + "\"}", null, null);
        assertEquals("key exchange: " + reply[1], 200, reply[0]);
        JsonObject exchange = JsonParser.parseString((String) reply[1]).getAsJsonObject();
        BigInteger m1;
        try {
            m1 = session.step2(BigIntegerUtils.fromHex(exchange.get("s").getAsString()),
                    BigIntegerUtils.fromHex(exchange.get("B").getAsString()), PASSWORD);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        reply = send("POST", "v1/session/",
                "{\"I\":\"" + identity + "\",\"M\":\"" + BigIntegerUtils.toHex(m1) + "\"}", null, null);
        assertEquals("log-in: " + reply[1], 201, reply[0]);
        JsonObject srpSession = JsonParser.parseString((String) reply[1]).getAsJsonObject();
        JsonObject user = srpSession.getAsJsonObject("user");
        return new Person(user.get("uuid").getAsString(), user.get("name").getAsString(),
                srpSession.get("key").getAsString(), session.getSessionKeyHash());
    }

    /**
     * The app's log-in screen: types the identity and the password, taps "log in" and returns
     * the activity the app goes on to (its home screen).
     */
    static Activity logInToApp(String identity) {
        Activity login = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.username_edit_txt)).setText(identity);
        ((EditText) login.findViewById(R.id.password_edit_txt)).setText(PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        Intent next = AppDriver.awaitNextActivity(15000);
        assertNotNull("the app went on from its log-in screen", next);
        return AppDriver.launch(next);
    }

    /** Forgets the activities Home started while it came up, so the next one is the tapped view's. */
    static void drainStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** The first fragment of the type shown by the activity, searched through child fragments too. */
    static <T> T fragment(Activity activity, Class<T> type) {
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

    /** The row of the list whose text view shows the text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView view = child.findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) {
                return child;
            }
        }
        return null;
    }

    private static Object[] send(String method, String path, String body, String token, byte[] key)
            throws IOException {
        return send(method, path, body == null ? null : body.getBytes(StandardCharsets.UTF_8),
                "application/json; charset=UTF-8", token, key, new String[0]);
    }

    private static Object[] send(String method, String path, byte[] body, String type, String token, byte[] key,
                                 String[] headers) throws IOException {
        String url = StandInServer.baseUrl() + path;
        byte[] bytes = body == null ? new byte[0] : body;
        Request.Builder request = new Request.Builder().url(url).method(method, body == null ? null
                : RequestBody.create(MediaType.parse(type), bytes));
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
                    Signing.sign(url.getBytes(StandardCharsets.UTF_8), bytes, nonce, key)));
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            return new Object[] {response.code(), response.body() == null ? "" : response.body().string()};
        }
    }
}

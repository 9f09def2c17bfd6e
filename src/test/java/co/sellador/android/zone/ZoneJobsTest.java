package co.sellador.android.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapFragment;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.service.AdsWatchCountDownTimerService;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;
import standin.backend.ZoneWorld;

/**
 * The zone jobs: a user signed up at the stand-in logs in through LoginActivity; screens that
 * nothing in the tree opens are opened the way their code offers (the fragment placed in Home,
 * their start(...) calls).
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneJobsTest {

    private static final String PASSWORD = "Zones#2024pass";
    private static final double LAT = 52.5200;
    private static final double LNG = 13.4050;

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    @After
    public void noLocation() {
        System.clearProperty("sellador.location");
    }

    // ------------------------------------------------------------------ 49 claim a zone

    @Test
    public void claimTheZoneWhereIStandThenWaitForTheNext() throws Exception {
        String sticker = ZoneWorld.sticker("Star");
        User me = newUser("Ada");
        HomeActivity home = logIn(me.email);
        ZonesInMapFragment zones = placeZonesMap(home);
        GoogleMap map = mapOf(zones);

        // My tile is drawn orange with the claim marker on it.
        assertEquals(1, map.getPolygons().size());
        Marker claim = map.getMarkers().get(0);
        map.clickMarker(claim);
        Intent claiming = AppDriver.awaitNextActivity(3000);
        assertEquals(ClaimingZoneActivity.class.getName(), claiming.getComponent().getClassName());
        Activity form = AppDriver.launch(claiming);
        AppDriver.settle(1500);

        // Nothing typed, nothing picked: both checks show and nothing is sent.
        form.findViewById(R.id.claim_btn).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.zone_name_error_txt).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.zone_sticker_error_txt).getVisibility());

        ((EditText) form.findViewById(R.id.name_of_zone_edit_txt)).setText("  Harbour  ");
        RecyclerView stickers = form.findViewById(R.id.choose_zone_stickers_recycler_view);
        assertEquals(1, stickers.getAdapter().getItemCount());
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        form.findViewById(R.id.claim_btn).performClick();
        Intent claimed = AppDriver.awaitNextActivity(5000);
        assertNotNull("no claimed zone shown", claimed);
        assertEquals(ClaimedZoneActivity.class.getName(), claimed.getComponent().getClassName());
        String zone = ZoneWorld.zonesOf(me.uuid).get(0);
        String[] stored = ZoneWorld.zone(zone);
        assertEquals("Harbour", stored[1]);
        assertEquals("#FF1744", stored[3]);
        assertEquals(sticker, stored[4]);
        assertTrue(form.isFinishing());

        // Back on the map the next claim waits: the card tells the hours left and what an ad takes off.
        ZonesInMapFragment again = placeZonesMap(home);
        View card = again.getView().findViewById(R.id.rewarded_ads_card_view);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("23h", text(card, R.id.claim_zone_counting_txt));
        assertEquals("-2h", text(card, R.id.watch_ad_reduce_count_txt));
        // My tile is mine now: drawn as claimed, with no claim marker.
        assertEquals(0, mapOf(again).getMarkers().size());
        assertEquals(home.getResources().getColor(R.color.map_overlay_blue), mapOf(again).getPolygons().get(0).getFillColor());

        // The rewarded ad: asked, confirmed; no ad can load here, so the screen says so.
        card.findViewById(R.id.rewarded_ad_watch_next_counting_layout).performClick();
        AppDriver.settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ads_button).performClick();
        AppDriver.settle(500);
        assertEquals(home.getString(R.string.rewarded_ads_not_available_txt), ShadowToast.getTextOfLatestToast());

        // After an ad the count-down service counts to the next one; the card shows each second, then the ad icon.
        Intent countDown = new Intent(home, AdsWatchCountDownTimerService.class)
                .putExtra("extras_ads_watch_count_down_start_value", 2);
        Robolectric.buildService(AdsWatchCountDownTimerService.class, countDown).create().startCommand(0, 1);
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, card.findViewById(R.id.ads_watch_count_down_txt).getVisibility());
        assertEquals("2", text(card, R.id.ads_watch_count_down_txt));
        AppDriver.settle(2500);
        assertEquals(View.GONE, card.findViewById(R.id.ads_watch_count_down_txt).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.watch_add_active_image_view).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private static final class User {
        final String email;
        final String uuid;

        User(String email, String uuid) {
            this.email = email;
            this.uuid = uuid;
        }
    }

    /** A new verified user at the stand-in: sign-up with the app's SRP salt and verifier, then the mailed code. */
    private static User newUser(String firstName) throws Exception {
        String email = "zone" + System.nanoTime() + "@mail.example";
        SRP6VerifierGenerator generator = SRPUtils.getSRP6VerifierGenerator();
        BigInteger salt = SRPUtils.generateRandomSecureSalt(generator);
        BigInteger verifier = generator.generateVerifier(salt, "", PASSWORD);
        JsonObject signUp = new JsonObject();
        signUp.addProperty("email_address", email);
        signUp.addProperty("birth_date", "1990-01-01");
        signUp.addProperty("first_name", firstName);
        signUp.addProperty("last_name", "Lovelace");
        signUp.addProperty("display_name", firstName + " L");
        signUp.addProperty("salt", BigIntegerUtils.toHex(salt));
        signUp.addProperty("verifier", BigIntegerUtils.toHex(verifier));
        JsonObject created = http("POST", "v1/account/", signUp);
        JsonObject token = new JsonObject();
        token.addProperty("token", created.get("verification_token").getAsString());
        String uuid = created.get("user_uuid").getAsString();
        http("PUT", "v1/account/" + uuid + "/" + StandInServer.lastCode(email), token);
        return new User(email, uuid);
    }

    /** With location on at LAT/LNG, logs in through LoginActivity and opens Home. */
    private static HomeActivity logIn(String email) {
        System.setProperty("sellador.location", LAT + "," + LNG);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Activity login = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.username_edit_txt)).setText(email);
        ((EditText) login.findViewById(R.id.password_edit_txt)).setText(PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        Intent homeIntent = AppDriver.awaitNextActivity(10000);
        assertNotNull("login did not reach Home", homeIntent);
        HomeActivity home = (HomeActivity) AppDriver.launch(homeIntent);
        AppDriver.settle(500);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what Home started on its own is not followed here
        }
        return home;
    }

    /** The zones map fragment (nothing places it) placed in Home, as its newInstance offers. */
    private static ZonesInMapFragment placeZonesMap(HomeActivity home) {
        LocationManager manager = home.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ZonesInMapFragment fragment = ZonesInMapFragment.newInstance(home, 0);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppDriver.settle(2000);
        return fragment;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static GoogleMap mapOf(Fragment host) {
        return ((SupportMapFragment) host.getChildFragmentManager().findFragmentById(R.id.map_view)).getMap();
    }

    private static JsonObject http(String method, String path, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(StandInServer.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(method + " " + path + " -> " + connection.getResponseCode(), connection.getResponseCode() < 300);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}

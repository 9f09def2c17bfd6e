package co.sellador.android.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.model.CustomTile;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.adapter.PhotosRVAdapter;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import standin.backend.MapWorld;
import standin.backend.OtherUsers;
import standin.backend.StandInServer;

/** Explore the map around me — zone clusters, zones around, the zone sheet, look-around photos by distance. */
@RunWith(RobolectricTestRunner.class)
public class ExploreMapTest {

    private static final Random RANDOM = new Random();
    /** Where the device is: near a point of the test's own, far from any other test's zones. */
    private double lat;
    private double lng;
    private String owner;

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /** A signed-in phone with Play services, location on and allowed, and a fix. */
    @Before
    public void phoneWithAFix() {
        String me = OtherUsers.account("me" + System.nanoTime());
        String[] login = OtherUsers.signedIn(me);
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true)
                .putString("secure_remote_password_key", login[0])
                .putString("secure_remote_password_client_key_value", login[1])
                .putString("logged_in_user_account_details", login[2]).commit();
        AppDriver.installPlayServices();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(locationOn);
        owner = OtherUsers.account("owner" + System.nanoTime());
    }

    @After
    public void noFix() {
        System.clearProperty("sellador.location");
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(locationOn);
    }

    /** The device's location switches are on: GPS and network, as every screen's LocationManager reports them. */
    private final Application.ActivityLifecycleCallbacks locationOn = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locationManager).setLocationEnabled(true);
            shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * The explore tab centres on the fix with the zones as clusters and the photos around
     * me, nearest first, with the ad network's ad after the first 15; zoomed in it draws the zones
     * around, and a zone opens its photos.
     */
    @Test
    public void exploreAroundMe() {
        deviceNear(-40, -150);
        String near = MapWorld.photoAt(owner, "near", lat + 0.001, lng);
        String middle = MapWorld.photoAt(owner, "middle", lat + 0.02, lng);
        String far = MapWorld.photoAt(owner, "far", lat + 0.3, lng);
        // Twelve more, 40 degrees east (a cluster of their own): the grid then has its 15 photos before an ad.
        for (int i = 1; i <= 12; i++) {
            MapWorld.photoAt(owner, "east " + i, lat, lng + 40);
        }
        ExploreInMapFragment explore = openExplore();

        GoogleMap map = GoogleMap.latest();
        assertEquals(lat, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(3f, map.getCameraPosition().zoom, 0f);
        Set<LatLng> clustered = new HashSet<>();
        for (Marker marker : map.getMarkers()) {
            if (Math.abs(marker.getPosition().latitude - lat) < 1 && Math.abs(marker.getPosition().longitude - lng) < 1) {
                clustered.add(marker.getPosition());
            }
        }
        assertEquals(Set.of(centre(near), centre(middle), centre(far)), clustered);
        assertEquals(List.of(near, middle, far), lookAround(explore).subList(0, 3));
        // The ad network's ad is the cell after the first 15 photos, its words and its button shown.
        RecyclerView grid = explore.getView().findViewById(R.id.around_me_photos_recycler_view);
        grid.scrollToPosition(15);
        AppDriver.settle(300);
        View ad = grid.findViewHolderForAdapterPosition(15).itemView;
        assertEquals("A plain ad", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        View button = ad.findViewById(R.id.ad_call_to_action);
        assertTrue(button.isShown() && button.getHeight() > 0);
        assertEquals("Learn more", ((TextView) button).getText().toString());

        // Zoomed in over the first photo the zones around are drawn; a zone opens its photos.
        map.gestureTo(new LatLng(lat + 0.001, lng), 17f);
        AppDriver.settle(2500);
        Polygon zone = null;
        for (Polygon polygon : map.getPolygons()) {
            if (((CustomTile) polygon.getTag()).getZone_uuid().equals(MapWorld.zoneOf(near))) {
                zone = polygon;
            }
        }
        assertEquals(1, map.getPolygons().size());
        map.clickPolygon(zone);
        AppDriver.settle(2000);
        DialogFragment sheet = (DialogFragment) explore.getChildFragmentManager().findFragmentByTag("ZonePhotosBSheetDialog");
        RecyclerView photos = sheet.getDialog().findViewById(R.id.zone_photos_recycler_view);
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    /** A phone with no fix yet: once the fix comes the map centres on it and shows the photos around me. */
    @Test
    public void exploreCentresOnAFixThatComesLater() {
        deviceNear(-40, -105);
        String near = MapWorld.photoAt(owner, "near", lat + 0.001, lng);
        System.clearProperty("sellador.location");
        ExploreInMapFragment explore = openExplore();
        System.setProperty("sellador.location", lat + "," + lng);
        AppDriver.settle(3000);
        assertEquals(lat, GoogleMap.latest().getCameraPosition().target.latitude, 1e-9);
        assertEquals(near, lookAround(explore).get(0));
    }

    /** The finite choice asks for the photos within the remote config's distance (5 km by default). */
    @Test
    public void finiteDistanceKeepsPhotosWithinFiveKilometres() {
        deviceNear(-40, -60);
        String near = MapWorld.photoAt(owner, "near", lat + 0.01, lng);
        String far = MapWorld.photoAt(owner, "far", lat + 0.1, lng);
        ExploreInMapFragment explore = openExplore();
        assertEquals(List.of(near, far), lookAround(explore).subList(0, 2));

        AppDriver.tap(explore.getView().findViewById(R.id.finite_distance_image_button));
        AppDriver.settle(1500);
        assertEquals("Photos within 5 km", ((TextView) explore.getView().findViewById(R.id.look_around_title_txt)).getText().toString());
        assertEquals(List.of(near), lookAround(explore));

        AppDriver.tap(explore.getView().findViewById(R.id.infinite_distance_image_button));
        AppDriver.settle(1500);
        assertEquals(List.of(near, far), lookAround(explore).subList(0, 2));
    }

    /** Look-around photos reload only when the map moved more than 0.3 km from where they last loaded. */
    @Test
    public void lookAroundReloadsBeyondThreeHundredMetres() {
        deviceNear(-40, 30);
        String here = MapWorld.photoAt(owner, "here", lat, lng);
        String there = MapWorld.photoAt(owner, "there", lat + 0.05, lng);
        ExploreInMapFragment explore = openExplore();
        assertEquals(List.of(here, there), lookAround(explore).subList(0, 2));
        GoogleMap map = GoogleMap.latest();

        // 0.0025 degrees of latitude is about 280 m: the map asks to be moved further.
        map.gestureTo(new LatLng(lat + 0.0025, lng), 3f);
        AppDriver.settle(2500);
        assertEquals("Move the map to load photos.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(here, there), lookAround(explore).subList(0, 2));

        map.gestureTo(new LatLng(lat + 0.045, lng), 3f);
        AppDriver.settle(2500);
        assertEquals(List.of(there, here), lookAround(explore).subList(0, 2));
    }

    /** The random photo's marker opens the photo on every tap, not only the first. */
    @Test
    public void randomPhotoMarkerOpensThePhotoAgain() {
        deviceNear(-40, 120);
        MapWorld.photoAt(owner, "random", lat, lng);
        ExploreInMapFragment explore = openExplore();
        RecyclerView carousel = explore.getView().findViewById(R.id.public_random_photos_carousel_recycler_view);
        AppDriver.tap(carousel.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo_image_view));
        AppDriver.settle(5000);
        GoogleMap map = GoogleMap.latest();
        for (int tap = 1; tap <= 2; tap++) {
            Marker photoMarker = null;
            for (Marker marker : map.getMarkers()) {
                if (marker.getZIndex() == 1f) {
                    photoMarker = marker;
                }
            }
            assertTrue("tap " + tap, photoMarker != null && map.clickMarker(photoMarker));
            Intent details = AppDriver.awaitNextActivity(5000);
            assertEquals(PhotoDetailsActivity.class.getName(), details.getComponent().getClassName());
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The device's fix: a random point within a degree of the given one. */
    private void deviceNear(double latitude, double longitude) {
        lat = latitude + RANDOM.nextDouble();
        lng = longitude + RANDOM.nextDouble();
        System.setProperty("sellador.location", lat + "," + lng);
    }

    /** From the launcher to Home, then the explore tab. */
    private static ExploreInMapFragment openExplore() {
        AppDriver.launch(AppDriver.launcherIntent());
        Intent next = AppDriver.awaitNextActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = (HomeActivity) AppDriver.launch(next);
        AppDriver.settle(1000);
        AppDriver.tap(home.findViewById(R.id.bottom_nav_explore_inactive_btn));
        AppDriver.settle(3000);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExploreInMapFragment) {
                return (ExploreInMapFragment) fragment;
            }
        }
        throw new AssertionError("no explore tab");
    }

    /** The uuids of the look-around grid's photos, in order. */
    private static List<String> lookAround(ExploreInMapFragment explore) {
        RecyclerView grid = explore.getView().findViewById(R.id.around_me_photos_recycler_view);
        List<String> uuids = new ArrayList<>();
        try {
            Field items = PhotosRVAdapter.class.getDeclaredField("mRecyclerViewItems");
            items.setAccessible(true);
            for (Object item : (List<?>) items.get(grid.getAdapter())) {
                if (item instanceof Photo) {
                    uuids.add(((Photo) item).getUuid());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return uuids;
    }

    /** The centre of a photo's zone, where its cluster-item marker stands. */
    private static LatLng centre(String photoUuid) {
        double[] centre = MapWorld.centreOf(MapWorld.zoneOf(photoUuid));
        return new LatLng(centre[0], centre[1]);
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}

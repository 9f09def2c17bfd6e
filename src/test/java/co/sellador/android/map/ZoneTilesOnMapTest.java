/*
 * Drives the zone-on-map screen through Robolectric against the StandInServer backend, which
 * starts once per class, and gives each test a fresh signed-in account written into the app's
 * default preferences. Each test seeds photos with MapWorld at random coordinates and opens
 * ZoneTilesOnMapActivity, either by tapping a photo's address or directly with a zone uuid extra.
 * After AppDriver settles, the tests read the polygons, markers and camera of GoogleMap.latest(),
 * along with toasts, view visibility and the zone's photo sheet. The corners and point helpers
 * compute the expected tile outlines and cluster positions from MapWorld's tile and centre data.
 */
package co.sellador.android.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.model.CustomTile;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;
import standin.backend.MapWorld;
import standin.backend.OtherUsers;
import standin.backend.StandInServer;

/** A photo's place on the zone map — the zone, its neighbours, and the clusters when zoomed out. */
@RunWith(RobolectricTestRunner.class)
public class ZoneTilesOnMapTest {

    /**
     * Coordinates are randomised on each run, so photos seeded here land in different tiles from
     * those seeded in earlier runs.
     */
    private static final Random RANDOM = new Random();
    /** Longitude width of a zoom-20 tile. */
    private static final double TILE = 360.0 / (1 << 20);

    /**
     * Runs once for the class; zoneThatFailsToLoadStopsTheSpinner stops the backend and calls this
     * method again to bring it back.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Each test gets its own account, with the tutorial marked as done and the three login values
     * stored, so a launched activity starts signed in and past the tutorial; commit() writes these
     * before any activity starts.
     */
    @Before
    public void signedIn() {
        // The nanoTime suffix keeps account names unique across tests that share one running
        // backend.
        String me = OtherUsers.account("me" + System.nanoTime());
        String[] login = OtherUsers.signedIn(me);
        // The three login values go in array order, index 0, 1 and 2, under the three password and
        // account keys.
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true)
                .putString("secure_remote_password_key", login[0])
                .putString("secure_remote_password_client_key_value", login[1])
                .putString("logged_in_user_account_details", login[2]).commit();
    }

    /**
     * The photo's address opens its zone on the map, orange among its blue neighbours;
     * zoomed out, the zones show as cluster points.
     */
    @Test
    public void photoAddressOpensItsZoneAmongNeighbours() {
        // The latitude falls in [-35, -30) and the longitude in [-125, -120), away from the area
        // used by the rotation test.
        String owner = OtherUsers.account("owner" + System.nanoTime());
        double lat = -30 - RANDOM.nextDouble() * 5;
        double lng = -120 - RANDOM.nextDouble() * 5;
        String photo = MapWorld.photoAt(owner, "here", lat, lng);
        // One tile width east puts this photo in the next tile; with TILE = 360 / 2^20, about
        // 0.000343 degrees, the offset is a single zoom-20 tile.
        String next = MapWorld.photoAt(owner, "next door", lat, lng + TILE);
        // Sixty tiles east, about 0.0206 degrees, is far enough that this zone is not drawn as a
        // neighbour, but still falls within one degree for the cluster check.
        String away = MapWorld.photoAt(owner, "away", lat, lng + 60 * TILE);
        String zone = MapWorld.zoneOf(photo);

        // A bare activity supplies a context for starting the details screen and for reading
        // colour resources later.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoDetailsActivity.start(caller, photo);
        Activity details = AppDriver.launch(AppDriver.awaitNextActivity(3000));
        AppDriver.settle(2000);
        // Tapping the address must start the map screen; the intent is checked before it is
        // launched.
        AppDriver.tap(details.findViewById(R.id.photo_address_text_view));
        Intent intent = AppDriver.awaitNextActivity(3000);
        assertEquals(ZoneTilesOnMapActivity.class.getName(), intent.getComponent().getClassName());
        AppDriver.launch(intent);
        AppDriver.settle(3000);

        GoogleMap map = GoogleMap.latest();
        double[] centre = MapWorld.centreOf(zone);
        // The camera must open at zoom 17, and only its longitude is compared with the zone's
        // centre.
        assertEquals(17f, map.getCameraPosition().zoom, 0f);
        assertEquals(centre[1], map.getCameraPosition().target.longitude, 1e-9);
        // Fills are keyed by zone uuid, so several polygons for one zone collapse into one entry;
        // the equality check below then demands exactly two zones.
        Map<String, Integer> fills = new HashMap<>();
        for (Polygon polygon : map.getPolygons()) {
            fills.put(((CustomTile) polygon.getTag()).getZone_uuid(), polygon.getFillColor());
            if (((CustomTile) polygon.getTag()).getZone_uuid().equals(zone)) {
                // For the opened zone, the drawn outline must have the tile's four corners in
                // north-west, north-east, south-east, south-west order, each within 1e-9 degrees.
                List<LatLng> corners = corners(MapWorld.tileOf(zone));
                assertEquals(4, polygon.getPoints().size());
                for (int i = 0; i < 4; i++) {
                    assertEquals(corners.get(i).latitude, polygon.getPoints().get(i).latitude, 1e-9);
                    assertEquals(corners.get(i).longitude, polygon.getPoints().get(i).longitude, 1e-9);
                }
            }
        }
        int orange = caller.getResources().getColor(R.color.map_overlay_orange);
        int blue = caller.getResources().getColor(R.color.map_overlay_blue);
        // Map equality means the opened zone is orange, its neighbour is blue, and no other zone,
        // including the far one, has a polygon.
        assertEquals(Map.of(zone, orange, MapWorld.zoneOf(next), blue), fills);

        // Zooming out to 12 switches the map from polygons to cluster markers.
        map.gestureTo(new LatLng(lat, lng), 12f);
        AppDriver.settle(2000);
        Set<LatLng> points = new HashSet<>();
        for (Marker marker : map.getMarkers()) {
            // Only markers within one degree of the seeded spot count, so markers from other data
            // elsewhere on the map are ignored.
            if (Math.abs(marker.getPosition().latitude - lat) < 1 && Math.abs(marker.getPosition().longitude - lng) < 1) {
                points.add(marker.getPosition());
            }
        }
        // Each of the three zones must appear as one marker at its zone's centre, and no polygons
        // may remain at this zoom.
        assertEquals(Set.of(point(photo), point(next), point(away)), points);
        assertTrue(map.getPolygons().isEmpty());
    }

    /** A zone that no longer exists (1360) shows the not-found state and says the zone has expired. */
    @Test
    public void unknownZoneIsNotFound() {
        // The screen is launched directly with a zone uuid that the backend does not know.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoneTilesOnMapActivity.class)
                .putExtra("extras_zone_details_activity_zone_uuid", "no-such-zone");
        Activity activity = AppDriver.launch(intent);
        AppDriver.settle(2000);
        assertEquals("This zone has expired.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zone_details_not_found_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.map_view_layout).getVisibility());
    }

    /** A zone that the network fails to load stops the spinner and shows the error text. */
    @Test
    public void zoneThatFailsToLoadStopsTheSpinner() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoneTilesOnMapActivity.class)
                .putExtra("extras_zone_details_activity_zone_uuid", "any-zone");
        // Stopping the backend before launch makes the zone load fail on the network; the finally
        // block restarts it so that later tests still have a server.
        StandInServer.stop();
        try {
            Activity activity = AppDriver.launch(intent);
            AppDriver.settle(2000);
            assertEquals(View.GONE, activity.findViewById(R.id.zone_details_progress).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.server_error_message_txt).getVisibility());
        } finally {
            startBackend();
        }
    }

    /** The zone's photo sheet, open while the screen turns, still shows that zone's photos and closes. */
    @Test
    public void zonePhotoSheetKeepsItsZoneWhenTheScreenTurns() {
        String owner = OtherUsers.account("owner" + System.nanoTime());
        // The latitude falls in [60, 65) and the longitude in [20, 25).
        double lat = 60 + RANDOM.nextDouble() * 5;
        double lng = 20 + RANDOM.nextDouble() * 5;
        String zone = MapWorld.zoneOf(MapWorld.photoAt(owner, "here", lat, lng));
        // One degree north puts the second photo in a different zone, so the sheet should list
        // only the first photo.
        MapWorld.photoAt(owner, "away", lat + 1, lng);
        Activity activity = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), ZoneTilesOnMapActivity.class)
                .putExtra("extras_zone_details_activity_zone_uuid", zone));
        AppDriver.settle(2000);
        // Clicking a polygon tagged with the zone opens its photo sheet; every polygon for that
        // zone is clicked.
        for (Polygon polygon : GoogleMap.latest().getPolygons()) {
            if (zone.equals(((CustomTile) polygon.getTag()).getZone_uuid())) {
                GoogleMap.latest().clickPolygon(polygon);
            }
        }
        AppDriver.settle(1000);
        // recreate stands in for a screen rotation; getLatestDialog then returns the sheet as
        // shown after the activity is rebuilt.
        AppDriver.recreate(activity);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView photos = sheet.findViewById(R.id.zone_photos_recycler_view);
        // A count of 1 shows that the rebuilt sheet still lists only this zone's photo, not the
        // one in the zone to the north.
        assertEquals(1, photos.getAdapter().getItemCount());
        sheet.cancel();
        AppDriver.settle(500);
        assertFalse(sheet.isShowing());
    }

    /** A tile's corners north-west, north-east, south-east, south-west (web Mercator). */
    private static List<LatLng> corners(int[] tile) {
        // There are n = 2^zoom tiles per axis. Longitude is linear in x, and latitude is the
        // inverse Mercator atan(sinh(pi * (1 - 2y/n))). For example, zoom 1, tile (1, 0) gives n =
        // 2, west 0, east 180, north about 85.0511 and south 0.
        double n = 1 << tile[2];
        double west = tile[0] / n * 360 - 180;
        double east = (tile[0] + 1) / n * 360 - 180;
        double north = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * tile[1] / n))));
        double south = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (tile[1] + 1) / n))));
        return List.of(new LatLng(north, west), new LatLng(north, east), new LatLng(south, east), new LatLng(south, west));
    }

    /**
     * The expected marker sits at the centre of the photo's zone, with centre[0] as latitude and
     * centre[1] as longitude.
     */
    private static LatLng point(String photoUuid) {
        double[] centre = MapWorld.centreOf(MapWorld.zoneOf(photoUuid));
        return new LatLng(centre[0], centre[1]);
    }

    /**
     * packageName + "_preferences" is the file name used by Android's default shared preferences,
     * so the values written here are the ones the app reads.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}

/*
 * Drives the app's zone screens under Robolectric against the backend that StandInServer runs for
 * the whole class, and checks both what the screens show and what the backend stored. Each test
 * makes a fresh account with newUser, seeds zones, photos, follows and messages through ZoneWorld,
 * MapWorld and OtherUsers, then logs in with logIn to get a live HomeActivity. A screen is reached
 * by a start(...) call or a tap; started then asserts the next recorded intent, and launchNext or
 * AppDriver.launch builds the activity, while AppDriver.settle lets queued work and server replies
 * land before each check. Recorded starts are taken in the order the app fires them, which is why
 * logIn drains whatever Home fires by itself. Tests share the places counter, the
 * sellador.location property and the one backend.
 */
package co.sellador.android.zone;

import static org.junit.Assert.assertArrayEquals;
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
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapFragment;
import co.sellador.android.presentation_layer.service.AdsWatchCountDownTimerService;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoActivity;
import co.sellador.android.presentation_layer.universal_photo.take.TakeUniversalPhotoActivity;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity;
import co.sellador.android.utils.camera.BitmapFilters;
import co.sellador.android.presentation_layer.quick.look.QuickLookBottomSheetDialog;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedFragment;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity;
import co.sellador.android.presentation_layer.user.zones.UserZonesActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.MapWorld;
import standin.backend.OtherUsers;
import standin.backend.StandInServer;
import standin.backend.ZoneWorld;

/**
 * The zone jobs: a user signed up at the stand-in logs in through LoginActivity; screens that
 * nothing in the tree opens are opened the way their code offers (the fragment placed in Home,
 * their start(...) calls).
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneJobsTest {

    /**
     * The one password for every account newUser makes; logIn types it back into the login screen,
     * so both uses must keep the same value.
     */
    private static final String PASSWORD = "Zones#2024pass";
    /**
     * LAT and LNG are the device position logIn hands the app through the sellador.location
     * property; LNG is also reused as the longitude of many seeded zones, which then differ only
     * by the latitude somewhere gives.
     */
    private static final double LAT = 52.5200;
    private static final double LNG = 13.4050;
    /** Each test's zones lie in places of their own (the stand-in lives for the whole class). */
    private static int places;

    /**
     * Runs once for the class, so all tests share one backend and its data; tests keep apart only
     * through new accounts and new places, never by clearing it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Each logIn sets the property again, so clearing it here keeps a later test from starting
     * with the previous test's position.
     */
    @After
    public void noLocation() {
        System.clearProperty("sellador.location");
    }

    // ------------------------------------------------------------------ 49 claim a zone

    @Test
    public void claimTheZoneWhereIStandThenWaitForTheNext() throws Exception {
        // A fresh account per test, so zones, waits and messages left by earlier tests on the
        // shared backend never count here.
        User me = newUser("Ada");
        HomeActivity home = logIn(me.email);
        // Nothing in the app places this fragment, so the helper adds it on top of Home; its map
        // holds the claim marker.
        ZonesInMapFragment zones = placeZonesMap(home);
        GoogleMap map = mapOf(zones);

        // My tile is drawn orange with the claim marker on it.
        assertEquals(1, map.getPolygons().size());
        // Right after login the user's own tile is the single polygon, and the marker at index 0
        // is the one tapped to claim it.
        Marker claim = map.getMarkers().get(0);
        map.clickMarker(claim);
        // Clicking the marker only records an intent; started checks it within 3000 ms and the
        // form is then built from it.
        Intent claiming = started(ClaimingZoneActivity.class, 3000);
        Activity form = AppDriver.launch(claiming);
        AppDriver.settle(1500);

        // Nothing typed, nothing picked: both checks show and nothing is sent.
        AppDriver.tap(form.findViewById(R.id.claim_btn));
        // Both error texts turn visible on the empty tap, and the same form is reused afterwards,
        // so these checks must not close it.
        assertEquals(View.VISIBLE, form.findViewById(R.id.zone_name_error_txt).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.zone_sticker_error_txt).getVisibility());

        ((EditText) form.findViewById(R.id.name_of_zone_edit_txt)).setText("  Harbour  ");
        // The adapter shows the stickers the backend serves; after the settle its first row is
        // laid out, so findViewHolderForAdapterPosition(0) returns a holder.
        RecyclerView stickers = form.findViewById(R.id.choose_zone_stickers_recycler_view);
        // the server's own stickers, its first one
        AppDriver.tap(stickers.findViewHolderForAdapterPosition(0).itemView);
        AppDriver.tap(form.findViewById(R.id.claim_btn));
        // A ClaimedZoneActivity start is the sign that the claim was accepted; the form finishing
        // is checked after the backend data.
        Intent claimed = started(ClaimedZoneActivity.class, 5000);
        // The new account had no zone before, so index 0 is the one just claimed.
        String zone = ZoneWorld.zonesOf(me.uuid).get(0);
        String[] stored = ZoneWorld.zone(zone);
        // ZoneWorld.zone returns fields by index, as the edit test also shows: 0 owner uuid, 1
        // name, 2 description, 3 colour, 4 sticker id. "  Harbour  " arrives as "Harbour", so the
        // name is trimmed before it is stored.
        assertEquals("Harbour", stored[1]);
        // No colour was picked on the claim form, yet the zone is stored with this colour.
        assertEquals("#FF1744", stored[3]);
        assertEquals("Sun", ZoneWorld.stickerName(stored[4]));
        assertTrue(form.isFinishing());

        // Back on the map the next claim waits: the card tells the hours left and what an ad takes off.
        ZonesInMapFragment again = placeZonesMap(home);
        View card = again.getView().findViewById(R.id.rewarded_ads_card_view);
        assertEquals(View.VISIBLE, card.getVisibility());
        // The claim wait reads in whole hours on the card; "-2h" on the same card is what one ad
        // takes off.
        assertEquals("23h", text(card, R.id.claim_zone_counting_txt));
        assertEquals("-2h", text(card, R.id.watch_ad_reduce_count_txt));
        // My tile is mine now: drawn as claimed, with no claim marker.
        assertEquals(0, mapOf(again).getMarkers().size());
        // The claimed tile is now filled with the map_overlay_blue resource colour instead of the
        // claimable look it had before.
        assertEquals(home.getResources().getColor(R.color.map_overlay_blue), mapOf(again).getPolygons().get(0).getFillColor());

        // The rewarded ad: asked, confirmed, watched to its end: the reward is confirmed with what it takes off,
        // and the count-down to the next ad starts from the claim's wait between two ads.
        // The ad network told the server, which took the 2h off my wait; the refreshed card shows it.
        long waitUntil = ZoneWorld.nextClaimAt(me.uuid);
        // Opens the ask dialog; its watch button confirms, and the ad plays out within the 1500 ms
        // settle that follows.
        AppDriver.tap(card.findViewById(R.id.rewarded_ad_watch_next_counting_layout));
        AppDriver.settle(500);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.watch_ads_button));
        AppDriver.settle(1500);
        assertEquals("-2h", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.reduce_count_text_view));
        // The backend moved the next-claim time back by exactly 2 × 3600 × 1000 = 7,200,000 ms,
        // the two hours the card promised.
        assertEquals(waitUntil - 2 * 3600 * 1000L, ZoneWorld.nextClaimAt(me.uuid));
        // 23h less the 2h taken off gives the 21h the refreshed card shows.
        assertEquals("21h", text(card, R.id.claim_zone_counting_txt));
        // getNextStartedService pops the oldest service start not yet taken, so this must be the
        // first one the app started since the queue was last read.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AdsWatchCountDownTimerService.class.getName(), started.getComponent().getClassName());
        // The app starts the count-down with 60 as its start value; the service's own ticking is
        // checked below with a much smaller value.
        assertEquals(60, started.getIntExtra("extras_ads_watch_count_down_start_value", 0));

        // After an ad the count-down service counts to the next one; the card shows each second, then the ad icon.
        Intent countDown = new Intent(home, AdsWatchCountDownTimerService.class)
                .putExtra("extras_ads_watch_count_down_start_value", 2);
        // The service is built directly with a start value of 2 so its whole run fits in the
        // settles below; startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(AdsWatchCountDownTimerService.class, countDown).create().startCommand(0, 1);
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, card.findViewById(R.id.ads_watch_count_down_txt).getVisibility());
        // 300 ms in, the first tick shows the full start value, "2".
        assertEquals("2", text(card, R.id.ads_watch_count_down_txt));
        AppDriver.settle(2500);
        // After 2500 ms more the two seconds have run out: the count text is GONE and the ad icon
        // shows again on the same card.
        assertEquals(View.GONE, card.findViewById(R.id.ads_watch_count_down_txt).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.watch_add_active_image_view).getVisibility());
    }

    // ------------------------------------------------------------------ 50 visit a claimed zone

    @Test
    public void visitAnotherUsersZoneSeeItsPhotosAndReportIt() throws Exception {
        User me = newUser("Ada");
        // somewhere gives this test a place no other test uses, so the zone below holds only the
        // photos made here.
        double[] at = somewhere();
        // Grace and Hal each put a photo at this spot and the user follows only Grace; index 0 is
        // Grace's uuid, who also becomes the zone's owner.
        String grace = photosOfGraceAndHal(me, at)[0];
        // The zone is claimed at the same point as the two photos, so both fall inside it.
        String zone = ZoneWorld.claimed(grace, at[0], at[1], "Dock", ZoneWorld.sticker("Anchor"));
        ZoneWorld.universalPhoto(grace, "Grace at the dock");
        HomeActivity home = logIn(me.email);

        ClaimedZoneActivity.start(home, zone);
        // The claimed-zone intent is consumed here; the universal-photo intent the screen fires
        // next is only checked, never launched.
        Activity claimed = launchNext();
        // The owner's universal photo opens over the zone at once.
        started(UserUniversalPhotoActivity.class, 5000);
        AppDriver.settle(1500);
        assertTrue(AppDriver.visibleTexts(claimed).contains("Dock"));
        // All photos taken in the zone, and those of the people I follow.
        assertEquals(2, list(claimed, R.id.claimed_zone_all_recycler_view).getAdapter().getItemCount());
        assertEquals(1, list(claimed, R.id.claimed_zone_friends_recycler_view).getAdapter().getItemCount());

        // report returns the backend's latest stored report, written as kind, uuid and reason
        // joined by colons.
        assertEquals("zone_uuid:" + zone + ":30", report(claimed.findViewById(R.id.more_option_img)));
    }

    // ------------------------------------------------------------------ 51 talk in a zone

    @Test
    public void talkInAZoneEditAndDeleteMyMessageReportAnother() throws Exception {
        User me = newUser("Ada");
        String grace = OtherUsers.account("Grace");
        double[] at = somewhere();
        String zone = ZoneWorld.claimed(grace, at[0], at[1], "Dock", ZoneWorld.sticker("Anchor"));
        // message returns the new message's uuid, which the report at the end must name.
        String hers = ZoneWorld.message(zone, grace, "Hello from Grace");
        HomeActivity home = logIn(me.email);

        ClaimedZoneActivity.startZoneMessage(home, zone);
        Activity talk = launchNext();
        AppDriver.settle(1500);
        RecyclerView messages = list(talk, R.id.claimed_zone_talk_recycler_view);
        // Only Grace's message is there on opening.
        assertEquals(1, messages.getAdapter().getItemCount());

        ((EditText) talk.findViewById(R.id.zone_talk_edit_txt)).setText("  Hi all ");
        // The send box holds "  Hi all ", with spaces on both sides.
        AppDriver.tap(talk.findViewById(R.id.zone_talk_send_btn));
        AppDriver.settle(1500);
        // The backend stores "Hi all", trimmed, and lists the newest message first.
        assertEquals(List.of("Hi all", "Hello from Grace"), ZoneWorld.messages(zone));
        assertEquals(2, messages.getAdapter().getItemCount());
        // The edited marker text from resources; it must be absent before any edit and present
        // after one.
        String edited = talk.getString(R.string.edited_text);
        assertTrue(!AppDriver.visibleTexts(talk).toString().contains(edited));

        // Edit mine: its text goes to the box, the update is sent.
        inDialog(messageText(messages, R.id.zone_talk_own_message_txt), R.id.edit_message_action_layout);
        AppDriver.settle(300);
        // The edit action moves the message text into a second box, separate from the send box
        // zone_talk_edit_txt.
        EditText box = talk.findViewById(R.id.zone_talk_message_edit_txt);
        assertEquals("Hi all", box.getText().toString());
        box.setText("Hi everyone");
        // The update changes the text in place: the order stays the same, as the next assertion
        // checks.
        AppDriver.tap(talk.findViewById(R.id.update_message_btn));
        AppDriver.settle(1500);
        assertEquals(List.of("Hi everyone", "Hello from Grace"), ZoneWorld.messages(zone));
        assertTrue(AppDriver.visibleTexts(talk).toString().contains(edited));

        // Delete mine.
        inDialog(messageText(messages, R.id.zone_talk_own_message_txt), R.id.delete_message_action_layout);
        AppDriver.settle(1500);
        // Deleting removes only the user's message on the backend; Grace's is left.
        assertEquals(List.of("Hello from Grace"), ZoneWorld.messages(zone));

        // Report hers.
        assertEquals("message_uuid:" + hers + ":30", report(messageText(messages, R.id.zone_talk_user_message_txt)));
    }

    @Test
    public void aMessageSentAfterTurningThePhoneReachesTheZone() throws Exception {
        User me = newUser("Ada");
        String zone = ZoneWorld.claimed(OtherUsers.account("Grace"), somewhere()[0], LNG, "Dock", ZoneWorld.sticker("Anchor"));
        HomeActivity home = logIn(me.email);
        ClaimedZoneActivity.startZoneMessage(home, zone);
        // AppDriver.recreate rebuilds the talk screen as a turn would, before its first settle, so
        // loading and sending both run on the new instance.
        Activity talk = AppDriver.recreate(launchNext());
        AppDriver.settle(1500);
        ((EditText) talk.findViewById(R.id.zone_talk_edit_txt)).setText("After turning");
        AppDriver.tap(talk.findViewById(R.id.zone_talk_send_btn));
        AppDriver.settle(1500);
        // The zone had no messages, so exactly the one sent after the turn is there.
        assertEquals(List.of("After turning"), ZoneWorld.messages(zone));
    }

    @Test
    public void aZoneStillShowsItsNameAfterTurningThePhone() throws Exception {
        User me = newUser("Ada");
        String zone = ZoneWorld.claimed(OtherUsers.account("Grace"), somewhere()[0], LNG, "Dock", ZoneWorld.sticker("Anchor"));
        HomeActivity home = logIn(me.email);
        ClaimedZoneActivity.start(home, zone);
        // The claimed-zone screen is rebuilt before it loads; its name must still reach the views
        // afterwards.
        Activity claimed = AppDriver.recreate(launchNext());
        AppDriver.settle(1500);
        assertTrue(AppDriver.visibleTexts(claimed).contains("Dock"));
    }

    // ------------------------------------------------------------------ 56 universal photos

    @Test
    public void anotherUsersUniversalPhotoOpensFromTheirZoneToLikeAndReport() throws Exception {
        User me = newUser("Ada");
        String grace = OtherUsers.account("Grace");
        double[] at = somewhere();
        String zone = ZoneWorld.claimed(grace, at[0], at[1], "Dock", ZoneWorld.sticker("Anchor"));
        String universal = ZoneWorld.universalPhoto(grace, "Grace at the dock");
        HomeActivity home = logIn(me.email);
        ClaimedZoneActivity.start(home, zone);
        // The built activity is not needed; opening the zone is what fires the owner's
        // universal-photo intent.
        launchNext();
        Intent opened = started(UserUniversalPhotoActivity.class, 5000);
        // The intent carries the photo's uuid under extras_user_universal_photo_uuid, which ties
        // the screen to Grace's photo.
        assertEquals(universal, opened.getStringExtra("extras_user_universal_photo_uuid"));
        Activity photo = AppDriver.launch(opened);
        AppDriver.settle(1500);
        assertTrue(AppDriver.visibleTexts(photo).contains("Grace at the dock"));

        // like: the view right after the more-options button (the layout's binding_2)
        View more = photo.findViewById(R.id.more_options_btn);
        // The like button is reached by its position in the same row, one after the more-options
        // button.
        ViewGroup row = (ViewGroup) more.getParent();
        AppDriver.tap(row.getChildAt(row.indexOfChild(more) + 1));
        AppDriver.settle(1500);
        // likers lists who liked the photo; only the user has.
        assertEquals(List.of(me.uuid), ZoneWorld.likers(universal));
        assertEquals("1", ((TextView) photo.findViewById(R.id.count_photo_likes_txt)).getText().toString());

        // more serves both as the row anchor above and as the report menu here.
        assertEquals("photo_uuid:" + universal + ":30", report(more));
    }

    // ------------------------------------------------------------------ 52 edit an own zone

    @Test
    public void editMyZoneFromItsPage() throws Exception {
        User me = newUser("Ada");
        String anchor = ZoneWorld.sticker("Anchor");
        double[] at = somewhere();
        // The zone is owned by the user, so its page shows the edit button.
        String zone = ZoneWorld.claimed(me.uuid, at[0], at[1], "Dock", anchor);
        HomeActivity home = logIn(me.email);
        ClaimedZoneActivity.start(home, zone);
        Activity claimed = launchNext();
        AppDriver.settle(1500);

        AppDriver.tap(claimed.findViewById(R.id.edit_zone_details_img));
        // The edit intent must be recorded within 2000 ms of the tap; the form is built from it.
        Intent editIntent = started(EditZoneDetailsActivity.class, 2000);
        Activity edit = AppDriver.launch(editIntent);
        AppDriver.settle(1500);
        EditText name = edit.findViewById(R.id.name_of_zone_edit_txt);
        // The form opens filled with the stored name.
        assertEquals("Dock", name.getText().toString());

        // A name of spaces is refused on the screen.
        name.setText("   ");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        // "   " has nothing left once spaces go, so the name error shows.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.zone_name_error_txt).getVisibility());

        name.setText("Old Harbour");
        ((EditText) edit.findViewById(R.id.description_of_zone_edit_txt)).setText("Boats and gulls");
        RecyclerView colours = edit.findViewById(R.id.choose_zone_color_recycler_view);
        // Colour row 2 and sticker row 1 are picked; the stored result below shows "#2979FF" and
        // "Wave" for them.
        AppDriver.tap(colours.findViewHolderForAdapterPosition(2).itemView);
        RecyclerView stickers = edit.findViewById(R.id.choose_zone_stickers_recycler_view);
        AppDriver.tap(stickers.findViewHolderForAdapterPosition(1).itemView);
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        AppDriver.settle(1500);

        String[] stored = ZoneWorld.zone(zone);
        // copyOf compares the first four fields at once; field 4 is a sticker id, read back as a
        // name on the next line.
        assertArrayEquals(new String[] {me.uuid, "Old Harbour", "Boats and gulls", "#2979FF"}, java.util.Arrays.copyOf(stored, 4));
        assertEquals("Wave", ZoneWorld.stickerName(stored[4]));
        // A saved update finishes the edit screen.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void editMyZoneAfterTurningThePhone() throws Exception {
        User me = newUser("Ada");
        double[] at = somewhere();
        String zone = ZoneWorld.claimed(me.uuid, at[0], at[1], "Dock", ZoneWorld.sticker("Anchor"));
        HomeActivity home = logIn(me.email);
        ClaimedZoneActivity.start(home, zone);
        Activity claimed = launchNext();
        AppDriver.settle(1500);

        AppDriver.tap(claimed.findViewById(R.id.edit_zone_details_img));
        // The edit screen is recreated right after launch, before its data loads, and must still
        // fill the name with "Dock".
        Activity edit = AppDriver.recreate(AppDriver.launch(started(EditZoneDetailsActivity.class, 2000)));
        AppDriver.settle(1500);
        EditText name = edit.findViewById(R.id.name_of_zone_edit_txt);
        assertEquals("Dock", name.getText().toString());
        name.setText("Old Harbour");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        AppDriver.settle(1500);
        // Field 1 is the name; the update went through from the rebuilt screen.
        assertEquals("Old Harbour", ZoneWorld.zone(zone)[1]);
    }

    // ------------------------------------------------------------------ 55 a user's zones on the map

    @Test
    public void walkThroughMyZonesOnTheMap() throws Exception {
        User me = newUser("Ada");
        HomeActivity home = logIn(me.email);

        // No zone yet: the map shows where I am and the count says none.
        Activity empty = openOwnZones(home);
        // With no zone the navigation label shows the empty-zones string and the arrow row is
        // GONE.
        assertEquals(home.getString(R.string.empty_zone_navigation_txt), text(empty.getWindow().getDecorView(), R.id.zone_navigation_txt));
        assertEquals(View.GONE, empty.findViewById(R.id.zone_nav_arrow_layout).getVisibility());

        String sticker = ZoneWorld.sticker("Anchor");
        // Both zones take a new latitude; the first keeps LNG as longitude, the second uses
        // somewhere's own.
        String first = ZoneWorld.claimed(me.uuid, somewhere()[0], LNG, "Home", sticker);
        double[] at = somewhere();
        String second = ZoneWorld.claimed(me.uuid, at[0], at[1], "Dock", sticker);
        // A second UserZonesActivity is opened so it loads the two new zones.
        Activity zones = openOwnZones(home);
        // GoogleMap.latest() hands back the map the zones screen just made, since no fragment
        // reference is at hand here.
        GoogleMap map = GoogleMap.latest();
        assertEquals(2, map.getPolygons().size());
        // The label reads position over count, starting at 1.
        assertEquals("1 / 2", text(zones.getWindow().getDecorView(), R.id.zone_navigation_txt));

        AppDriver.tap(zones.findViewById(R.id.next_zone_image_button));
        AppDriver.settle(300);
        assertEquals("2 / 2", text(zones.getWindow().getDecorView(), R.id.zone_navigation_txt));
        double[] centre = MapWorld.centreOf(second);
        // Longitude must match within 1e-6 degrees, latitude only within 0.001.
        assertEquals(centre[1], map.getCameraPosition().target.longitude, 1e-6);
        assertEquals(centre[0], map.getCameraPosition().target.latitude, 0.001);

        // A tap on a zone opens it.
        for (Polygon polygon : map.getPolygons()) {
            // Each polygon's tag is the CustomTile it draws; its zone uuid picks out the first
            // zone's polygon to click.
            if (first.equals(((co.sellador.android.model.CustomTile) polygon.getTag()).getZone_uuid())) {
                map.clickPolygon(polygon);
            }
        }
        // The click records a ClaimedZoneActivity start, checked within 2000 ms.
        started(ClaimedZoneActivity.class, 2000);
    }

    // ------------------------------------------------------------------ 53 an unclaimed zone's photos

    @Test
    public void anUnclaimedZoneShowsAllItsPhotosAndMyFriends() throws Exception {
        User me = newUser("Ada");
        String quay = photosOfGraceAndHal(me, somewhere())[1];
        // zoneOf gives the zone that contains the Quay photo; nobody claims it.
        String zone = MapWorld.zoneOf(quay);
        HomeActivity home = logIn(me.email);

        UnclaimedZoneActivity.start(home, zone);
        Activity unclaimed = launchNext();
        AppDriver.settle(1500);
        // Both photos at the spot count in the full list, and only Grace's among friends.
        assertEquals(2, list(unclaimed, R.id.unclaimed_zone_all_recycler_view).getAdapter().getItemCount());
        RecyclerView friends = list(unclaimed, R.id.unclaimed_zone_friends_recycler_view);
        assertEquals(1, friends.getAdapter().getItemCount());
        // The friend row opens that photo's details.
        AppDriver.tap(friends.findViewHolderForAdapterPosition(0).itemView);
        started(PhotoDetailsActivity.class, 2000);
    }

    @Test
    public void anUnclaimedZoneKeepsItsPhotosWhenTheScreenTurns() throws Exception {
        User me = newUser("Ada");
        String[] graceAndQuay = photosOfGraceAndHal(me, somewhere());
        double[] away = somewhere();
        // Grace's third photo sits at another new place, away, so it must not join this zone's
        // list.
        MapWorld.photoAt(graceAndQuay[0], "Bridge", away[0], away[1]);
        HomeActivity home = logIn(me.email);

        UnclaimedZoneActivity.start(home, MapWorld.zoneOf(graceAndQuay[1]));
        // After the rebuild the list still has exactly the two photos from the zone's spot.
        Activity unclaimed = AppDriver.recreate(launchNext());
        AppDriver.settle(1500);
        assertEquals(2, list(unclaimed, R.id.unclaimed_zone_all_recycler_view).getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ 56 my universal photo

    @Test
    public void myUniversalPhotoFromTheMapCameraReplaceDeleteAndUploadANewOne() throws Exception {
        User me = newUser("Ada");
        // universalPhoto returns the photo uuid, later used to check the delete on the backend.
        String mine = ZoneWorld.universalPhoto(me.uuid, "Me on the map");
        // One owned zone, so the photo screen should count exactly one zone owned.
        ZoneWorld.claimed(me.uuid, somewhere()[0], LNG, "Yard", ZoneWorld.sticker("Anchor"));
        HomeActivity home = logIn(me.email);
        ZonesInMapFragment zones = placeZonesMap(home);

        // The map's camera button: a snapshot of the map, then my universal photo over it.
        AppDriver.tap(zones.getView().findViewById(R.id.camera_img_view_btn));
        // The camera button records an OwnUniversalPhotoActivity start; it is launched from that
        // intent.
        Intent own = started(OwnUniversalPhotoActivity.class, 3000);
        Activity photo = AppDriver.launch(own);
        AppDriver.settle(1500);
        List<String> texts = AppDriver.visibleTexts(photo);
        assertTrue(texts.toString(), texts.contains("Me on the map"));
        // The count line is the number_of_zone_owned_txt string formatted with 1.
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.number_of_zone_owned_txt, 1)));

        // Replace asks first, then opens the camera screen.
        inDialog(photo.findViewById(R.id.new_universal_photo_btn), R.id.delete_photo_ok_btn);
        // The replace dialog's ok records a TakeUniversalPhotoActivity start; it is taken off the
        // queue here but not launched, so the next started sees the following start.
        started(TakeUniversalPhotoActivity.class, 2000);

        // The same ok id, delete_photo_ok_btn, confirms the delete dialog too.
        inDialog(photo.findViewById(R.id.delete_universal_photo_btn), R.id.delete_photo_ok_btn);
        AppDriver.settle(1500);
        // photoExists false means the backend removed the old photo.
        assertTrue(!ZoneWorld.photoExists(mine));

        // A new one: the camera screen.
        AppDriver.tap(photo.findViewById(R.id.take_universal_photo_btn));
        Intent take = started(TakeUniversalPhotoActivity.class, 2000);
        // With the camera allowed, the screen shows its camera once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity camera = AppDriver.launch(take);
        AppDriver.settle(500);
        // With the permission granted before launch the screen adds exactly one fragment, its
        // camera.
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) camera).getSupportFragmentManager().getFragments().size());

        // What the take screen leaves once a picture is taken (no camera here): the JPEG in its
        // private file, then the upload screen.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888);
        // The file name is the upload activity's own constant, so that screen reads the 30 × 40
        // JPEG written here at quality 100.
        try (OutputStream out = home.openFileOutput(UploadUniversalPhotoActivity.EXTRAS_UNIVERSAL_PHOTO_BITMAP_IMAGE, Context.MODE_PRIVATE)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
        }
        // start records the upload screen with the NORMAL filter; launchNext builds it.
        UploadUniversalPhotoActivity.start(home, BitmapFilters.Filters.NORMAL);
        Activity upload = launchNext();
        AppDriver.settle(1000);
        ((EditText) upload.findViewById(R.id.post_message_edit_txt)).setText("New me");
        AppDriver.tap(upload.findViewById(R.id.upload_btn));
        // The upload gets a longer settle, 4000 ms, before the backend is checked.
        AppDriver.settle(4000);
        // universalPhotoOf gives the text of the user's current universal photo, so "New me" shows
        // the upload took the deleted one's place.
        assertEquals("New me", ZoneWorld.universalPhotoOf(me.uuid));
        assertTrue(upload.isFinishing());
    }

    @Test
    public void theBackKeyClosesAnotherUsersUniversalPhoto() throws Exception {
        User me = newUser("Ada");
        String universal = ZoneWorld.universalPhoto(OtherUsers.account("Grace"), "Grace at the dock");
        HomeActivity home = logIn(me.email);
        // Opened straight by uuid with null as the second argument; no zone screen is involved.
        UserUniversalPhotoActivity.start(home, null, universal);
        Activity photo = launchNext();
        AppDriver.settle(1500);
        // onBackPressed is called directly on the activity, which must then finish.
        photo.onBackPressed();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void theCameraShowsOnComingBackFromAllowingItInSettings() throws Exception {
        HomeActivity home = logIn(newUser("Ada").email);
        // start records the intent; it is built by hand next so each lifecycle step can be driven.
        TakeUniversalPhotoActivity.start(home, 0);
        ActivityController<TakeUniversalPhotoActivity> take = Robolectric
                .buildActivity(TakeUniversalPhotoActivity.class, started(TakeUniversalPhotoActivity.class, 2000)).setup();
        AppDriver.settle(500);
        // Without the permission the denied layout shows.
        assertEquals(View.VISIBLE, take.get().findViewById(R.id.camera_permission_denied_linear_layout).getVisibility());
        // The settings page allows the camera; then back to this screen.
        take.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // restart and resume must read the permission again: the denied layout goes and the
        // fragment container shows.
        take.restart().resume();
        AppDriver.settle(500);
        assertEquals(View.GONE, take.get().findViewById(R.id.camera_permission_denied_linear_layout).getVisibility());
        assertEquals(View.VISIBLE, take.get().findViewById(R.id.fragment_container).getVisibility());
    }

    // ------------------------------------------------------------------ 57 quick look

    @Test
    public void quickLookShowsMyFriendsPhotosWhereIAm() throws Exception {
        User me = newUser("Ada");
        String quay = photosOfGraceAndHal(me, somewhere())[1];
        HomeActivity home = logIn(me.email);
        // The sheet runs with location enabled on Home's own LocationManager.
        locationOn(home);

        // getInstance takes Home, an empty callback, the zone of the Quay photo and 0.
        QuickLookBottomSheetDialog sheet = QuickLookBottomSheetDialog.getInstance(home, () -> { }, MapWorld.zoneOf(quay), 0);
        sheet.show(home.getSupportFragmentManager(), "QuickLookBottomSheetDialog");
        AppDriver.settle(2000);
        RecyclerView grid = sheet.getDialog().findViewById(R.id.quick_look_recycler_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // One item: the followed Grace's photo at the spot; Hal's is not shown.
        assertEquals(1, grid.getAdapter().getItemCount());
        AppDriver.tap(grid.findViewHolderForAdapterPosition(0).itemView);
        // Tapping it opens the photo's details.
        started(PhotoDetailsActivity.class, 2000);
    }

    // ------------------------------------------------------------------ 58 recent earth memories

    @Test
    public void recentEarthMemoriesFromTheOlderFeedAndDeleteMine() throws Exception {
        User me = newUser("Ada");
        String grace = OtherUsers.account("Grace");
        double[] at = somewhere();
        // photoAt returns the photo uuid, later checked to be gone.
        String mine = MapWorld.photoAt(me.uuid, "Harbour", at[0], at[1]);
        // Grace's photo at the same spot is made after the user's.
        MapWorld.photoAt(grace, "Sunset", at[0], at[1]);
        HomeActivity home = logIn(me.email);

        UserFeedFragment feed = UserFeedFragment.getInstance(home, 0);
        // The feed fragment is added to Home's content view and committed at once so its view
        // exists.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        AppDriver.settle(1500);
        View recent = feed.getView().findViewById(R.id.recent_earth_memory_layout);
        // The see-all button inside the recent layout opens RecentEarthMemoryActivity.
        AppDriver.tap(recent.findViewById(R.id.see_all_button));
        Intent all = started(RecentEarthMemoryActivity.class, 2000);
        Activity memories = AppDriver.launch(all);
        AppDriver.settle(1500);
        RecyclerView list = list(memories, R.id.most_recent_earth_memory_recycler_view);
        // The count before the delete, compared with the count after.
        int before = list.getAdapter().getItemCount();

        // Mine is the second newest; its menu's delete asks, then deletes (not shares).
        list.scrollToPosition(1);
        // After scrolling and the settle, row 1's holder is bound, so its menu button can be
        // found.
        AppDriver.settle(200);
        inDialog(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_option_image_view),
                R.id.delete_user_photo_layout);
        AppDriver.settle(300);
        // A second dialog asks to confirm; its ok does the delete.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
        AppDriver.settle(1500);
        assertTrue(!ZoneWorld.photoExists(mine));
        assertEquals(memories.getString(R.string.photo_deleted_successfully_txt), ShadowToast.getTextOfLatestToast());
        // The list drops by exactly one row.
        assertEquals(before - 1, list.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void aSecondClaimBeforeTheWaitEndsIsRefusedWithTheServersReason() throws Exception {
        User me = newUser("Ada");
        String sticker = ZoneWorld.sticker("Star");
        ZoneWorld.claimed(me.uuid, somewhere()[0], LNG, "Yard", sticker);
        // justClaimed starts the user's wait, so the backend refuses the next claim.
        ZoneWorld.justClaimed(me.uuid);
        HomeActivity home = logIn(me.email);
        // What the map's marker does on a free tile; here my wait has not ended (a claim was just made).
        double[] free = somewhere();
        // tile returns two ints for the free spot; with the same 20 they build the Tile the claim
        // form takes.
        int[] tile = MapWorld.tile(free[0], free[1], 20);
        ClaimingZoneActivity.start(home, new co.sellador.android.model.Tile(tile[0], tile[1], 20));
        Activity form = launchNext();
        AppDriver.settle(1500);
        ((EditText) form.findViewById(R.id.name_of_zone_edit_txt)).setText("Second");
        // pickLast picks the last sticker so the form passes its own checks and the request
        // reaches the backend.
        pickLast(form.findViewById(R.id.choose_zone_stickers_recycler_view));
        AppDriver.tap(form.findViewById(R.id.claim_btn));
        AppDriver.settle(1500);
        // The toast shows the backend's refusal text unchanged.
        assertEquals("You can claim your next zone once the wait is over.", ShadowToast.getTextOfLatestToast());
        // No activity starts within 300 ms, so ClaimedZoneActivity was not opened.
        assertNull(AppDriver.awaitNextActivity(300));
        // Only the zone seeded at the start of the test exists.
        assertEquals(1, ZoneWorld.zonesOf(me.uuid).size());
    }

    @Test
    public void emptyMessagesAreNeitherSentNorSavedOverAnEdit() throws Exception {
        User me = newUser("Ada");
        String zone = ZoneWorld.claimed(OtherUsers.account("Grace"), somewhere()[0], LNG, "Dock", ZoneWorld.sticker("Anchor"));
        // A message of the user's own, so the own-message row and its edit action exist.
        ZoneWorld.message(zone, me.uuid, "First");
        HomeActivity home = logIn(me.email);
        ClaimedZoneActivity.startZoneMessage(home, zone);
        Activity talk = launchNext();
        AppDriver.settle(1500);

        ((EditText) talk.findViewById(R.id.zone_talk_edit_txt)).setText("   ");
        // Sending three spaces must be ignored.
        AppDriver.tap(talk.findViewById(R.id.zone_talk_send_btn));
        AppDriver.settle(800);
        RecyclerView messages = list(talk, R.id.claimed_zone_talk_recycler_view);
        inDialog(messageText(messages, R.id.zone_talk_own_message_txt), R.id.edit_message_action_layout);
        AppDriver.settle(300);
        ((EditText) talk.findViewById(R.id.zone_talk_message_edit_txt)).setText("  ");
        // An update of two spaces must not overwrite "First".
        AppDriver.tap(talk.findViewById(R.id.update_message_btn));
        AppDriver.settle(800);
        // The backend still holds only "First", so neither empty text was saved.
        assertEquals(List.of("First"), ZoneWorld.messages(zone));
    }

    @Test
    public void aZoneThatIsGoneOrHasNoOwnerIsShownAsSuch() throws Exception {
        User me = newUser("Ada");
        HomeActivity home = logIn(me.email);

        ClaimedZoneActivity.start(home, "00000000-0000-0000-0000-000000000000");
        launchNext();
        AppDriver.settle(1500);
        // showedToast looks through all toasts shown so far for the zone_is_expired_txt text; the
        // launched screen is not checked further.
        assertTrue(ShadowToast.showedToast(home.getString(R.string.zone_is_expired_txt)));

        // A zone nobody claimed opens as an unclaimed one.
        double[] at = somewhere();
        // zoneAt gives the uuid of the zone at a fresh spot, which nobody claimed.
        String unclaimed = MapWorld.zoneAt(at[0], at[1]);
        ClaimedZoneActivity.start(home, unclaimed);
        Activity claimed = launchNext();
        // The claimed screen hands an unclaimed zone on to UnclaimedZoneActivity and finishes
        // itself.
        started(UnclaimedZoneActivity.class, 3000);
        assertTrue(claimed.isFinishing());
    }

    @Test
    public void myZonesPageInAsTheWalkNearsTheEndOfAPage() throws Exception {
        User me = newUser("Ada");
        String sticker = ZoneWorld.sticker("Anchor");
        // Eleven zones, each at its own latitude on LNG.
        for (int i = 0; i < 11; i++) {
            ZoneWorld.claimed(me.uuid, somewhere()[0], LNG, "Zone " + i, sticker);
        }
        HomeActivity home = logIn(me.email);
        Activity zones = openOwnZones(home);
        GoogleMap map = GoogleMap.latest();
        // The first load shows 10 polygons of 11, so the zones come in pages of 10.
        assertEquals(10, map.getPolygons().size());
        assertEquals("1 / 11", text(zones.getWindow().getDecorView(), R.id.zone_navigation_txt));

        // Ten taps walk from 1 to 11; as the walk nears the end of the first page the rest is
        // loaded.
        for (int i = 0; i < 10; i++) {
            AppDriver.tap(zones.findViewById(R.id.next_zone_image_button));
            AppDriver.settle(300);
        }
        // The eleventh polygon has appeared, and the label reaches "11 / 11".
        assertEquals(11, map.getPolygons().size());
        assertEquals("11 / 11", text(zones.getWindow().getDecorView(), R.id.zone_navigation_txt));
    }

    // ------------------------------------------------------------------ helpers

    /** Home's profile tab (unless it is open already), its photos page, then the zones button. */
    private static Activity openOwnZones(HomeActivity home) {
        View profileTab = home.findViewById(R.id.bottom_nav_profile_inactive_btn);
        // isShown needs the view and all its parents visible; if the button is hidden the tap is
        // skipped.
        if (profileTab.isShown()) {
            AppDriver.tap(profileTab);
            AppDriver.settle(500);
        }
        // The button acts on the photos page, a swipe away from the profile details.
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.own_profile_viewpager)).setCurrentItem(1);
        AppDriver.settle(300);
        AppDriver.tap(home.findViewById(R.id.own_zones_btn));
        // The tap records a UserZonesActivity start, checked within 3000 ms.
        Intent intent = started(UserZonesActivity.class, 3000);
        // Location on for the new screen before it resumes (each context has its own LocationManager here).
        org.robolectric.android.controller.ActivityController<UserZonesActivity> controller =
                Robolectric.buildActivity(UserZonesActivity.class, intent).create();
        // Location is enabled on the new activity after create but before start and resume run.
        locationOn(controller.get());
        // start, resume and visible finish the lifecycle so the map and list can draw.
        controller.start().resume().visible();
        Activity zones = controller.get();
        // 1500 ms for the zones and the map to load.
        AppDriver.settle(1500);
        return zones;
    }

    /** Clicks the view, then this action of the dialog it opens. */
    private static void inDialog(View view, int action) {
        AppDriver.tap(view);
        // The settle lets the dialog show before getLatestDialog, which returns the most recently
        // shown dialog.
        AppDriver.settle(300);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(action));
    }

    /** Reports from the view's menu with the last reason (30, "I don't like it"); returns the last report the stand-in stored. */
    private static String report(View menu) {
        // report_zone_btn is the id of the report action in each menu these tests report from.
        inDialog(menu, R.id.report_zone_btn);
        AppDriver.settle(300);
        android.widget.ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.single_choice_list_view);
        // The last reason's index is count − 1; getChildAt(last) relies on every reason row being
        // laid out as a child.
        int last = reasons.getCount() - 1;
        reasons.performItemClick(reasons.getChildAt(last), last, 0);
        AppDriver.settle(1500);
        // reports lists everything stored; the last entry is the one this call made.
        List<String> reports = ZoneWorld.reports();
        return reports.get(reports.size() - 1);
    }

    /** The intent of the activity started next, which must be of this type. */
    private static Intent started(Class<?> type, long ms) {
        // awaitNextActivity waits up to ms for the next recorded start and yields null if none
        // comes; the message then names the expected type.
        Intent intent = AppDriver.awaitNextActivity(ms);
        assertNotNull(type.getSimpleName() + " not started", intent);
        // Compares the full class name of the intent's component with the expected type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Launches the activity started last (the screen a start(...) call opens). */
    private static Activity launchNext() {
        // Waits up to 1000 ms; it runs right after a start(...) call, so the intent it gets is
        // that one.
        return AppDriver.launch(AppDriver.awaitNextActivity(1000));
    }

    /** Grace, whom I follow, and Hal each took a photo (Quay, Boat) at this place; returns {Grace's uuid, her photo's}. */
    private static String[] photosOfGraceAndHal(User me, double[] at) {
        // Both accounts come from OtherUsers; only Grace is followed by the user.
        String grace = OtherUsers.account("Grace");
        String hal = OtherUsers.account("Hal");
        OtherUsers.follows(me.uuid, grace);
        // Only Quay's uuid is returned; Boat's is not needed by any caller.
        String quay = MapWorld.photoAt(grace, "Quay", at[0], at[1]);
        MapWorld.photoAt(hal, "Boat", at[0], at[1]);
        return new String[] {grace, quay};
    }

    private static RecyclerView list(Activity activity, int id) {
        // Searches the whole window depth first and returns the first list whose id matches.
        for (RecyclerView list : findAll(activity.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getId() == id) {
                return list;
            }
        }
        // The failure names the id by its resource entry name.
        throw new AssertionError("no list " + activity.getResources().getResourceEntryName(id));
    }

    /** The first row's view of this id in the list. */
    private static View messageText(RecyclerView list, int id) {
        // Only rows attached as children are searched, in child order; a row of the other kind has
        // no view with this id and gives null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = list.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no such row");
    }

    /** Scrolls to a list's last row and clicks it. */
    private static void pickLast(RecyclerView list) {
        // With 5 stickers last is 4; the list scrolls there and settles 200 ms so that row's
        // holder exists.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        AppDriver.settle(200);
        AppDriver.tap(list.findViewHolderForAdapterPosition(last).itemView);
    }

    /** A place no other test uses, a street or so from the last. */
    private static double[] somewhere() {
        // places grows with each call and nothing resets it. First call: 52.5163 − 0.002 =
        // 52.5143; second: 52.5123. The longitude is 13.3777 every time.
        places++;
        return new double[] {52.5163 - places * 0.002, 13.3777};
    }

    private static <T extends View> List<T> findAll(View view, Class<T> type) {
        // Pre-order: the view itself first, then each child's subtree in order.
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * An account: the email to log in with and the uuid for backend lookups.
     */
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
        // signUp takes field names and values in pairs and returns the account's uuid; for "Ada"
        // the display name is "Ada L".
        return new User(email, TestUsers.signUp(email, PASSWORD, "birth_date", "1990-01-01", "first_name", firstName,
                "last_name", "Lovelace", "display_name", firstName + " L"));
    }

    /** With location on at LAT/LNG, logs in through LoginActivity and opens Home. */
    private static HomeActivity logIn(String email) {
        // LAT + "," + LNG becomes "52.52,13.405".
        System.setProperty("sellador.location", LAT + "," + LNG);
        // Grants both fine and coarse location to the application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Enables location on the application's LocationManager; openOwnZones and placeZonesMap
        // call locationOn again for their own contexts.
        locationOn(RuntimeEnvironment.getApplication());
        TestUsers.typeLogin(email, PASSWORD);
        // Login has up to 10000 ms to start Home.
        Intent homeIntent = AppDriver.awaitNextActivity(10000);
        assertNotNull("login did not reach Home", homeIntent);
        HomeActivity home = (HomeActivity) AppDriver.launch(homeIntent);
        AppDriver.settle(500);
        // Each getNextStartedActivity call pops one recorded start; the loop empties the queue so
        // later started calls see only what the test triggers.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what Home started on its own is not followed here
        }
        return home;
    }

    private static void locationOn(Context context) {
        // Through the Robolectric shadow, turns on location and both the GPS and network
        // providers.
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** The zones map fragment (nothing places it) placed in Home, as its newInstance offers. */
    private static ZonesInMapFragment placeZonesMap(HomeActivity home) {
        locationOn(home);
        // newInstance(home, 0), added on top of android.R.id.content and committed at once so its
        // view exists when this returns.
        ZonesInMapFragment fragment = ZonesInMapFragment.newInstance(home, 0);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // 2000 ms for the map and the backend's data to arrive.
        AppDriver.settle(2000);
        return fragment;
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has the id.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static GoogleMap mapOf(Fragment host) {
        // The map fragment with id map_view sits among the host's child fragments; getMap reads
        // its map directly.
        return ((SupportMapFragment) host.getChildFragmentManager().findFragmentById(R.id.map_view)).getMap();
    }
}

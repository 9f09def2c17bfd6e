package co.sellador.android.home;

import static co.sellador.android.TestUsers.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedFragment;
import co.sellador.android.presentation_layer.photo.take.TakePhotoActivity;
import co.sellador.android.presentation_layer.push_notification.PushNotificationService;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import standin.backend.OtherUsers;
import standin.backend.StandInServer;

/** The home screen, the push token, push messages, update and referrer, the home feed. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private String me;
    private String session;

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /** This device signed in earlier (the state a login leaves) and has seen the tutorial. */
    @Before
    public void signedIn() {
        me = OtherUsers.account("ann" + System.nanoTime());
        String[] login = OtherUsers.signedIn(me);
        session = login[0];
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true)
                .putString("secure_remote_password_key", login[0])
                .putString("secure_remote_password_client_key_value", login[1])
                .putString("logged_in_user_account_details", login[2]).commit();
    }

    @After
    public void noFix() {
        System.clearProperty("sellador.location");
        System.clearProperty("sellador.play.install_referrer");
        System.clearProperty("sellador.play.update_version");
    }

    /** The start opens Home; the tabs switch pages, the camera button opens the camera, the location is tracked. */
    @Test
    public void homeTabsCameraAndLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        System.setProperty("sellador.location", "52.5200,13.4050");
        HomeActivity home = startHome();
        ViewPager2 pager = home.findViewById(R.id.home_view_pager);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        Location fix = ((SelladorApplication) home.getApplication()).getCurrentLocation();
        assertEquals(52.52, fix.getLatitude(), 1e-9);

        AppDriver.tap(home.findViewById(R.id.bottom_nav_explore_inactive_btn));
        assertEquals(1, pager.getCurrentItem());
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        assertEquals(2, pager.getCurrentItem());
        AppDriver.tap(home.findViewById(R.id.bottom_nav_profile_inactive_btn));
        assertEquals(3, pager.getCurrentItem());
        AppDriver.tap(home.findViewById(R.id.bottom_nav_feed_inactive_btn));
        assertEquals(0, pager.getCurrentItem());
        AppDriver.settle(300);
        AppDriver.tap(home.findViewById(R.id.bottom_nav_camera_img_btn));
        Intent next = AppDriver.awaitNextActivity(3000);
        assertEquals(TakePhotoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, pager.getCurrentItem());

        // The device moves: the next update stores the new fix.
        System.setProperty("sellador.location", "48.8566,2.3522");
        AppDriver.settle(6000);
        assertEquals(48.8566, ((SelladorApplication) home.getApplication()).getCurrentLocation().getLatitude(), 1e-9);
    }

    /** Stored badge flags show the red dots at start; opening the notifications tab clears its flag. */
    @Test
    public void badgesFromStoredFlags() {
        prefs().edit().putBoolean("extras_firebase_quick_notification_available", true)
                .putBoolean("extras_firebase_user_notification_available", true).commit();
        HomeActivity home = startHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.map_view_notification_red_dot).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.user_notification_view_red_dot).getVisibility());

        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(300);
        assertFalse(prefs().getBoolean("extras_firebase_user_notification_available", true));
        assertEquals(View.GONE, home.findViewById(R.id.user_notification_view_red_dot).getVisibility());
        AppDriver.tap(home.findViewById(R.id.bottom_nav_explore_inactive_btn));
        assertEquals(View.GONE, home.findViewById(R.id.map_view_notification_red_dot).getVisibility());
    }

    /** A new push token of a signed-in user goes to the backend's session (PATCH /v1/session/). */
    @Test
    public void newPushTokenReachesTheSession() {
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        service.onNewToken("token-1");
        AppDriver.settle(1500);
        assertEquals("token-1", StandInServer.registrationToken(session));
        assertFalse(prefs().contains("extras_firebase_cloud_message_token"));
    }

    /** A guest's token is kept on the device; the next Home start sends it and drops it. */
    @Test
    public void guestPushTokenIsSentAtHomeStart() {
        prefs().edit().remove("secure_remote_password_key").remove("secure_remote_password_client_key_value")
                .remove("logged_in_user_account_details").commit();
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        service.onNewToken("token-2");
        AppDriver.settle(500);
        assertEquals("token-2", prefs().getString("extras_firebase_cloud_message_token", null));

        startHome();
        String guestSession = prefs().getString("secure_remote_guest_user_password_key", null);
        assertEquals("token-2", StandInServer.registrationToken(guestSession));
        assertFalse(prefs().contains("extras_firebase_cloud_message_token"));
    }

    /** When the token update finds the session over (1210), Home marks the session out and restarts. */
    @Test
    public void tokenUpdateOnAnEndedSessionLeadsToSessionOut() {
        prefs().edit().putString("extras_firebase_cloud_message_token", "token-3").commit();
        StandInServer.expireSessions();
        startHome();
        assertTrue(prefs().getBoolean("extras_is_session_out_user_screen_active", false));
        assertEquals(SplashScreenActivity.class.getName(), AppDriver.awaitNextActivity(5000).getComponent().getClassName());
    }

    /**
     * A follow request message sets its flag and lights the notifications tab's dot on the open Home; after a
     * like and then a story message, opening that tab hides its dot and resets the saved flag.
     */
    @Test
    public void pushMessageLightsHomeBadge() {
        HomeActivity home = startHome();
        assertEquals(View.GONE, home.findViewById(R.id.user_notification_view_red_dot).getVisibility());
        receive(message("2", "11", "81", "someone-else"));
        assertTrue(prefs().getBoolean("extras_firebase_following_request_notification", false));
        assertEquals(View.VISIBLE, home.findViewById(R.id.user_notification_view_red_dot).getVisibility());

        receive(message("1", "50", "71", "someone-else"));
        receive(message("1", "61", "55", "someone-else"));
        assertTrue(prefs().getBoolean("extras_firebase_user_notification_available", false));
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(500);
        assertEquals(View.GONE, home.findViewById(R.id.user_notification_view_red_dot).getVisibility());
        assertFalse(prefs().getBoolean("extras_firebase_user_notification_available", true));
    }

    /** A story message; once the feed's Stories tab was opened, another tab leaves the feed dot off. */
    @Test
    public void storiesSeenKeepFeedDotOff() {
        HomeActivity home = startHome();
        receive(message("1", "61", "55", "someone-else"));
        AppDriver.tap(home.findViewById(R.id.stories_tab_button));
        AppDriver.tap(home.findViewById(R.id.bottom_nav_profile_inactive_btn));
        assertEquals(View.GONE, home.findViewById(R.id.user_feed_notification_red_dot).getVisibility());
    }

    /** A story message while Home is covered on the profile tab: back on Home, the feed dot shows. */
    @Test
    public void storyWhileCoveredLightsFeedDot() {
        AppDriver.launch(AppDriver.launcherIntent());
        ActivityController<HomeActivity> home =
                Robolectric.buildActivity(HomeActivity.class, AppDriver.awaitNextActivity(10000)).setup();
        AppDriver.settle(1500);
        AppDriver.tap(home.get().findViewById(R.id.bottom_nav_profile_inactive_btn));
        home.pause().stop();
        receive(message("1", "61", "55", "someone-else"));
        home.restart().resume();
        AppDriver.settle(500);
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.user_feed_notification_red_dot).getVisibility());
    }

    /** Which flag and which broadcast extra each kind of message gives. */
    @Test
    public void pushMessageFlagsByType() {
        assertEquals("[extras_firebase_user_notification_available, broadcast_extras_enable_the_user_notification]",
                flagsAfter(message("1", "50", "71", "bob")));
        assertEquals("[extras_firebase_user_notification_available, broadcast_extras_enable_the_user_notification]",
                flagsAfter(message("1", "60", "55", "bob")));
        assertEquals("[extras_firebase_user_feed_story_notification, broadcast_extras_enable_user_feed_story_notification]",
                flagsAfter(message("1", "61", "55", "bob")));
        assertEquals("[broadcast]", flagsAfter(message("1", "30", "20", "bob")));
        assertEquals("[extras_firebase_quick_notification_available, broadcast_extras_enable_the_quick_notification]",
                flagsAfter(message("3", "30", "30", "bob")));
        assertEquals("[extras_firebase_user_feed_story_notification, broadcast_extras_enable_user_feed_story_notification]",
                flagsAfter(message("2", "60", "55", "bob")));
        assertEquals("[extras_firebase_following_request_notification, broadcast_extras_enable_following_notification,"
                + " broadcast_extras_enable_the_user_notification]", flagsAfter(message("2", "11", "81", "bob")));
        assertEquals("[extras_firebase_user_notification_available, broadcast]", flagsAfter(message("2", "60", "10", "bob")));
        // Own uploads, own story parts and system notifications (left to the tray) do nothing.
        assertEquals("[]", flagsAfter(message("1", "30", "50", me)));
        assertEquals("[]", flagsAfter(message("1", "61", "55", me)));
        assertEquals("[]", flagsAfter(message("4", "30", "20", "bob")));
    }

    /** With no Play Store the update check and the referrer report fail quietly; Home stays. */
    @Test
    public void noPlayStoreLeavesReferrerUnsent() {
        HomeActivity home = startHome();
        AppDriver.settle(500);
        assertFalse(home.isFinishing());
        assertFalse(prefs().contains("extra_google_play_store_referrer_send"));
    }

    /**
     * The Play Store has this install's referrer and a newer version: Home logs the referrer once and marks
     * it sent, and starts the flexible update, whose outcome it logs.
     */
    @Test
    public void installReferrerIsReportedOnce() throws Exception {
        System.setProperty("sellador.play.install_referrer", "utm_source=friend");
        System.setProperty("sellador.play.update_version", "64");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .firstInstallTime = 1700000100000L;
        int before = analyticsEvents("sellador_install").size();
        HomeActivity home = startHome();
        assertTrue(prefs().getBoolean("extra_google_play_store_referrer_send", false));
        List<String> installs = analyticsEvents("sellador_install");
        assertEquals(before + 1, installs.size());
        String logged = installs.get(installs.size() - 1);
        assertTrue(logged, logged.contains("referrer_url=utm_source=friend"));
        assertTrue(logged, logged.contains("install_version=1.4.7"));
        assertTrue(logged, logged.contains("app_install_time=1700000100"));

        // The store's page of the app asks the user, who updates: Home logs the flexible update's success.
        ShadowActivity.IntentForResult update = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("com.android.vending", update.intent.getPackage());
        shadowOf(home).receiveResult(update.intent, Activity.RESULT_OK, null);
        List<String> updates = analyticsEvents("sellador_event");
        assertTrue(updates.get(updates.size() - 1), updates.get(updates.size() - 1).contains("section=in-app-update"));
        assertTrue(updates.get(updates.size() - 1), updates.get(updates.size() - 1).contains("action=success"));

        startHome();
        assertEquals(before + 1, analyticsEvents("sellador_install").size());
    }

    /** The feed's tabs: public photos (Memories), followed users' uploads (Following, paged), stories. */
    @Test
    public void homeFeedTabs() {
        String bob = OtherUsers.account("bob" + System.nanoTime());
        OtherUsers.follows(me, bob);
        for (int i = 1; i <= 12; i++) {
            OtherUsers.uploadedPhoto(bob, "walk " + i, false);
        }
        OtherUsers.uploadedPhoto(OtherUsers.account("cid" + System.nanoTime()), "harbour at dusk", true);
        OtherUsers.story(bob, "The long walk", "It began at dawn.");

        HomeActivity home = startHome();
        ViewPager2 memories = home.findViewById(R.id.memories_vertical_view_pager);
        assertEquals(1, memories.getAdapter().getItemCount());
        assertTrue(shows(home, "harbour at dusk ("));

        AppDriver.tap(home.findViewById(R.id.following_tab_button));
        AppDriver.settle(1500);
        ViewPager2 following = home.findViewById(R.id.following_vertical_view_pager);
        assertEquals(10, following.getAdapter().getItemCount());
        assertTrue(shows(home, "walk 12 ("));
        // Near the end of the first page the next one is fetched and added.
        following.setCurrentItem(8, false);
        AppDriver.settle(1500);
        assertEquals(12, following.getAdapter().getItemCount());

        // Tapping the active feed button refreshes: a new upload comes first.
        OtherUsers.uploadedPhoto(bob, "walk 13", false);
        AppDriver.tap(home.findViewById(R.id.bottom_nav_feed_active_btn));
        AppDriver.settle(1500);
        assertEquals(10, following.getAdapter().getItemCount());
        assertEquals(0, following.getCurrentItem());
        assertTrue(shows(home, "walk 13 ("));

        AppDriver.tap(home.findViewById(R.id.stories_tab_button));
        AppDriver.settle(1500);
        assertTrue(AppDriver.visibleTexts(home).contains("The long walk"));
    }

    /** On both feed tabs, a like on a page the user swiped away from and back to shows on it. */
    @Test
    public void likeAfterSwipingBackShowsOnTheFeedPage() {
        String bob = OtherUsers.account("bob" + System.nanoTime());
        OtherUsers.follows(me, bob);
        OtherUsers.uploadedPhoto(bob, "walk 1", false);
        OtherUsers.uploadedPhoto(bob, "walk 2", false);
        String cid = OtherUsers.account("cid" + System.nanoTime());
        OtherUsers.uploadedPhoto(cid, "harbour 1", true);
        OtherUsers.uploadedPhoto(cid, "harbour 2", true);

        HomeActivity home = startHome();
        assertEquals("1", AppDriver.likeFirstPageAfterSwipingBack(home, home.findViewById(R.id.memories_vertical_view_pager)));
        AppDriver.tap(home.findViewById(R.id.following_tab_button));
        AppDriver.settle(1500);
        assertEquals("1", AppDriver.likeFirstPageAfterSwipingBack(home, home.findViewById(R.id.following_vertical_view_pager)));
    }

    /** After a pull on the Following tab, the next page still comes near the end. */
    @Test
    public void followingPagesOnAfterPull() throws Exception {
        String bob = OtherUsers.account("bob" + System.nanoTime());
        OtherUsers.follows(me, bob);
        for (int i = 1; i <= 12; i++) {
            OtherUsers.uploadedPhoto(bob, "walk " + i, false);
        }
        HomeActivity home = startHome();
        AppDriver.tap(home.findViewById(R.id.following_tab_button));
        AppDriver.settle(1500);
        ViewPager2 following = home.findViewById(R.id.following_vertical_view_pager);
        AppDriver.pull(following);
        AppDriver.settle(1500);
        following.setCurrentItem(8, false);
        AppDriver.settle(1500);
        assertEquals(12, following.getAdapter().getItemCount());
    }

    /** The phone turns after the feed's tabs were opened; Home is made again and goes on. */
    @Test
    public void feedTabsSurviveRotation() {
        String bob = OtherUsers.account("bob" + System.nanoTime());
        OtherUsers.follows(me, bob);
        OtherUsers.uploadedPhoto(bob, "walk 1", false);
        HomeActivity home = startHome();
        AppDriver.tap(home.findViewById(R.id.following_tab_button));
        AppDriver.settle(1500);
        HomeActivity again = (HomeActivity) AppDriver.recreate(home);
        AppDriver.settle(1500);
        assertFalse(again.isFinishing());
    }

    /** The Stories tab opened offline; back online, a pull brings the stories. */
    @Test
    public void storiesComeWithAPullAfterOffline() throws Exception {
        OtherUsers.story(OtherUsers.account("bob" + System.nanoTime()), "The long walk", "It began at dawn.");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        AppDriver.goOffline();
        HomeActivity home = startHome();
        AppDriver.tap(home.findViewById(R.id.stories_tab_button));
        AppDriver.settle(1500);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        AppDriver.pull(home.findViewById(R.id.random_story_vertical_view_pager));
        AppDriver.settle(1500);
        assertTrue(AppDriver.visibleTexts(home).contains("The long walk"));
    }

    /** The followed users' feed screen: a pull brings a new upload first and every earlier one still shows. */
    @Test
    @Config(qualifiers = "w320dp-h2400dp")
    public void feedPullKeepsEveryUpload() throws Exception {
        String bob = OtherUsers.account("bob" + System.nanoTime());
        OtherUsers.follows(me, bob);
        for (int i = 1; i <= 4; i++) {
            OtherUsers.uploadedPhoto(bob, "walk " + i, false);
        }
        HomeActivity home = startHome();
        UserFeedFragment feed = UserFeedFragment.getInstance(home, 0);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        AppDriver.settle(1500);
        assertTrue(shows(home, "walk 1"));

        OtherUsers.uploadedPhoto(bob, "walk 5", false);
        AppDriver.pull(feed.getView().findViewById(R.id.user_feeds_recycler_view));
        AppDriver.settle(1500);
        assertTrue(shows(home, "walk 5"));
        assertTrue(shows(home, "walk 1"));
    }

    /** Own photos scrolled to the end offline; back online, scrolling on brings the next page. */
    @Test
    public void ownPhotosPageOnAfterOffline() {
        for (int i = 1; i <= 31; i++) {
            OtherUsers.uploadedPhoto(me, "walk " + i, true);
        }
        HomeActivity home = startHome();
        AppDriver.tap(home.findViewById(R.id.bottom_nav_profile_inactive_btn));
        AppDriver.settle(1500);
        androidx.recyclerview.widget.RecyclerView photos = home.findViewById(R.id.own_zone_photos_recycler_view);
        assertEquals(30, photos.getAdapter().getItemCount());
        AppDriver.scrollToTheEndOfflineThenOnline(photos);
        assertEquals(31, photos.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ helpers

    /** From the launcher to Home, as the app starts. */
    private static HomeActivity startHome() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what an earlier start opened is not this start's
        }
        AppDriver.launch(AppDriver.launcherIntent());
        Intent next = AppDriver.awaitNextActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = (HomeActivity) AppDriver.launch(next);
        AppDriver.settle(1500);
        return home;
    }

    private static boolean shows(HomeActivity home, String prefix) {
        for (String text : AppDriver.visibleTexts(home)) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** An FCM data message as it arrives (type, event_type, event_action and the acting user). */
    private static RemoteMessage message(String type, String eventType, String eventAction, String userUuid) {
        Bundle data = new Bundle();
        data.putString("type", type);
        data.putString("event_type", eventType);
        data.putString("event_action", eventAction);
        data.putString("user_uuid", userUuid);
        return new RemoteMessage(data);
    }

    private static void receive(RemoteMessage message) {
        PushNotificationService service = Robolectric.setupService(PushNotificationService.class);
        service.onMessageReceived(message);
        AppDriver.settle(500);
    }

    private static final String[] FLAGS = {"extras_firebase_user_notification_available",
            "extras_firebase_user_feed_story_notification", "extras_firebase_quick_notification_available",
            "extras_firebase_following_request_notification"};
    private static final String[] EXTRAS = {"broadcast_extras_enable_following_notification",
            "broadcast_extras_enable_the_quick_notification", "broadcast_extras_enable_the_user_notification",
            "broadcast_extras_enable_user_feed_story_notification"};

    /** The flags a message sets and the broadcast it sends ("broadcast" alone: one without extras). */
    private String flagsAfter(RemoteMessage message) {
        SharedPreferences.Editor reset = prefs().edit();
        for (String flag : FLAGS) {
            reset.remove(flag);
        }
        reset.commit();
        List<Intent> broadcasts = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        };
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        manager.registerReceiver(receiver, new IntentFilter(PushNotificationService.FIREBASE_NOTIFICATION_ACTION));
        receive(message);
        manager.unregisterReceiver(receiver);

        List<String> seen = new ArrayList<>();
        for (String flag : FLAGS) {
            if (prefs().getBoolean(flag, false)) {
                seen.add(flag);
            }
        }
        assertTrue(broadcasts.size() <= 1);
        for (Intent broadcast : broadcasts) {
            List<String> extras = new ArrayList<>();
            for (String extra : EXTRAS) {
                if (broadcast.getBooleanExtra(extra, false)) {
                    extras.add(extra);
                }
            }
            seen.addAll(extras.isEmpty() ? List.of("broadcast") : extras);
        }
        return seen.toString();
    }

    /** The analytics events of this name the app logged (as the stand-in keeps them). */
    @SuppressWarnings("unchecked")
    private static List<String> analyticsEvents(String name) throws Exception {
        Field field = FirebaseAnalytics.class.getDeclaredField("events");
        field.setAccessible(true);
        List<String> named = new ArrayList<>();
        for (String event : (List<String>) field.get(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))) {
            if (event.startsWith(name + " ")) {
                named.add(event);
            }
        }
        return named;
    }
}

package co.sellador.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.session_out.SessionOutActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
import standin.backend.StandInServer;

/** The start's route, a tapped push notification, the tutorial, a guest session. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Intent of the screen most recently opened by routeFromLauncher. Each call overwrites it, so
     * a test reads its extras right after the call that produced it.
     */
    private static Intent lastStarted;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the whole class; every test below signs in or routes through this
        // server.
        StandInServer.start();
    }

    /** First start shows the tutorial; its last page's button signs in as a guest and opens Home. */
    @Test
    public void tutorialFinishedGivesGuestSessionThenHome() {
        // No tutorial flag has been written yet, so a plain launcher start must lead to the
        // tutorial.
        assertEquals(TutorialScreenActivity.class.getName(), routeFromLauncher(new Intent()));

        Activity tutorial = AppDriver.launch(lastStarted);
        ViewPager2 pager = tutorial.findViewById(R.id.tutorial_screen_view_pager);
        // Five pages, so index 4 is the last. Passing false to setCurrentItem jumps there without
        // a scroll animation, and a short settle is enough.
        assertEquals(5, pager.getAdapter().getItemCount());
        pager.setCurrentItem(4, false);
        AppDriver.settle(300);
        // On the last page the skip text is hidden, which leaves the start button as the only way
        // on.
        assertEquals(View.GONE, tutorial.findViewById(R.id.skipp_tutorial_txt).getVisibility());
        assertTrue(AppDriver.visibleTexts(tutorial).contains(tutorial.getString(R.string.tutorial_forth_screen_title_txt)));
        // The button of the page on screen (the neighbour page, kept alive by the pager, has its own).
        View lastPage = ((FragmentActivity) tutorial).getSupportFragmentManager().findFragmentByTag("f4").getView();
        AppDriver.tap(lastPage.findViewById(R.id.get_started_button));
        Intent next = AppDriver.awaitNextActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // A finished tutorial stores the completion flag, a guest key and no regular password key.
        // The stored account JSON, read back with Gson, must be a guest, and the server must agree
        // that the key is a guest session.
        assertTrue(prefs().getBoolean("extras_tutorial_screen_view_completed_or_skipped", false));
        String key = prefs().getString("secure_remote_guest_user_password_key", null);
        assertNotNull(key);
        assertFalse(prefs().contains("secure_remote_password_key"));
        User user = new Gson().fromJson(prefs().getString("logged_in_user_account_details", null), User.class);
        assertTrue(user.isGuest());
        assertEquals(Boolean.TRUE, StandInServer.isGuestSession(key));
    }

    /** The tutorial turned on its last page still shows that page's start button. */
    @Test
    public void tutorialRotatedOnItsLastPageKeepsTheStartButton() {
        assertEquals(TutorialScreenActivity.class.getName(), routeFromLauncher(new Intent()));
        Activity tutorial = AppDriver.launch(lastStarted);
        ((ViewPager2) tutorial.findViewById(R.id.tutorial_screen_view_pager)).setCurrentItem(4, false);
        AppDriver.settle(300);
        // The rotated activity has new fragments, so page 4's fragment is looked up again by its
        // "f4" tag on the recreated activity.
        Activity rotated = AppDriver.recreate(tutorial);
        View lastPage = ((FragmentActivity) rotated).getSupportFragmentManager().findFragmentByTag("f4").getView();
        assertEquals(View.VISIBLE, lastPage.findViewById(R.id.get_started_button).getVisibility());
    }

    /** The chain's flags, read in order, choose the first screen after the splash. */
    @Test
    public void splashRoutesBySessionOutAndPassCodeFlags() {
        // Session-out and a fresh pass-code time are both set, and the session-out screen wins,
        // which shows that it is checked first.
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true)
                .putBoolean("extras_is_session_out_user_screen_active", true)
                .putLong("extras_pass_code_info_recorded_time", System.currentTimeMillis()).commit();
        assertEquals(SessionOutActivity.class.getName(), routeFromLauncher(new Intent()));

        // With session-out cleared, the pass-code time recorded just now is still fresh, so
        // routing falls through to the pass-code screen.
        prefs().edit().putBoolean("extras_is_session_out_user_screen_active", false).commit();
        assertEquals(PassCodeActivity.class.getName(), routeFromLauncher(new Intent()));

        // Older than 15 minutes: the pass-code state is dropped and sign-up reopens with the stored details.
        prefs().edit().putLong("extras_pass_code_info_recorded_time", System.currentTimeMillis() - 16 * 60 * 1000)
                .putString("extras_pass_code_entered_password", "secret")
                .putString("extras_pass_code_sign_up_user_details", "{\"email_address\":\"ann@example.org\"}").commit();
        // The recorded time is 16 × 60 × 1000 = 960000 ms in the past, beyond the 15-minute
        // window.
        assertEquals(SignUpActivity.class.getName(), routeFromLauncher(new Intent()));
        // The stale time and entered password are removed from the preferences, not just ignored.
        assertFalse(prefs().contains("extras_pass_code_info_recorded_time"));
        assertFalse(prefs().contains("extras_pass_code_entered_password"));
        // The stored JSON reaches sign-up as a parcelable SignUpUserDetails, with its email field
        // filled in.
        assertEquals("ann@example.org", ((SignUpUserDetails) lastStarted
                .getParcelableExtra("extras_sign_up_user_details_obj")).getEmail_address());
    }

    /** Tutorial done and no stored account: the splash signs in as a guest and opens Home. */
    @Test
    public void splashWithoutAccountSignsInAsGuestThenHome() {
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        assertEquals(HomeActivity.class.getName(), routeFromLauncher(new Intent()));
        String key = prefs().getString("secure_remote_guest_user_password_key", null);
        assertEquals(Boolean.TRUE, StandInServer.isGuestSession(key));

        // A stored account is used as it is: no new session.
        assertEquals(HomeActivity.class.getName(), routeFromLauncher(new Intent()));
        // The guest key is unchanged after the second start, which shows that no second guest
        // session was created.
        assertEquals(key, prefs().getString("secure_remote_guest_user_password_key", null));
    }

    /** A tapped system notification's data extras open the screen they point to. */
    @Test
    public void tappedNotificationOpensItsTarget() {
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        // carries checks that the uuid travels on the opened intent under some key, whatever that
        // key's name is.
        assertEquals(PhotoDetailsActivity.class.getName(), routeFromLauncher(push("4", "30", "20").putExtra("photo_uuid", "p-1")));
        assertTrue(carries(lastStarted, "p-1"));
        assertEquals(DrawingDetailsActivity.class.getName(), routeFromLauncher(push("4", "30", "12")
                .putExtra("photo_uuid", "p-1").putExtra("drawing_uuid", "d-1")));
        assertTrue(carries(lastStarted, "d-1"));
        assertEquals(ClaimedZoneActivity.class.getName(), routeFromLauncher(push("4", "20", "60")
                .putExtra("zone_uuid", "z-1").putExtra("is_claimed", "true")));
        // Without an "is_claimed" extra of "true", the same event pair opens the unclaimed zone.
        assertEquals(UnclaimedZoneActivity.class.getName(), routeFromLauncher(push("4", "20", "60").putExtra("zone_uuid", "z-1")));
        assertEquals(UserDetailsActivity.class.getName(), routeFromLauncher(push("4", "11", "85").putExtra("profile_uuid", "u-1")));
        // The profile uuid arrives wrapped in a User parcelable, not as a bare string.
        assertEquals("u-1", ((User) lastStarted.getParcelableExtra("extras_user_details_object")).getUuid());
        assertEquals(FollowingRequestsActivity.class.getName(), routeFromLauncher(push("4", "11", "81")));
        assertEquals(StoryDetailsActivity.class.getName(), routeFromLauncher(push("4", "61", "55").putExtra("story_uuid", "s-1")));
        assertTrue(carries(lastStarted, "s-1"));
        // Other event types of a system notification open the notifications tab; other types Home.
        assertEquals(HomeActivity.class.getName(), routeFromLauncher(push("4", "10", "10")));
        // -1 is only the default for a missing extra; the notifications tab is index 3.
        assertEquals(3, lastStarted.getIntExtra("extras_selected_active_bottom_nav_tab", -1));
        // Type "1" with the same extras that opened photo details under type "4" goes to Home with
        // no tab extra set.
        assertEquals(HomeActivity.class.getName(), routeFromLauncher(push("1", "30", "20").putExtra("photo_uuid", "p-1")));
        assertFalse(lastStarted.hasExtra("extras_selected_active_bottom_nav_tab"));
    }

    /** Offline: skipping the tutorial, or a start with no account, only toasts and stays. */
    @Test
    public void offlineGuestSignInOnlyToasts() {
        Context app = RuntimeEnvironment.getApplication();
        // Sign-in calls now fail as if there were no connection; the expected toast text is read
        // from the app's resources.
        AppDriver.goOffline();
        String offline = app.getString(R.string.no_internet_connection_toast_txt);

        assertEquals(TutorialScreenActivity.class.getName(), routeFromLauncher(new Intent()));
        Activity tutorial = AppDriver.launch(lastStarted);
        AppDriver.tap(tutorial.findViewById(R.id.skipp_tutorial_txt));
        // A null result after 1.5 s means no screen opened. The tutorial flag stays unset because
        // guest sign-in did not succeed.
        assertNull(AppDriver.awaitNextActivity(1500));
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("extras_tutorial_screen_view_completed_or_skipped"));

        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        // Cleared so that the next assertion can only see a toast raised by the splash start
        // below.
        ShadowToast.reset();
        // The launcher is started directly, not through routeFromLauncher, because that helper
        // requires a next screen to open.
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        assertNull(AppDriver.awaitNextActivity(1500));
        // The splash stays open and no account is stored.
        assertFalse(splash.isFinishing());
        assertEquals(offline, ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("logged_in_user_account_details"));
    }

    /** Launches the launcher activity with the given extras; returns the class of the screen it opens. */
    private static String routeFromLauncher(Intent extras) {
        // putExtras copies every extra of the given intent onto the launcher intent, the way a
        // tapped notification's data reaches the launcher.
        Activity splash = AppDriver.launch(AppDriver.launcherIntent().putExtras(extras));
        lastStarted = AppDriver.awaitNextActivity(10000);
        assertNotNull(lastStarted);
        // The splash must finish after routing, except when it opens sign-up, which this check
        // lets pass without finishing.
        assertTrue(splash.isFinishing() || SignUpActivity.class.getName().equals(lastStarted.getComponent().getClassName()));
        return lastStarted.getComponent().getClassName();
    }

    /** The data extras the system tray puts on the launcher intent of a tapped notification. */
    private static Intent push(String type, String eventType, String eventAction) {
        // All three values are strings, as the notification data extras are.
        return new Intent().putExtra("type", type).putExtra("event_type", eventType).putExtra("event_action", eventAction);
    }

    /**
     * Walks every extra key and returns true as soon as one value equals the given string; values
     * that are not strings never match.
     */
    private static boolean carries(Intent intent, String value) {
        for (String key : intent.getExtras().keySet()) {
            if (value.equals(intent.getExtras().get(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The preferences file named after the package plus "_preferences", opened on the Robolectric
     * application that the app under test also uses.
     */
    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}

/*
 * Drives Home's notifications tab against the StandInServer backend: the all and unread lists, the
 * tab titles and the guest view. Tests create notifications by having signed-up people act on the
 * backend, through follows, accepts, posts, ratings, comments and shares. They then log in with
 * People.logInToApp, tap rows, and check which intent each row starts, the unread count in the tab
 * title and backend state read back with Person.call. The guest test starts from the launcher and
 * keeps Home's ActivityController, so it can stop and restart Home around the login screen.
 * describe and firstKey turn a started intent's extras into values to compare.
 */
package co.sellador.android.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationFragment;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationFragment;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Reading notifications on Home's notifications tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Runs once for the class; endedSessionIsNotShownAsNoNotifications expires the backend's
     * sessions without restarting it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Bob accepts Rut's request and Ann asks to follow her: the unread tab counts two; opening
     * them marks them read (the count goes down) and shows Bob's profile, then the requests.
     */
    @Test
    public void readUnreadNotifications() throws Exception {
        TestUsers.Person me = People.signUp("rut@example.org", "Rut", "Moe");
        TestUsers.Person ann = People.signUp("ann39@example.org", "Ann", "Berg");
        TestUsers.Person bob = People.signUp("bob39@example.org", "Bob", "Dahl");
        // Following someone who then accepts gives one acceptance notice, and a request from a
        // third person gives the second unread notice.
        me.follow(bob.uuid);
        bob.accept(me.uuid);
        ann.follow(me.uuid);

        HomeActivity home = (HomeActivity) People.logInToApp("rut@example.org");
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        ((ViewPager) home.findViewById(R.id.user_notification_viewpager)).setCurrentItem(1, false);
        // The unread tab is selected directly on the ViewPager, at index 1, before the lists are
        // read.
        AppDriver.settle(1000);
        TabLayout tabs = home.findViewById(R.id.notification_tab_layout);
        // The unread tab's title is the second entry of the tab-name array; while unread items
        // remain, it carries the count in brackets.
        String unreadTitle = home.getResources().getStringArray(R.array.notification_tabs)[1];
        assertEquals(unreadTitle + " (2)", tabs.getTabAt(1).getText().toString());

        RecyclerView unread = home.findViewById(R.id.unread_notification_recycler_view);
        // Activities started so far are drained here, so each awaitNextActivity below returns the
        // intent from the row just tapped.
        People.drainStartedActivities();
        assertEquals(2, unread.getAdapter().getItemCount());
        // Newest first: Ann's request, then Bob's acceptance.
        AppDriver.tap(unread.getChildAt(1));
        // Opening the acceptance notice starts the accepter's profile, and the unread count falls
        // from 2 to 1.
        Intent next = AppDriver.awaitNextActivity(5000);
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The accepter is read as a User from the intent's first extra key.
        assertEquals(bob.uuid, ((User) next.getParcelableExtra(firstKey(next))).getUuid());
        assertEquals(unreadTitle + " (1)", tabs.getTabAt(1).getText().toString());

        // Opening the request notice starts the requests screen, and with no unread items left the
        // title loses its bracketed count.
        AppDriver.tap(unread.getChildAt(0));
        next = AppDriver.awaitNextActivity(5000);
        assertEquals(FollowingRequestsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(unreadTitle, tabs.getTabAt(1).getText().toString());
        // An empty unread list from the backend shows that opening the notices marked them read on
        // the server, not just on screen.
        TestUsers.Answer left = me.call("GET", "v1/notification/?unread_only=true&page=1&limit=10", null);
        assertEquals("[]", left.body);
    }

    /**
     * Each kind opens its own screen: a shared photo, a like and a comment on Siv's photo open the
     * photo (the comment with its comments), a shared profile opens that profile, a shared story
     * the story.
     */
    @Test
    public void eachKindOpensItsScreen() throws Exception {
        TestUsers.Person me = People.signUp("siv@example.org", "Siv", "Hall");
        TestUsers.Person ann = People.signUp("ann39b@example.org", "Ann", "Berg");
        TestUsers.Person cid = People.signUp("cid@example.org", "Cid", "Roos");
        me.follow(ann.uuid);
        // The accepted follow gives the sixth and oldest notice; each later backend call adds one
        // notice, in the order the rows are listed below.
        ann.accept(me.uuid);
        String annsPhoto = ann.postPhoto(true);
        ann.must("POST", "v1/share/", "{\"photo_uuid\":\"" + annsPhoto + "\"}");
        String myPhoto = me.postPhoto(true);
        // A rating_type of 1 on the user's photo yields the like notice.
        ann.must("POST", "v1/rating/", "{\"photo_uuid\":\"" + myPhoto + "\",\"rating_type\":1}");
        ann.must("POST", "v1/photo/" + myPhoto + "/comments", "{\"text\":\"Nice light\"}");
        ann.must("POST", "v1/share/", "{\"profile_uuid\":\"" + cid.uuid + "\"}");
        TestUsers.Answer story = ann.call("POST", "v1/story/", "{\"title\":\"Lake\",\"text\":\"It was cold.\",\"language\":\"en\"}");
        // The new story's uuid is read from the response body and is needed both for the share and
        // for the expected result.
        String storyUuid = story.json().get("uuid").getAsString();
        ann.must("POST", "v1/share/", "{\"story_uuid\":\"" + storyUuid + "\"}");

        HomeActivity home = (HomeActivity) People.logInToApp("siv@example.org");
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(1000);
        RecyclerView all = home.findViewById(R.id.all_notification_recycler_view);
        // Drained so that each awaited intent in the loop comes from the row just tapped.
        People.drainStartedActivities();
        // Newest first: story share, profile share, comment, like, photo share, follow accepted.
        assertEquals(6, all.getAdapter().getItemCount());
        // Only the first five rows are opened; the sixth, the accepted follow, is covered by
        // readUnreadNotifications.
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            AppDriver.tap(all.getChildAt(i));
            Intent next = AppDriver.awaitNextActivity(5000);
            assertNotNull("row " + i + " opens a screen", next);
            // The greedy regex removes everything up to the last dot, so
            // ".presentation_layer.user.details.UserDetailsActivity" becomes
            // "UserDetailsActivity"; describe adds the uuid and any " comments" flag.
            opened.add(next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + describe(next));
        }
        // The expected list follows the row order, newest first, and the comment notice alone
        // carries the comments flag.
        assertEquals(List.of(
                "StoryDetailsActivity " + storyUuid,
                "UserDetailsActivity " + cid.uuid,
                "PhotoDetailsActivity " + myPhoto + " comments",
                "PhotoDetailsActivity " + myPhoto,
                "PhotoDetailsActivity " + annsPhoto), opened);
    }

    /**
     * A guest (the start signs one in) gets log-in and sign-up buttons in place of the lists,
     * on both tabs and in the quick-notification sheet, and no follow-requests button. Logging in
     * from there returns to the same Home, whose follow-requests button opens the requests.
     */
    @Test
    public void guestGetsLogInAndSignUp() throws Exception {
        // The guest starts with the tutorial marked as done and location permission already
        // granted, so the launcher path leads on to Home.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        shadowOf((Application) app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Launching from the launcher intent signs a guest in and must start Home within 10 s.
        AppDriver.launch(AppDriver.launcherIntent());
        Intent next = AppDriver.awaitNextActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so that Home can be paused, stopped and restarted around the
        // login screen later.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, next).setup();
        HomeActivity home = controller.get();
        // The network location provider is switched on for Home, as the guest start needs it.
        shadowOf(home.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(1000);
        // A guest must not see the follow-requests button.
        assertEquals(View.GONE, home.findViewById(R.id.following_request_img_btn).getVisibility());

        // Both fragment views are fetched once; the unread view is used again after the account is
        // created.
        View all = TestUsers.fragment(home, AllNotificationFragment.class).getView();
        View unread = TestUsers.fragment(home, UnreadNotificationFragment.class).getView();
        People.drainStartedActivities();
        TabLayout tabs = home.findViewById(R.id.notification_tab_layout);
        View[] screens = {all, unread};
        // On each tab, the guest layout must show, and its two buttons must start login and
        // sign-up; the screen stays on the tab, since only the started intents are checked.
        for (int tab = 0; tab < screens.length; tab++) {
            View screen = screens[tab];
            AppDriver.tap(tabs.getTabAt(tab).view);
            AppDriver.settle(300);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.not_logged_user_layout).getVisibility());
            AppDriver.tap(screen.findViewById(R.id.login_button));
            assertEquals(LoginActivity.class.getName(), AppDriver.awaitNextActivity(2000).getComponent().getClassName());
            AppDriver.tap(screen.findViewById(R.id.sign_up_button));
            assertEquals(SignUpActivity.class.getName(), AppDriver.awaitNextActivity(2000).getComponent().getClassName());
        }
        // The sheet closes as it opens the log-in screen: sign-up is tapped on the sheet opened again.
        Dialog quick = QuickNotificationsTest.openQuickNotifications(home);
        // Drained after the sheet opens, so the awaited intent comes from the sheet's button.
        People.drainStartedActivities();
        assertEquals(View.VISIBLE, quick.findViewById(R.id.not_logged_user_layout).getVisibility());
        AppDriver.tap(quick.findViewById(R.id.login_button));
        assertEquals(LoginActivity.class.getName(), AppDriver.awaitNextActivity(2000).getComponent().getClassName());
        quick = QuickNotificationsTest.openQuickNotifications(home);
        People.drainStartedActivities();
        AppDriver.tap(quick.findViewById(R.id.sign_up_button));
        assertEquals(SignUpActivity.class.getName(), AppDriver.awaitNextActivity(2000).getComponent().getClassName());

        // The account exists only on the backend at this point; Home still shows the guest.
        People.signUp("una39@example.org", "Una", "Falk");
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(500);
        // The login screen is started from the unread tab's button, and Home is then paused and
        // stopped, as it would be behind that screen.
        AppDriver.tap(unread.findViewById(R.id.login_button));
        Activity login = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        controller.pause().stop();
        ((EditText) login.findViewById(R.id.username_edit_txt)).setText("una39@example.org");
        ((EditText) login.findViewById(R.id.password_edit_txt)).setText(People.PASSWORD);
        // The test polls for up to 150 × 100 ms, that is 15 s, until the login screen finishes.
        AppDriver.tap(login.findViewById(R.id.login_button));
        for (int i = 0; i < 150 && !login.isFinishing(); i++) {
            AppDriver.settle(100);
        }
        assertTrue("logged in", login.isFinishing());
        // Restarting and resuming the same Home must now show the follow-requests button and open
        // the requests screen.
        controller.restart().resume();
        AppDriver.settle(1000);
        People.drainStartedActivities();
        AppDriver.tap(home.findViewById(R.id.following_request_img_btn));
        assertEquals(FollowingRequestsActivity.class.getName(), AppDriver.awaitNextActivity(5000).getComponent().getClassName());
    }

    /**
     * The unread tab paged to its end, emptied (all read elsewhere) and filled again: after a pull
     * its first page shows and scrolling to the end pages on again.
     */
    @Test
    public void unreadPagesOnAfterEmptiedAndRefilled() throws Exception {
        TestUsers.Person me = People.signUp("eva39@example.org", "Eva", "Lund");
        TestUsers.Person ann = People.signUp("ann39c@example.org", "Ann", "Berg");
        String photo = me.postPhoto(true);
        // Twenty-five comments on the user's photo make 25 unread notices.
        for (int i = 0; i < 25; i++) {
            ann.must("POST", "v1/photo/" + photo + "/comments", "{\"text\":\"Nice " + i + "\"}");
        }
        HomeActivity home = (HomeActivity) People.logInToApp("eva39@example.org");
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        ((ViewPager) home.findViewById(R.id.user_notification_viewpager)).setCurrentItem(1, false);
        AppDriver.settle(1000);
        RecyclerView unread = home.findViewById(R.id.unread_notification_recycler_view);
        // Scrolling to index 19, the end of the 20-row first page, loads the next page, which
        // brings the count to 25.
        unread.scrollToPosition(19);
        AppDriver.settle(1500);
        assertEquals(25, unread.getAdapter().getItemCount());

        // Every unread notice is marked read on the backend with a PUT; a limit of 50 covers all
        // 25 notices.
        for (JsonElement read : me.call("GET", "v1/notification/?unread_only=true&page=1&limit=50", null).element().getAsJsonArray()) {
            me.must("PUT", "v1/notification/" + read.getAsJsonObject().get("uuid").getAsString(), null);
        }
        // After a pull with nothing unread, the list is hidden.
        AppDriver.pull(unread);
        AppDriver.settle(1500);
        assertEquals(View.GONE, unread.getVisibility());
        for (int i = 0; i < 25; i++) {
            ann.must("POST", "v1/photo/" + photo + "/comments", "{\"text\":\"Again " + i + "\"}");
        }
        // After the refill, a pull shows the first 20 rows, and scrolling to index 19 must load
        // the next page again, giving 25.
        AppDriver.pull(unread);
        AppDriver.settle(1500);
        assertEquals(20, unread.getAdapter().getItemCount());
        unread.scrollToPosition(19);
        AppDriver.settle(1500);
        assertEquals(25, unread.getAdapter().getItemCount());
    }

    /** A pull once the session has ended shows the server's message and keeps the list: no "no notifications". */
    @Test
    public void endedSessionIsNotShownAsNoNotifications() throws Exception {
        TestUsers.Person me = People.signUp("ola39@example.org", "Ola", "Lind");
        // One follow request gives the list something to show before the session ends.
        People.signUp("per39@example.org", "Per", "Lind").follow(me.uuid);
        HomeActivity home = (HomeActivity) People.logInToApp("ola39@example.org");
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(1000);
        RecyclerView all = home.findViewById(R.id.all_notification_recycler_view);
        assertEquals(View.VISIBLE, all.getVisibility());

        // Once the backend expires sessions, the pull must keep the list visible and show the
        // server's message instead of an empty state.
        StandInServer.expireSessions();
        AppDriver.pull(all);
        AppDriver.settle(1000);
        assertEquals(View.VISIBLE, all.getVisibility());
        assertEquals("The session has expired.", ShadowToast.getTextOfLatestToast());
    }

    /** The uuid the intent carries (a photo's, or the user's), and "comments" when it opens them. */
    private static String describe(Intent intent) {
        // The result is built from all extras. A User or a 36-character lower-case hex-and-dash
        // string is put in front, and a true boolean whose key contains "comment" appends "
        // comments", so the result does not depend on key order. For example, a photo uuid plus a
        // true comment flag gives "<uuid> comments"; with no matching extras, the result is the
        // empty string.
        Bundle extras = intent.getExtras();
        String text = "";
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof User) {
                text = ((User) value).getUuid() + text;
            } else if (value instanceof String && ((String) value).matches("[0-9a-f-]{36}")) {
                text = value + text;
            } else if (Boolean.TRUE.equals(value) && key.toLowerCase().contains("comment")) {
                text = text + " comments";
            }
        }
        return text;
    }

    private static String firstKey(Intent intent) {
        // This takes whichever key the extras' key set yields first; an intent with no extras
        // throws here.
        return intent.getExtras().keySet().iterator().next();
    }
}

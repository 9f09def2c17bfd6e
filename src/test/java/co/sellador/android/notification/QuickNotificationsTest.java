/*
 * Checks the quick-notification sheet of Home's explore tab against accounts on StandInServer. The
 * first test creates three notifications through a follow, two public posts and a share. It then
 * taps rows one at a time: each tap must start Home with the target in an extra and remove that
 * notification, and clear all must leave the server's list empty. The second test recreates Home
 * with the sheet open and cancels the rebuilt sheet. openQuickNotifications reaches the sheet, and
 * open taps a row after draining older started activities, so the awaited intent belongs to the
 * tap.
 */
package co.sellador.android.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.model.Photo;
import co.sellador.android.model.QuickNotification;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationBottomSheetDialog;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInServer;

/** The quick notifications of the explore tab. */
@RunWith(RobolectricTestRunner.class)
public class QuickNotificationsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Ann, whom Tor follows, posts a public photo, shares it and posts another: three quick
     * notifications, newest first. Opening one deletes it and hands its target to Home: the shared
     * photo, then the new public photo with its place; "clear all" deletes the last one.
     */
    @Test
    public void openOneThenClearAll() throws Exception {
        TestUsers.Person me = People.signUp("tor@example.org", "Tor", "Vik");
        TestUsers.Person ann = People.signUp("ann38@example.org", "Ann", "Berg");
        // The follow is asked and accepted before anything is posted, so the later posts and the
        // share reach the follower's notifications.
        me.follow(ann.uuid);
        ann.accept(me.uuid);
        String first = ann.postPhoto(true);
        ann.must("POST", "v1/share/", "{\"photo_uuid\":\"" + first + "\"}");
        String second = ann.postPhoto(true);
        // Location permissions are granted, and the network provider is enabled right after login,
        // so the explore tab runs with location available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        HomeActivity home = (HomeActivity) People.logInToApp("tor@example.org");
        shadowOf(home.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Dialog sheet = openQuickNotifications(home);
        // Three notifications: the first post, the share and the second post.
        assertEquals(home.getString(R.string.quick_notification_title, 3),
                ((TextView) sheet.findViewById(R.id.quick_notification_title_txt)).getText().toString());

        // Rows are newest first, so row 1 is the share: row 0 is the second post and row 2 the
        // first post.
        Intent shown = open(home, sheet, 1);
        QuickNotification shared = shown.getParcelableExtra("extras_quick_notification_photo_shared");
        assertEquals(first, shared.getPhoto().getUuid());
        assertNotNull("the tile the map shows it at", shared.getTile());
        assertNull("the sheet is gone", TestUsers.fragment(home, QuickNotificationBottomSheetDialog.class));
        // Hands the intent to the running Home as a new intent, as when Home is already on top,
        // then waits before the sheet is opened again.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, shown);
        AppDriver.settle(1000);

        sheet = openQuickNotifications(home);
        // Opening a notification deletes it, leaving two rows.
        assertEquals("the opened one is gone", 2,
                ((RecyclerView) sheet.findViewById(R.id.quick_notification_recycler_view)).getAdapter().getItemCount());
        // With the share gone, row 0 is still the second post, which comes back as the
        // uploaded-photo extra.
        Photo posted = open(home, sheet, 0).getParcelableExtra("extras_successfully_uploaded_photo_response");
        assertEquals(second, posted.getUuid());
        assertNotNull(posted.getZone().getTile());

        sheet = openQuickNotifications(home);
        AppDriver.tap(sheet.findViewById(R.id.clear_all_button));
        AppDriver.settle(1000);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.empty_state_title_txt).getVisibility());
        assertEquals(home.getString(R.string.quick_notification_title, 0),
                ((TextView) sheet.findViewById(R.id.quick_notification_title_txt)).getText().toString());
        // The server's list for the user must be exactly an empty JSON array after clear all.
        assertEquals("[]", me.call("GET", "v1/notification/quick?page=1&limit=10", null).body);
    }

    /** The phone turns with the sheet open; the rebuilt sheet is cancelled and Home goes on. */
    @Test
    public void sheetCancelledAfterRotation() throws Exception {
        People.signUp("una38@example.org", "Una", "Lund");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = (HomeActivity) People.logInToApp("una38@example.org");
        openQuickNotifications(home);
        // Rebuilds Home as a rotation would. The sheet fragment is looked up again on the new
        // activity, because the old activity's fragments are gone.
        HomeActivity rotated = (HomeActivity) AppDriver.recreate(home);
        // Cancelling the rebuilt sheet's dialog must remove the fragment and leave Home running.
        TestUsers.fragment(rotated, QuickNotificationBottomSheetDialog.class).getDialog().cancel();
        AppDriver.settle(500);
        assertNull(TestUsers.fragment(rotated, QuickNotificationBottomSheetDialog.class));
    }

    /** Taps a row of the sheet; returns the Home intent it starts. */
    private static Intent open(HomeActivity home, Dialog sheet, int row) {
        // Older started activities are drained first, so the intent awaited after the tap is the
        // tap's own.
        People.drainStartedActivities();
        AppDriver.tap(((RecyclerView) sheet.findViewById(R.id.quick_notification_recycler_view)).getChildAt(row));
        Intent shown = AppDriver.awaitNextActivity(5000);
        assertNotNull(shown);
        // Every row opens Home again, and the target travels in the intent's extras.
        assertEquals(HomeActivity.class.getName(), shown.getComponent().getClassName());
        return shown;
    }

    /** The explore tab (from the bottom bar, unless it is open) and its quick-notification button. */
    static Dialog openQuickNotifications(HomeActivity home) {
        View explore = home.findViewById(R.id.bottom_nav_explore_inactive_btn);
        // The inactive explore button is tapped only while it is shown. In the first test the tab
        // is already open on the second and third openings.
        if (explore.isShown()) {
            AppDriver.tap(explore);
        }
        AppDriver.settle(500);
        // The tap goes to the icon's parent view rather than to the icon itself.
        AppDriver.tap((View) home.findViewById(R.id.notification_icon_image_view).getParent());
        AppDriver.settle(1500);
        // The sheet is a dialog fragment, and its Dialog is what the callers search for views and
        // cancel.
        QuickNotificationBottomSheetDialog sheet = TestUsers.fragment(home, QuickNotificationBottomSheetDialog.class);
        assertNotNull(sheet);
        return sheet.getDialog();
    }
}

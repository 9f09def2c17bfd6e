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
import co.sellador.android.model.QuickNotification;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationBottomSheetDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInServer;

/** Job 38: the quick notifications of the explore tab. */
@RunWith(RobolectricTestRunner.class)
public class QuickNotificationsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Ann, whom Tor follows, posts a public photo and shares it: two quick notifications. Opening
     * the share deletes it and shows the photo on Home's map; "clear all" deletes the other.
     */
    @Test
    public void openOneThenClearAll() throws Exception {
        People.Person me = People.signUp("tor@example.org", "Tor", "Vik");
        People.Person ann = People.signUp("ann38@example.org", "Ann", "Berg");
        me.follow(ann.uuid);
        ann.accept(me.uuid);
        String photo = ann.postPhoto(true);
        ann.must("POST", "v1/share/", "{\"photo_uuid\":\"" + photo + "\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        HomeActivity home = (HomeActivity) People.logInToApp("tor@example.org");
        shadowOf(home.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Dialog sheet = openQuickNotifications(home);
        for (int id : new int[] {R.id.quick_notification_progress, R.id.not_logged_user_layout, R.id.location_permission_and_gps_linear_layout, R.id.empty_state_title_txt, R.id.no_internet_connection_layout, R.id.quick_notification_recycler_view}) {
            System.out.println("DBG " + home.getResources().getResourceEntryName(id) + " " + sheet.findViewById(id).getVisibility());
        }
        System.out.println("DBG " + AppDriver.visibleTexts(home) + " resumed " + People.fragment(home, QuickNotificationBottomSheetDialog.class).isResumed());
        assertEquals(home.getString(R.string.quick_notification_title, 2),
                ((TextView) sheet.findViewById(R.id.quick_notification_title_txt)).getText().toString());
        RecyclerView list = sheet.findViewById(R.id.quick_notification_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        People.drainStartedActivities();
        list.getChildAt(0).performClick();
        Intent shown = AppDriver.awaitNextActivity(5000);
        assertNotNull(shown);
        assertEquals(HomeActivity.class.getName(), shown.getComponent().getClassName());
        QuickNotification shared = shown.getParcelableExtra("extras_quick_notification_photo_shared");
        assertEquals(photo, shared.getPhoto().getUuid());
        assertNotNull("the tile the map shows it at", shared.getTile());
        assertNull("the sheet is gone", People.fragment(home, QuickNotificationBottomSheetDialog.class));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, shown);
        AppDriver.settle(1000);

        sheet = openQuickNotifications(home);
        list = sheet.findViewById(R.id.quick_notification_recycler_view);
        assertEquals("the opened one is gone", 1, list.getAdapter().getItemCount());
        sheet.findViewById(R.id.clear_all_button).performClick();
        AppDriver.settle(1000);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.empty_state_title_txt).getVisibility());
        assertEquals("[]", me.call("GET", "v1/notification/quick?page=1&limit=10", null)[1]);
    }

    /** The explore tab's quick-notification button (what its layout's click calls). */
    static Dialog openQuickNotifications(HomeActivity home) {
        home.onClickBottomNavExploreImageButton();
        AppDriver.settle(500);
        People.fragment(home, ExploreInMapFragment.class).onClickQuickNotificationLayout();
        AppDriver.settle(1500);
        QuickNotificationBottomSheetDialog sheet = People.fragment(home, QuickNotificationBottomSheetDialog.class);
        assertNotNull(sheet);
        return sheet.getDialog();
    }
}

/*
 * Drives the contacts tab of the follow-requests screen against accounts on StandInServer and
 * contacts served by PhoneBook. The server starts once per class. Before each test the contact
 * table is emptied, PhoneBook is registered again under the contacts authority, and the SIM
 * country is set. Each test then signs accounts up, fills PhoneBook, grants or withholds
 * READ_CONTACTS, opens the screen and switches to tab 1. Finally it checks what the screen shows,
 * the notifications the followed accounts received, the toasts, and the permission request with
 * its settings panel.
 */
package co.sellador.android.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.presentation_layer.dialog.PermissionRationaleDialogFrag;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Finding friends among the phone's contacts (second tab of the follow-requests screen). */
@RunWith(RobolectricTestRunner.class)
public class PhoneContactsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    @Before
    public void phone() {
        // ROWS is static, so without this the contacts of an earlier test would still be served.
        PhoneBook.ROWS.clear();
        // Registers PhoneBook under ContactsContract.AUTHORITY so the app's contact queries reach
        // it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        // The first test relies on this SIM country to match numbers saved without a country code
        // to an account registered with +46.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("se");
    }

    /**
     * Ann (by e-mail) and Bob (by a number saved in national form) are found among the contacts;
     * Zed has no account. Follow Ann, then "follow all" sends a request to Bob only. Ann declines,
     * and taking the request back shows the server's no-such-follow toast.
     */
    @Test
    public void findContactsAndFollowOneThenAll() throws Exception {
        TestUsers.Person me = People.signUp("lea@example.org", "Lea", "Falk");
        TestUsers.Person ann = People.signUp("ann41@example.org", "Ann", "Berg");
        // This account signs up by a full international number. The contact saved for it below
        // holds that number twice in national form, written two ways, and must still show up as
        // one person.
        TestUsers.Person bob = People.signUp("+46701234567", "Bob", "Dahl");
        PhoneBook.add("1", "Ann", "ann41@example.org");
        PhoneBook.add("2", "Bob", "070-123 45 67", "070 1234567");
        // The third contact has no account, so only two of the three contacts are found, which the
        // count text checks below.
        PhoneBook.add("3", "Zed", "zed@example.net", "08-555 123 45");
        // Granting before the screen opens lets the tab read contacts straight away instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        Activity requests = FollowRequestsTest.openFollowRequests("lea@example.org");
        ((ViewPager) requests.findViewById(R.id.following_requests_view_pager)).setCurrentItem(1, false);
        // Index 1 is the contacts tab, and false switches without the smooth scroll. The wait lets
        // the contact lookup finish before the list is read.
        AppDriver.settle(1500);
        RecyclerView list = requests.findViewById(R.id.find_followers_recycler_view);
        // The count text is built from the same string resource with 2, the number of contacts
        // that have an account.
        assertEquals(requests.getString(R.string.phone_contact_fragment_title_txt, 2),
                ((TextView) requests.findViewById(R.id.count_phone_contacts_txt)).getText().toString());
        assertNotNull(People.row(list, R.id.user_full_name_txt, "Ann Berg"));
        assertNotNull(People.row(list, R.id.user_full_name_txt, "Bob Dahl"));

        AppDriver.tap(People.row(list, R.id.user_full_name_txt, "Ann Berg").findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1000);
        // Following the first contact sends exactly one follower request to that account alone,
        // from the logged-in user's uuid.
        assertEquals(Collections.singletonList(FollowRequestsTest.FOLLOWER_REQUEST + " from " + me.uuid),
                ann.notifications());
        assertEquals(Collections.emptyList(), bob.notifications());

        // Follow all must skip the contact already asked, which the size check on the first
        // account's notifications below proves.
        AppDriver.tap(requests.findViewById(R.id.follow_all_btn));
        AppDriver.settle(1500);
        assertEquals(Collections.singletonList(FollowRequestsTest.FOLLOWER_REQUEST + " from " + me.uuid),
                bob.notifications());
        assertEquals("Ann's request is not sent twice", 1, ann.notifications().size());

        // Reads the uuid of the first pending request in the followed account's list and declines
        // it on the server. The app's row still shows a request that the server no longer has.
        String request = ann.call("GET", "v1/follower/request/?page=1&limit=50", null).element().getAsJsonArray()
                .get(0).getAsJsonObject().get("uuid").getAsString();
        ann.must("PATCH", "v1/follower/" + request + "/decline", "");
        AppDriver.tap(People.row(list, R.id.user_full_name_txt, "Ann Berg").findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1000);
        // Tapping the icon again reaches the server, and the server's message comes back as the
        // toast text.
        assertEquals("No such follow.", ShadowToast.getTextOfLatestToast());
    }

    /** Back on the screen after every page of contacts has loaded, the list shows again. */
    @Test
    public void contactsListShownAgainOnReturn() throws Exception {
        // Only the second account appears in the contact table, so the list has just that one row
        // to tap.
        People.signUp("ida41@example.org", "Ida", "Lund");
        People.signUp("eva41@example.org", "Eva", "Holm");
        PhoneBook.add("1", "Eva", "eva41@example.org");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity home = People.logInToApp("ida41@example.org");
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(500);
        // Clears the activities Home started while coming up, so the awaited intent below is the
        // one started by the button tap.
        People.drainStartedActivities();
        AppDriver.tap(home.findViewById(R.id.following_request_img_btn));
        // Building the activity through a controller lets the test drive its lifecycle by hand
        // afterwards.
        ActivityController<FollowingRequestsActivity> controller = Robolectric.buildActivity(
                FollowingRequestsActivity.class, AppDriver.awaitNextActivity(5000)).setup();
        Activity requests = controller.get();
        AppDriver.settle(1500);
        ((ViewPager) requests.findViewById(R.id.following_requests_view_pager)).setCurrentItem(1, false);
        AppDriver.settle(1500);
        RecyclerView list = requests.findViewById(R.id.find_followers_recycler_view);
        AppDriver.tap(People.row(list, R.id.user_full_name_txt, "Eva Holm"));
        // Stopping and restarting the screen plays out leaving it after the row tap and coming
        // back, once all contacts have loaded.
        controller.pause().stop();
        controller.restart().resume();
        AppDriver.settle(1500);
        // After the return, the list container must be visible again and the progress indicator
        // gone.
        assertEquals(View.VISIBLE, requests.findViewById(R.id.find_followers_container).getVisibility());
        assertEquals(View.GONE, requests.findViewById(R.id.phone_contacts_progress).getVisibility());
    }

    /** Fifty contacts (one full page), none of them on the service: the empty text shows. */
    @Test
    public void fiftyContactsNoneFoundShowTheEmptyText() throws Exception {
        People.signUp("una41@example.org", "Una", "Berg");
        // Fifty contacts, each with a distinct e-mail address that no account uses, so the lookup
        // finds nobody.
        for (int i = 1; i <= 50; i++) {
            PhoneBook.add(String.valueOf(i), "Nobody", "nobody" + i + "@example.net");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);

        Activity requests = FollowRequestsTest.openFollowRequests("una41@example.org");
        ((ViewPager) requests.findViewById(R.id.following_requests_view_pager)).setCurrentItem(1, false);
        AppDriver.settle(1500);
        // The views are looked up inside the contacts layout, so the empty text and progress
        // indicator found are the contacts tab's own.
        View contacts = requests.findViewById(R.id.contact_loading_swipe_refresh_layout);
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.empty_state_title_txt).getVisibility());
        assertEquals(View.GONE, contacts.findViewById(R.id.phone_contacts_progress).getVisibility());
    }

    /**
     * Without READ_CONTACTS the screen asks for it; a refusal shows the rationale and the panel
     * whose button opens the app's settings.
     */
    @Test
    public void contactsPermissionRefused() throws Exception {
        People.signUp("ola@example.org", "Ola", "Nord");
        // With the rationale flag set for READ_CONTACTS, the refusal below counts as one the
        // screen still explains, which the test expects as the rationale dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS, true);

        Activity requests = FollowRequestsTest.openFollowRequests("ola@example.org");
        ((ViewPager) requests.findViewById(R.id.following_requests_view_pager)).setCurrentItem(1, false);
        AppDriver.settle(500);
        // Opening the tab without the permission asks for READ_CONTACTS alone, and no rationale is
        // shown before an answer arrives.
        assertEquals(Arrays.asList(Manifest.permission.READ_CONTACTS),
                Arrays.asList(shadowOf(requests).getLastRequestedPermission().requestedPermissions));
        assertNull(TestUsers.fragment(requests, PermissionRationaleDialogFrag.class));
        // Robolectric does not answer the request itself, so the test delivers the refusal to the
        // activity by hand, using the screen's own request code.
        requests.onRequestPermissionsResult(FollowingRequestsActivity.CONTACT_PERMISSION_REQUEST_CODE,
                new String[] {Manifest.permission.READ_CONTACTS}, new int[] {PackageManager.PERMISSION_DENIED});
        AppDriver.settle(500);
        assertNotNull("the rationale", TestUsers.fragment(requests, PermissionRationaleDialogFrag.class));
        assertEquals(View.VISIBLE, requests.findViewById(R.id.permission_not_available_layout).getVisibility());
        AppDriver.tap(requests.findViewById(R.id.open_app_settings_btn));
        // The settings button must start the app-details settings page, with data that ends with
        // this app's package name.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(settings.getData().toString().endsWith(requests.getPackageName()));
    }
}

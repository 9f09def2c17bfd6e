/*
 * Exercises the pending-requests list of FollowingRequestsActivity against the StandInServer
 * backend. Each test signs people up through People, makes them follow the test user on the
 * backend, and then opens the screen from Home's notifications tab with openFollowRequests. Row
 * buttons are found by the full-name text with People.row, and bottom sheets are found with
 * TestUsers.fragment. Results are checked on screen, through the count text and the empty state,
 * and in each person's notification list as read back from the backend.
 */
package co.sellador.android.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.presentation_layer.dialog.following.AllFollowersAcceptedConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.following.FollowBackUserBottomSheetDF;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInServer;

/** Answering follow requests on the first tab of the follow-requests screen. */
@RunWith(RobolectricTestRunner.class)
public class FollowRequestsTest {

    /**
     * Each expected notification is one of these strings followed by " from " and the sender's
     * uuid, as Person.notifications() reports it.
     */
    static final String FOLLOWER_REQUEST = "11/81";
    static final String FOLLOWER_ACCEPT = "11/85";

    /**
     * Runs once for the class, so every test here shares one backend and signs up its own people.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /** Accept Ann's request and follow her back; decline Bob's. */
    @Test
    public void acceptWithFollowBackAndDecline() throws Exception {
        // The first person signed up is the one who logs in; the others act on the backend through
        // their Person helpers.
        TestUsers.Person me = People.signUp("mia@example.org", "Mia", "Lind");
        TestUsers.Person ann = People.signUp("ann@example.org", "Ann", "Berg");
        TestUsers.Person bob = People.signUp("bob@example.org", "Bob", "Dahl");
        // Two follows leave two pending requests, so the count reads "2" before anything is
        // answered.
        ann.follow(me.uuid);
        bob.follow(me.uuid);

        Activity requests = openFollowRequests("mia@example.org");
        // containsAll passes whatever order the texts appear in and whatever other text is on
        // screen.
        assertTrue(AppDriver.visibleTexts(requests).containsAll(Arrays.asList("2", "Ann Berg", "Bob Dahl")));
        RecyclerView list = requests.findViewById(R.id.pending_requests_recycler_view);

        // Accepting a requester whom the user does not yet follow must offer the follow-back
        // sheet; tapping follow there sends the user's own request.
        AppDriver.tap(People.row(list, R.id.user_full_name_txt, "Ann Berg").findViewById(R.id.accept_follower_image_view));
        AppDriver.settle(1000);
        FollowBackUserBottomSheetDF followBack = TestUsers.fragment(requests, FollowBackUserBottomSheetDF.class);
        assertNotNull("a follow-back offer for Ann", followBack);
        AppDriver.tap(followBack.getDialog().findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1000);

        AppDriver.tap(People.row(list, R.id.user_full_name_txt, "Bob Dahl").findViewById(R.id.delete_follower_image_view));
        AppDriver.settle(1000);

        // Once both requests are answered, the count drops to "0" and the empty state appears.
        assertEquals("0", ((TextView) requests.findViewById(R.id.count_pending_requests_txt)).getText().toString());
        assertEquals(View.VISIBLE, requests.findViewById(R.id.empty_state_title_txt).getVisibility());
        // Ann learns of the acceptance and of Mia's own request; Bob hears nothing.
        assertEquals(Arrays.asList(FOLLOWER_REQUEST + " from " + me.uuid, FOLLOWER_ACCEPT + " from " + me.uuid),
                ann.notifications());
        // An empty list shows that the declined requester received no notification at all.
        assertEquals(Collections.emptyList(), bob.notifications());
    }

    /**
     * Someone the user already follows needs no follow-back offer (204); "accept all" answers
     * every request left and confirms with their number; with none left it sends nothing.
     */
    @Test
    public void acceptAlreadyFollowedAndAcceptAll() throws Exception {
        TestUsers.Person me = People.signUp("noa@example.org", "Noa", "Sand");
        TestUsers.Person carl = People.signUp("carl@example.org", "Carl", "Holm");
        TestUsers.Person dan = People.signUp("dan@example.org", "Dan", "Ek");
        TestUsers.Person eve = People.signUp("eve@example.org", "Eve", "Ask");
        // The user already follows this first requester, so accepting his request must skip the
        // follow-back sheet; the other two requests are left for accept all.
        me.follow(carl.uuid);
        carl.follow(me.uuid);
        dan.follow(me.uuid);
        eve.follow(me.uuid);

        Activity requests = openFollowRequests("noa@example.org");
        RecyclerView list = requests.findViewById(R.id.pending_requests_recycler_view);
        AppDriver.tap(People.row(list, R.id.user_full_name_txt, "Carl Holm").findViewById(R.id.accept_follower_image_view));
        AppDriver.settle(1000);
        // No sheet opens, and the row disappears at once after the accept.
        assertNull(TestUsers.fragment(requests, FollowBackUserBottomSheetDF.class));
        assertNull(People.row(list, R.id.user_full_name_txt, "Carl Holm"));

        // Accept all answers the two requests left, so the title is formatted with 2.
        AppDriver.tap(requests.findViewById(R.id.accept_all_btn));
        AppDriver.settle(1500);
        AllFollowersAcceptedConfirmBSDF confirm = TestUsers.fragment(requests, AllFollowersAcceptedConfirmBSDF.class);
        assertNotNull(confirm);
        assertEquals(requests.getString(R.string.accept_all_followers_confirm_dialog_title, 2),
                ((TextView) confirm.getDialog().findViewById(R.id.accept_all_followers_confirm_title_txt)).getText().toString());
        // Each of the two remaining requesters gets exactly one acceptance notice from the user.
        assertEquals(Collections.singletonList(FOLLOWER_ACCEPT + " from " + me.uuid), dan.notifications());
        assertEquals(Collections.singletonList(FOLLOWER_ACCEPT + " from " + me.uuid), eve.notifications());
        // After the sheet closes, the emptied list shows its empty state.
        confirm.dismiss();
        AppDriver.settle(500);
        assertEquals(View.VISIBLE, requests.findViewById(R.id.empty_state_title_txt).getVisibility());

        // A second accept all, with nothing pending, must not open a confirmation sheet.
        AppDriver.tap(requests.findViewById(R.id.accept_all_btn));
        AppDriver.settle(1000);
        assertNull("nothing to accept, nothing confirmed",
                TestUsers.fragment(requests, AllFollowersAcceptedConfirmBSDF.class));
    }

    /** The "all accepted" sheet, rebuilt after a rotation, keeps its count and closes on back. */
    @Test
    public void acceptAllConfirmAfterRotation() throws Exception {
        TestUsers.Person me = People.signUp("ida@example.org", "Ida", "Berg");
        // A single requester makes the expected count 1.
        People.signUp("jon@example.org", "Jon", "Ek").follow(me.uuid);

        Activity requests = openFollowRequests("ida@example.org");
        AppDriver.tap(requests.findViewById(R.id.accept_all_btn));
        AppDriver.settle(1500);
        // The sheet is looked up on the activity that recreate returns, because the original
        // activity has been replaced.
        Activity rotated = AppDriver.recreate(requests);
        AllFollowersAcceptedConfirmBSDF confirm = TestUsers.fragment(rotated, AllFollowersAcceptedConfirmBSDF.class);
        assertEquals(rotated.getString(R.string.accept_all_followers_confirm_dialog_title, 1),
                ((TextView) confirm.getDialog().findViewById(R.id.accept_all_followers_confirm_title_txt)).getText().toString());
        // Cancelling the dialog acts like back; the fragment must then be gone from the rebuilt
        // activity.
        confirm.getDialog().cancel();
        AppDriver.settle(500);
        assertNull(TestUsers.fragment(rotated, AllFollowersAcceptedConfirmBSDF.class));
    }

    /** Logs in and taps the follow-requests button of Home's notifications tab. */
    static Activity openFollowRequests(String identity) {
        // The cast requires that logging in lands on Home; any other activity throws here.
        HomeActivity home = (HomeActivity) People.logInToApp(identity);
        // The follow-requests button sits on Home's notifications tab, so the tab is opened first.
        AppDriver.tap(home.findViewById(R.id.bottom_nav_notification_inactive_btn));
        AppDriver.settle(500);
        // Activities started so far are drained right before the tap, so the intent awaited next
        // comes from the button.
        People.drainStartedActivities();
        AppDriver.tap(home.findViewById(R.id.following_request_img_btn));
        // The test waits up to 5 s for the intent; if none is started, assertNotNull fails.
        Intent next = AppDriver.awaitNextActivity(5000);
        assertNotNull(next);
        assertEquals(FollowingRequestsActivity.class.getName(), next.getComponent().getClassName());
        Activity requests = AppDriver.launch(next);
        AppDriver.settle(1500);
        return requests;
    }
}

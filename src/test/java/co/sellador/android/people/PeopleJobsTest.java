package co.sellador.android.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.dialog.user_details.BlockedUserSuccessfullyBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.UserReportedBottomSDF;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment;
import standin.backend.StandInServer;

/** Jobs 42 to 48: someone's profile, followers and followings, the own profile, account edits. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /** Job 42: Ann opens Bob's profile, asks to follow, takes it back, reports and blocks him. */
    @Test
    public void someonesProfileFollowReportBlock() throws Exception {
        String bob = People.newUser("bob42@example.org");
        People.newUser("ann42@example.org");
        People.logIn("ann42@example.org");

        Activity details = openProfile(bob);
        assertEquals("@bob42", text(details, R.id.user_name_txt));
        assertEquals("0", text(details, R.id.number_of_followers_txt));

        details.findViewById(R.id.follow_action_image_view).performClick();
        AppDriver.settle(1000);
        assertEquals(1, following(bob).get("status").getAsInt());
        details.findViewById(R.id.follow_action_image_view).performClick();
        AppDriver.settle(1000);
        assertNull(following(bob));

        details.findViewById(R.id.more_option_img).performClick();
        AppDriver.settle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.report_user_profile_layout).performClick();
        AppDriver.settle(200);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.single_choice_list_view);
        reasons.performItemClick(null, 0, 0);
        AppDriver.settle(1000);
        assertNotNull(infoFragment(details).getChildFragmentManager().findFragmentByTag(UserReportedBottomSDF.TAG));

        details.findViewById(R.id.more_option_img).performClick();
        AppDriver.settle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.block_user_layout).performClick();
        AppDriver.settle(200);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn).performClick();
        AppDriver.settle(1000);
        assertNotNull(infoFragment(details).getChildFragmentManager().findFragmentByTag(BlockedUserSuccessfullyBSDF.TAG));
    }

    // ------------------------------------------------------------------ helpers

    /** From the launcher to Home, as the app starts. */
    private static HomeActivity startHome() {
        AppDriver.launch(AppDriver.launcherIntent());
        Intent next = AppDriver.awaitNextActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = (HomeActivity) AppDriver.launch(next);
        AppDriver.settle(1000);
        return home;
    }

    /** From Home, opens a user's profile the way the lists do (UserDetailsActivity.start with the row's user). */
    private static Activity openProfile(String uuid) {
        User user = new User();
        user.setUuid(uuid);
        UserDetailsActivity.start(startHome(), user);
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppDriver.launch(next);
        AppDriver.settle(1500);
        return details;
    }

    private static UserDetailsInfoFragment infoFragment(Activity details) {
        Fragment pager = ((FragmentActivity) details).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (Fragment child : pager.getChildFragmentManager().getFragments()) {
            if (child instanceof UserDetailsInfoFragment) {
                return (UserDetailsInfoFragment) child;
            }
        }
        throw new AssertionError("no info page");
    }

    /** The logged-in user's follow of that user, as the server answers the profile. */
    private static JsonObject following(String uuid) throws Exception {
        String body = People.api().getUserDetailsRequest(People.session(), uuid).blockingFirst().body().string();
        JsonObject user = JsonParser.parseString(body).getAsJsonObject();
        return user.has("following") ? user.getAsJsonObject("following") : null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

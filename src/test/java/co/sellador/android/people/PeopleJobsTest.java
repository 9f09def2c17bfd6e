/*
 * Runs the profile and account screens against StandInServer: someone's profile with follow,
 * share, report and block, the own followers and followings lists, the own profile tab with its
 * bio, and the account edit screen with its checks. It also covers e-mail, phone and
 * profile-picture changes. Accounts are made and logged in through the People helper of this
 * package. That helper stores the session the app reads, so switching the stored login mid-test
 * changes who both the app and the direct api() calls act as. Screens are reached as a user
 * reaches them, from the launcher to Home and then by taps, each new activity taken from
 * awaitNextActivity and launched through AppDriver. Server state is read back with profile and
 * following, which ask as whoever is logged in at that moment.
 */
package co.sellador.android.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hbb20.CountryCodePicker;
import com.rd.PageIndicatorView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.UUID;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestGallery;
import co.sellador.android.TestUsers;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.BlockedUserSuccessfullyBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.UserReportedBottomSDF;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity;
import co.sellador.android.presentation_layer.edit_own_profile.email.EditEmailAddressActivity;
import co.sellador.android.presentation_layer.edit_own_profile.phone.EditPhoneNumberActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.profile.crop.CropProfileImageActivity;
import co.sellador.android.presentation_layer.profile.take.TakeProfilePhotoActivity;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity;
import co.sellador.android.utils.camera.BitmapFilters;

import standin.backend.StandInServer;

/** Someone's profile, followers and followings, the own profile, account edits. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Ann opens Bob's profile (details and photos), asks to follow, takes it back, asks
     * again and, once Bob has declined, taps take back (the server's no-such-follow toast), shares
     * the profile (with no follower: the server's 1900 toast; then with her follower Cid), reports
     * and blocks Bob.
     */
    @Test
    public void someonesProfileFollowShareReportBlock() throws Exception {
        String bob = People.newUser("bob42@example.org");
        String ann = People.newUser("ann42@example.org");
        People.newUser("cid42@example.org");
        // The photo is posted while the profile's owner is logged in, then the login switches so
        // the app runs as the viewer.
        People.logIn("bob42@example.org");
        People.postPhoto(jpeg());
        People.logIn("ann42@example.org");

        Activity details = openProfile(bob);
        assertEquals("@bob42", text(details, R.id.user_name_txt));
        // Before any follow the profile shows no followers and the one posted photo.
        assertEquals("0", text(details, R.id.number_of_followers_txt));
        assertEquals("1", text(details, R.id.number_of_post_txt));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.user_details_photos_recycler_view))
                .getAdapter().getItemCount());

        // The first tap asks to follow, leaving a follow with status 1 on the server. The second
        // tap takes the request back, so the profile has no follow at all.
        AppDriver.tap(details.findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1000);
        assertEquals(1, following(bob).get("status").getAsInt());
        AppDriver.tap(details.findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1000);
        assertNull(following(bob));
        AppDriver.tap(details.findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1000);
        // The third tap asks again, and the request's uuid is kept so the owner can decline it.
        String request = following(bob).get("uuid").getAsString();
        // The owner declines as himself, then the login switches back. The open profile screen
        // still shows the request that the server no longer has.
        People.logIn("bob42@example.org");
        TestUsers.api().declineFollowerRequest(TestUsers.session(), request).blockingFirst();
        People.logIn("ann42@example.org");
        AppDriver.tap(details.findViewById(R.id.follow_action_image_view));
        AppDriver.settle(1000);
        // The take-back tap reaches the server, which no longer has that follow, and the server's
        // message becomes the toast text.
        assertEquals("No such follow.", ShadowToast.getTextOfLatestToast());

        shareProfile(details);
        // With no followers yet, sharing fails with the no-followers message.
        assertEquals(details.getString(R.string.no_followers_to_share_with_txt), ShadowToast.getTextOfLatestToast());
        // People.follow ends logged in as the followed user, so the share that follows runs as the
        // viewer again, now with one follower.
        People.follow("cid42@example.org", "ann42@example.org", ann);
        shareProfile(details);
        // Success dialogs are shown by the info page fragment, so they are looked up in its child
        // fragment manager, not the activity's.
        assertNotNull(infoFragment(details).getChildFragmentManager().findFragmentByTag(SuccessFullConfirmationBSDF.TAG));

        AppDriver.tap(details.findViewById(R.id.more_option_img));
        AppDriver.settle(200);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.report_user_profile_layout));
        AppDriver.settle(200);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.single_choice_list_view);
        // Picks the first report reason; the view argument is null because the list's item handler
        // is called directly.
        reasons.performItemClick(null, 0, 0);
        AppDriver.settle(1000);
        assertNotNull(infoFragment(details).getChildFragmentManager().findFragmentByTag(UserReportedBottomSDF.TAG));

        AppDriver.tap(details.findViewById(R.id.more_option_img));
        AppDriver.settle(200);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.block_user_layout));
        AppDriver.settle(200);
        // The block dialog confirms through a button with this shared id.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
        AppDriver.settle(1000);
        assertNotNull(infoFragment(details).getChildFragmentManager().findFragmentByTag(BlockedUserSuccessfullyBSDF.TAG));
    }

    /** The server's 1020 for a profile that is gone: the not-found toast and layout. */
    @Test
    public void profileNotFound() {
        People.newUser("una42@example.org");
        People.logIn("una42@example.org");
        // A random uuid belongs to no account, so the server answers that the profile is not
        // found.
        Activity details = openProfile(UUID.randomUUID().toString());
        assertEquals(details.getString(R.string.user_details_not_found_txt), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, details.findViewById(R.id.user_details_not_found_layout).getVisibility());
    }

    /** Someone's profile, turned while shown, is created again without a crash. */
    @Test
    public void someonesProfileSurvivesRotation() {
        String vic = People.newUser("vic42@example.org");
        People.newUser("wes42@example.org");
        People.logIn("wes42@example.org");
        Activity details = openProfile(vic);
        assertEquals("@vic42", text(details, R.id.user_name_txt));
        // Recreation must return a new activity; the wait then lets its loading run to completion.
        assertNotNull(AppDriver.recreate(details));
        AppDriver.settle(1000);
    }

    /**
     * From the own profile tab Bob opens his followers, removes Carl and asks to follow Dave
     * back; once Dave has declined and stopped following, taking the request back and removing Dave
     * show the server's no-such-follow toast.
     */
    @Test
    public void followersRemoveAndFollowBack() throws Exception {
        String bob = People.newUser("bob43@example.org");
        String carl = People.newUser("carl43@example.org");
        String dave = People.newUser("dave43@example.org");
        // Each People.follow ends logged in as the followed user, so Home below runs as that user,
        // with two followers.
        People.follow("carl43@example.org", "bob43@example.org", bob);
        People.follow("dave43@example.org", "bob43@example.org", bob);

        HomeActivity home = profileTab();
        assertEquals("2", text(home, R.id.number_of_followers_txt));
        AppDriver.tap(home.findViewById(R.id.number_of_followers_layout));
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(UserFollowersActivity.class.getName(), next.getComponent().getClassName());
        Activity followers = AppDriver.launch(next);
        AppDriver.settle(1500);
        RecyclerView list = followers.findViewById(R.id.user_followers_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());

        // Removes the first row after confirming. The check below shows that the other follower is
        // the one left.
        AppDriver.tap(row(list, 0).findViewById(R.id.delete_follower_image_view));
        AppDriver.settle(200);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
        AppDriver.settle(1000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("@dave43", ((TextView) row(list, 0).findViewById(R.id.user_name_txt)).getText().toString());
        // In the followers list this icon follows the follower back, which leaves a pending follow
        // with status 1.
        AppDriver.tap(row(list, 0).findViewById(R.id.accept_follower_image_view));
        AppDriver.settle(1000);
        assertEquals(1, following(dave).get("status").getAsInt());
        // On the server the follower count has dropped to one, and the removed follower's
        // followings no longer contain the user's uuid.
        assertEquals(1, profile(bob).getAsJsonObject("metric").get("followers").getAsInt());
        assertFalse(TestUsers.api().getPaginatedFollowings(TestUsers.session(), carl, 2, 1, 10).blockingFirst()
                .body().string().contains(bob));

        // Logged in as the follower, following(bob) returns the follower's own follow of the user.
        // Deleting it, along with declining the request, leaves neither link on the server.
        String request = following(dave).get("uuid").getAsString();
        People.logIn("dave43@example.org");
        TestUsers.api().declineFollowerRequest(TestUsers.session(), request).blockingFirst();
        TestUsers.api().deleteFollowingRequest(TestUsers.session(), following(bob).get("uuid").getAsString()).blockingFirst();
        People.logIn("bob43@example.org");
        // Both the take-back and the removal now reach follows the server no longer has. Each
        // shows the server's message as a toast.
        AppDriver.tap(row(list, 0).findViewById(R.id.accept_follower_image_view));
        AppDriver.settle(1000);
        assertEquals("No such follow.", ShadowToast.getTextOfLatestToast());
        // Clears the last toast, so the assertion after the removal sees a new toast and not the
        // one just checked.
        ShadowToast.reset();
        AppDriver.tap(row(list, 0).findViewById(R.id.delete_follower_image_view));
        AppDriver.settle(200);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
        AppDriver.settle(1000);
        assertEquals("No such follow.", ShadowToast.getTextOfLatestToast());
    }

    /** Followings: Quinn's own list, unfollowing Rex there, and a row opening Sam's profile. */
    @Test
    public void followingsUnfollowAndOpen() throws Exception {
        String quinn = People.newUser("quinn43@example.org");
        String rex = People.newUser("rex43@example.org");
        String sam = People.newUser("sam43@example.org");
        // Both follows end logged in as the second followed user, so the login is switched back to
        // the follower before Home starts.
        People.follow("quinn43@example.org", "rex43@example.org", rex);
        People.follow("quinn43@example.org", "sam43@example.org", sam);
        People.logIn("quinn43@example.org");

        HomeActivity home = profileTab();
        assertEquals("2", text(home, R.id.number_of_following_txt));
        AppDriver.tap(home.findViewById(R.id.number_of_following_layout));
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(UserFollowingsActivity.class.getName(), next.getComponent().getClassName());
        Activity followings = AppDriver.launch(next);
        AppDriver.settle(1500);
        RecyclerView list = followings.findViewById(R.id.user_following_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Both followed accounts are listed, with the first one followed in row 0.
        assertEquals("@rex43", ((TextView) row(list, 0).findViewById(R.id.user_name_txt)).getText().toString());

        // In the followings list the follow icon unfollows, after the confirmation dialog.
        AppDriver.tap(row(list, 0).findViewById(R.id.follow_action_image_view));
        AppDriver.settle(200);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
        AppDriver.settle(1000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, profile(quinn).getAsJsonObject("metric").get("following").getAsInt());

        // After the removal, row 0 is the remaining followed account, and its details area opens
        // that user's profile.
        AppDriver.tap(row(list, 0).findViewById(R.id.user_details_layout));
        next = AppDriver.awaitNextActivity(2000);
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppDriver.launch(next);
        AppDriver.settle(1500);
        assertEquals("@sam43", text(details, R.id.user_name_txt));
    }

    /** Offline: the followings list says there is no connection. */
    @Test
    public void followingsOfflineSaysSo() throws Exception {
        People.newUser("tia43@example.org");
        People.logIn("tia43@example.org");
        HomeActivity home = profileTab();
        // Going offline after Home has loaded means only the followings screen's own request meets
        // the missing connection.
        AppDriver.goOffline();

        AppDriver.tap(home.findViewById(R.id.number_of_following_layout));
        Activity followings = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(500);
        assertEquals(View.VISIBLE, followings.findViewById(R.id.no_internet_message_txt).getVisibility());
    }

    /** Paging: eleven followers come as a page of ten, and the eleventh when the list reaches its end. */
    @Test
    public void followersListPages() throws Exception {
        String eve = People.newUser("eve43@example.org");
        // Each People.follow ends logged in as the followed user, so Home after the loop runs as
        // that user, with eleven followers.
        for (int i = 0; i < 11; i++) {
            People.newUser("fan" + i + "@example.org");
            People.follow("fan" + i + "@example.org", "eve43@example.org", eve);
        }
        HomeActivity home = profileTab();
        AppDriver.tap(home.findViewById(R.id.number_of_followers_layout));
        Activity followers = AppDriver.launch(AppDriver.awaitNextActivity(2000));
        AppDriver.settle(1500);
        RecyclerView list = followers.findViewById(R.id.user_followers_recycler_view);
        // Scrolling to the last row of the first page makes the list ask for the next page, which
        // holds the eleventh follower.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle(1500);
        assertEquals(11, list.getAdapter().getItemCount());
        // row() needs a laid-out view holder, so position 10 is scrolled into view before it is
        // read.
        list.scrollToPosition(10);
        AppDriver.settle(300);
        assertEquals("@fan10", ((TextView) row(list, 10).findViewById(R.id.user_name_txt)).getText().toString());
    }

    /** The own profile tab refreshes the details from the server, lists the own photos and edits the bio. */
    @Test
    public void ownProfileTabAndBio() throws Exception {
        String gus = People.newUser("gus44@example.org");
        People.newUser("hal44@example.org");
        // The follow ends logged in as the followed user, so the photo is posted under that
        // account and counted on its profile.
        People.follow("hal44@example.org", "gus44@example.org", gus);
        People.postPhoto(jpeg());

        HomeActivity home = profileTab();
        assertEquals("@gus44", text(home, R.id.user_name_txt));
        assertEquals("1", text(home, R.id.number_of_followers_txt));
        assertEquals("1", text(home, R.id.number_of_post_txt));
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.own_zone_photos_recycler_view)).getAdapter().getItemCount());

        AppDriver.tap(home.findViewById(R.id.profile_bio_img_btn));
        AppDriver.settle(300);
        Dialog bio = ShadowDialog.getLatestDialog();
        ((EditText) bio.findViewById(R.id.own_bio_edit_txt)).setText("  Walks at dawn  ");
        AppDriver.tap(bio.findViewById(R.id.own_bio_okay_btn));
        AppDriver.settle(1000);
        assertEquals("Walks at dawn", People.localUser().getDescription());
        assertEquals("Walks at dawn", profile(gus).get("description").getAsString());
    }

    /** The edit screen (from the profile tab's more button) saves name, user name, birth date and gender. */
    @Test
    public void editAccountDetails() throws Exception {
        String ivy = People.newUser("ivy45@example.org");
        People.logIn("ivy45@example.org");
        Activity edit = editAccount(profileTab());
        assertEquals("@ivy45", text(edit, R.id.user_name_edit_txt));

        type(edit, R.id.full_name_edit_txt, "Ivy Stone");
        // The user name is typed with its "@" prefix; the server and the stored user keep it
        // without the prefix.
        type(edit, R.id.user_name_edit_txt, "@ivy.stone");
        // DatePicker months count from 0, so month 6 is July, and the server stores the date as
        // 1991-07-14.
        pickBirthDate(edit, 1991, 6, 14);
        AppDriver.tap(edit.findViewById(R.id.gender_female_layout));
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        AppDriver.settle(1000);
        assertTrue(edit.isFinishing());
        JsonObject saved = profile(ivy);
        assertEquals("Ivy Stone", saved.get("display_name").getAsString());
        assertEquals("ivy.stone", saved.get("name").getAsString());
        assertEquals("1991-07-14", saved.get("birth_date").getAsString());
        assertEquals(User.GENDER.FEMALE.getGender(), saved.get("gender").getAsInt());
        assertEquals("ivy.stone", People.localUser().getName());
    }

    /** On a device whose language writes Arabic digits: the birth date still goes as yyyy-MM-dd. */
    @Test
    public void editAccountBirthDateOnAnArabicDevice() throws Exception {
        String lin = People.newUser("lin45@example.org");
        People.logIn("lin45@example.org");
        java.util.Locale before = java.util.Locale.getDefault();
        // Arabic is set as the default locale before the edit screen opens, so the screen formats
        // with Arabic digits from the start. The finally block restores the previous locale for
        // the tests that run after this one in the same process.
        java.util.Locale.setDefault(new java.util.Locale("ar"));
        try {
            Activity edit = editAccount(profileTab());
            type(edit, R.id.full_name_edit_txt, "Lin Stone");
            pickBirthDate(edit, 1991, 6, 14);
            AppDriver.tap(edit.findViewById(R.id.update_btn));
            AppDriver.settle(1000);
            assertEquals("1991-07-14", profile(lin).get("birth_date").getAsString());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** The field checks: client-side user name rules, then the server's taken name and age limit. */
    @Test
    public void editAccountChecks() throws Exception {
        People.newUser("jay45@example.org");
        People.newUser("kim45@example.org");
        People.logIn("kim45@example.org");
        Activity edit = editAccount(profileTab());
        TextInputLayout userName = edit.findViewById(R.id.user_name_input_layout);

        type(edit, R.id.full_name_edit_txt, "Kim");
        // Two inputs fail the client-side user-name checks with different messages. No wait is
        // needed, because these checks run on the tap itself.
        type(edit, R.id.user_name_edit_txt, "@abc");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        assertEquals(edit.getString(R.string.username_validation_error_txt), userName.getError().toString());
        type(edit, R.id.user_name_edit_txt, "@kim!45");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        assertEquals(edit.getString(R.string.invalid_username_txt), userName.getError().toString());
        // A name of spaces only counts as empty.
        type(edit, R.id.full_name_edit_txt, "   ");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        assertEquals(edit.getString(R.string.empty_full_name_error_txt),
                ((TextInputLayout) edit.findViewById(R.id.full_name_input_layout)).getError().toString());

        type(edit, R.id.full_name_edit_txt, "Kim");
        // A user name that another account holds passes the client checks; the server rejects it,
        // hence the wait before the check.
        type(edit, R.id.user_name_edit_txt, "@jay45");
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        AppDriver.settle(1000);
        assertEquals(edit.getString(R.string.user_exist_error_txt), userName.getError().toString());

        type(edit, R.id.user_name_edit_txt, "@kim45");
        // A birth date on January 1 five years ago is under the age limit, which the server
        // enforces.
        pickBirthDate(edit, Calendar.getInstance().get(Calendar.YEAR) - 5, 0, 1);
        AppDriver.tap(edit.findViewById(R.id.update_btn));
        AppDriver.settle(1000);
        assertEquals(edit.getString(R.string.minimum_age_limit_error_txt),
                ((TextInputLayout) edit.findViewById(R.id.date_of_birth_input_layout)).getError().toString());
        // No update went through, so the stored user keeps its user name.
        assertEquals("kim45", People.localUser().getName());
    }

    /** From the edit screen's e-mail field, the new address and password, then the mailed code. */
    @Test
    public void changeEmailWithCode() throws Exception {
        String lee = People.newUser("lee46@example.org");
        People.logIn("lee46@example.org");
        Activity edit = editAccount(profileTab());
        // Calls the focus listener instead of tapping; the helper's comment gives the reason. The
        // listener then starts the e-mail change screen.
        focus(edit.findViewById(R.id.email_edit_txt));
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(EditEmailAddressActivity.class.getName(), next.getComponent().getClassName());
        Activity change = AppDriver.launch(next);
        AppDriver.settle(500);

        type(change, R.id.email_edit_txt, "lee.new@example.org");
        type(change, R.id.password_edit_txt, People.PASSWORD);
        AppDriver.tap(change.findViewById(R.id.send_code_btn));
        AppDriver.settle(1500);
        // The server records the last code sent to each address, and the code for the new address
        // is typed on the keypad.
        String code = StandInServer.lastCode("lee.new@example.org");
        assertNotNull(code);
        keypad(change, code);
        AppDriver.settle(1500);
        assertTrue(change.isFinishing());
        assertEquals("lee.new@example.org", People.localUser().getEmail_address());
        assertEquals("lee.new@example.org", profile(lee).get("email_address").getAsString());
    }

    /** The verifier steps: a wrong password marks the password field; a wrong code shows its error and changes nothing. */
    @Test
    public void changeEmailWrongPasswordAndCode() throws Exception {
        String max = People.newUser("max46@example.org");
        People.logIn("max46@example.org");
        // Opens the change screen directly, without passing through the edit screen.
        Activity change = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), EditEmailAddressActivity.class));
        AppDriver.settle(500);
        type(change, R.id.email_edit_txt, "max.new@example.org");
        type(change, R.id.password_edit_txt, "not the password");
        AppDriver.tap(change.findViewById(R.id.send_code_btn));
        AppDriver.settle(1500);
        assertEquals(change.getString(R.string.error_incorrect_password),
                ((TextInputLayout) change.findViewById(R.id.password_input_layout)).getError().toString());
        // A wrong password stops the flow before any code is sent to the new address.
        assertNull(StandInServer.lastCode("max.new@example.org"));

        type(change, R.id.password_edit_txt, People.PASSWORD);
        AppDriver.tap(change.findViewById(R.id.send_code_btn));
        AppDriver.settle(1500);
        String code = StandInServer.lastCode("max.new@example.org");
        // Types any code that differs from the one sent: "111111", unless that is the sent code,
        // in which case "222222".
        keypad(change, code.equals("111111") ? "222222" : "111111");
        AppDriver.settle(1500);
        assertTrue(!change.isFinishing());
        // A wrong code leaves the screen open and the server's e-mail address unchanged.
        assertEquals("max46@example.org", profile(max).get("email_address").getAsString());
    }

    /** From the edit screen's phone field, the new number and password, then the texted code. */
    @Test
    public void changePhoneWithCode() throws Exception {
        String ned = People.newUser("ned47@example.org");
        People.logIn("ned47@example.org");
        Activity edit = editAccount(profileTab());
        focus(edit.findViewById(R.id.phone_edit_txt));
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(EditPhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        Activity change = AppDriver.launch(next);
        AppDriver.settle(500);

        // The number the server sees is the picker's selected country code with its plus, followed
        // by the typed digits, and the code is looked up under that full number.
        String number = ((CountryCodePicker) change.findViewById(R.id.country_code_picker))
                .getSelectedCountryCodeWithPlus() + "5550123456";
        type(change, R.id.phone_edit_txt, "5550123456");
        type(change, R.id.password_edit_txt, People.PASSWORD);
        AppDriver.tap(change.findViewById(R.id.send_code_btn));
        AppDriver.settle(1500);
        String code = StandInServer.lastCode(number);
        assertNotNull(code);
        keypad(change, code);
        AppDriver.settle(1500);
        assertTrue(change.isFinishing());
        assertEquals(number, People.localUser().getPhone_number());
        assertEquals(number, profile(ned).get("phone_number").getAsString());
    }

    /**
     * From the profile tab's more button Pia picks an image of the gallery, rotates and
     * crops it, and uploads it as her picture: the server keeps the JPEG and the stored user shows it.
     */
    @Test
    public void changeProfilePicture() throws Exception {
        String pia = People.newUser("pia48@example.org");
        People.logIn("pia48@example.org");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // A back camera is registered so the take-photo screen finds a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        byte[] image = jpeg();
        // TestGallery is given the generated JPEG as the gallery's only image, which the count
        // check below confirms.
        TestGallery.install(image);

        HomeActivity home = profileTab();
        AppDriver.tap(home.findViewById(R.id.more_option_img));
        AppDriver.settle(300);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.change_profile_picture_layout));
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(TakeProfilePhotoActivity.class.getName(), next.getComponent().getClassName());
        Activity take = AppDriver.launch(next);
        AppDriver.settle(500);
        AppDriver.tap(take.findViewById(R.id.gallery_button));
        AppDriver.settle(2000);
        RecyclerView images = ShadowDialog.getLatestDialog().findViewById(R.id.gallery_images_recycler_view);
        assertEquals(1, images.getAdapter().getItemCount());
        AppDriver.tap(images.getChildAt(0));
        next = AppDriver.awaitNextActivity(2000);
        assertEquals(CropProfileImageActivity.class.getName(), next.getComponent().getClassName());

        Activity crop = AppDriver.launch(next);
        AppDriver.settle(1500);
        // Rotates before cropping, then waits for the crop to start the upload screen.
        AppDriver.tap(crop.findViewById(R.id.image_rotate_image_button));
        AppDriver.tap(crop.findViewById(R.id.crop_photo_button));
        next = AppDriver.awaitNextActivity(5000);
        assertEquals(UploadProfilePhotoActivity.class.getName(), next.getComponent().getClassName());

        Activity upload = AppDriver.launch(next);
        AppDriver.settle(2000);
        swipeDown(upload.findViewById(R.id.captured_image_view));
        AppDriver.settle(1000);
        // The swipe moved to the filter before NORMAL, the last one (MONO); the indicator shows it.
        assertEquals(BitmapFilters.Filters.MONO.ordinal(),
                ((PageIndicatorView) upload.findViewById(R.id.page_indicator_view)).getSelection());
        AppDriver.tap(upload.findViewById(R.id.update_btn));
        AppDriver.settle(3000);
        assertTrue(upload.isFinishing());
        String url = People.localUser().getPhoto().getPublic_url();
        assertEquals(url, profile(pia).getAsJsonObject("photo").get("public_url").getAsString());
        // The picked JPEG is 40 wide and 30 high. The check holds only for an image 3 wide to 4
        // high, at whatever size the app saved it; for example 30 by 40 gives 3 × 40 = 4 × 30. A
        // picture kept in the source's landscape shape fails the check.
        try (InputStream in = new URL(url).openStream()) {
            BufferedImage saved = ImageIO.read(in);
            assertEquals(3 * saved.getHeight(), 4 * saved.getWidth());
        }
    }

    // ------------------------------------------------------------------ helpers

    /** Home, on its profile tab. */
    private static HomeActivity profileTab() {
        // Every use starts Home from the launcher, so the profile tab loads with whoever is logged
        // in at that moment.
        HomeActivity home = startHome();
        AppDriver.tap(home.findViewById(R.id.bottom_nav_profile_inactive_btn));
        AppDriver.settle(1500);
        return home;
    }

    /** From the profile tab's more button, "edit profile": the edit account screen. */
    private static Activity editAccount(HomeActivity home) {
        AppDriver.tap(home.findViewById(R.id.more_option_img));
        AppDriver.settle(300);
        // The more button opens a dialog, and its edit item starts the edit account screen.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.edit_profile_details_layout));
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(EditAccountDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity edit = AppDriver.launch(next);
        AppDriver.settle(500);
        return edit;
    }

    /** Focuses the birth-date field, which opens the date picker, and sets the date there. */
    private static void pickBirthDate(Activity activity, int year, int month, int day) {
        // Focusing the field opens a DatePickerDialog, taken as the latest dialog. Its date is set
        // and its positive button tapped, so the field gets the date as the user's choice would
        // set it.
        focus(activity.findViewById(R.id.date_of_birth_edit_txt));
        AppDriver.settle(100);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.settle(100);
    }

    /**
     * Index i holds the button for digit i, so keypad can index by the digit's value.
     */
    private static final int[] DIGIT_BUTTONS = {R.id.zero_digit_btn, R.id.first_digit_btn, R.id.second_digit_btn,
            R.id.third_digit_btn, R.id.forth_digit_btn, R.id.fifth_digit_btn, R.id.sixth_digit_btn,
            R.id.seventh_digit_btn, R.id.eighth_digit_btn, R.id.ninth_digit_btn};

    /** Taps the code on the code page's keypad. */
    private static void keypad(Activity activity, String code) {
        for (char digit : code.toCharArray()) {
            // Subtracting '0' turns a digit character into its index; for example '7' gives 7. A
            // code with any other character would fall outside the table.
            AppDriver.tap(activity.findViewById(DIGIT_BUTTONS[digit - '0']));
        }
    }

    /**
     * What the field's focus listener gets when a tap focuses it. (Focusing it through
     * View.requestFocus loops under Robolectric, which is not in touch mode: the listener
     * disables the field, and re-enabling it hands the focus straight back.)
     */
    private static void focus(View field) {
        // Passes hasFocus true straight to the listener; the field's own focus state does not
        // change.
        field.getOnFocusChangeListener().onFocusChange(field, true);
    }

    /**
     * The row must be laid out: findViewHolderForAdapterPosition only finds holders the list has
     * bound, so callers scroll first when needed.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A user as the server answers the logged-in user's request for them. */
    private static JsonObject profile(String uuid) throws Exception {
        // Blocks on the first response and parses its body as a JSON object.
        String body = TestUsers.api().getUserDetailsRequest(TestUsers.session(), uuid).blockingFirst().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** A quick downward swipe over the view, as a finger makes it. */
    private static void swipeDown(View view) {
        // All events share the down time. The moves follow at 10 ms steps and the up at down + 40
        // ms, covering 400 px from y 100 to y 500 at a fixed x in the middle of the view.
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float[] ys = {100, 200, 350, 500};
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x, ys[i], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * ys.length, MotionEvent.ACTION_UP, x, ys[ys.length - 1], 0));
    }

    /** A 40 x 30 landscape JPEG, the picked image's bytes. */
    private static byte[] jpeg() throws Exception {
        // One pixel is set so the image is not a single colour.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 4, 0xff8800);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** From the launcher to Home, as the app starts. */
    private static HomeActivity startHome() {
        // After the launcher screen, Home must be the next activity, which presumes a stored
        // login.
        AppDriver.launch(AppDriver.launcherIntent());
        Intent next = AppDriver.awaitNextActivity(10000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = (HomeActivity) AppDriver.launch(next);
        AppDriver.settle(1000);
        return home;
    }

    /** From Home, opens a user's profile the way the lists do (UserDetailsActivity.start with the row's user). */
    private static Activity openProfile(String uuid) {
        // The user carries only its uuid; the details screen loads everything else from the
        // server.
        User user = new User();
        user.setUuid(uuid);
        UserDetailsActivity.start(startHome(), user);
        Intent next = AppDriver.awaitNextActivity(2000);
        assertEquals(UserDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity details = AppDriver.launch(next);
        AppDriver.settle(1500);
        return details;
    }

    /** Taps "share" in the profile's menu and confirms. */
    private static void shareProfile(Activity details) {
        AppDriver.tap(details.findViewById(R.id.more_option_img));
        AppDriver.settle(200);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_user_profile_layout));
        AppDriver.settle(200);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button));
        AppDriver.settle(1000);
    }

    private static UserDetailsInfoFragment infoFragment(Activity details) {
        // The content frame holds a pager fragment, and the info page is one of that fragment's
        // children. Without it the helper fails the test.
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
        JsonObject user = profile(uuid);
        // The profile carries a following object only while the logged-in user has a follow of
        // that user, asked or accepted; otherwise null is returned.
        return user.has("following") ? user.getAsJsonObject("following") : null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

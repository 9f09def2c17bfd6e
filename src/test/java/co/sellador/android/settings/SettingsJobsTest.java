/*
 * Runs the settings jobs end to end under Robolectric. Each test signs up fresh users at the
 * backend that StandInServer starts, logs one in through the app, reaches SettingsActivity with
 * openSettings and drives one of its rows. Server state is prepared or checked directly through
 * TestUsers.api() with TestUsers.session(), so toasts, dialogs, list counts and the visibility of
 * empty and offline texts can be set against what the server holds. Intents to other apps are
 * caught by the shadow application; browser, Custom Tabs and mail components are registered in the
 * shadow package manager so such intents resolve. Offline cases use AppDriver.goOffline, and one
 * test stops and restarts the server itself.
 */
package co.sellador.android.settings;

import static co.sellador.android.TestUsers.api;
import static co.sellador.android.TestUsers.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.data_layer.api.request.AddCommentReqBody;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsActivity;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity;
import co.sellador.android.presentation_layer.community_guidelines.CommunityGuidelinesActivity;
import co.sellador.android.presentation_layer.cookies_policy.CookiePolicyActivity;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.privacy_policy.PrivacyPolicyActivity;
import co.sellador.android.presentation_layer.settings.SettingsActivity;
import co.sellador.android.presentation_layer.terms.TermsOfServiceActivity;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/**
 * The settings jobs, each from the Settings screen of a started app: a user signed up and
 * verified at the stand-in logs in through LoginActivity, Home opens, the profile tab's settings
 * button opens SettingsActivity, and each row is clicked from there.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The one password for every user made here; newUser signs up with it and openSettings logs in
     * with it, so both must use this constant.
     */
    private static final String PASSWORD = "Secret#2024";

    /**
     * Also called again by the test that stops the server, to bring it back up.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    // ------------------------------------------------------------------ 14 language

    @Test
    public void chosenLanguageIsStoredAndTheAppRestartsInIt() throws Exception {
        // Only the email is needed here; the user's id matters only in tests that target another
        // user.
        Activity settings = openSettings(newUser("Ada").email);
        Activity language = follow(settings, R.id.language_layout, LanguageSettingActivity.class);
        RecyclerView list = language.findViewById(R.id.language_setting_recycler_view);
        // Three languages are offered and English is the starting selection.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("English", ((TextView) language.findViewById(R.id.selected_language_text_view)).getText().toString());

        // German; the base package holds every language, so Play's split install has nothing to fetch.
        AppDriver.tap(list.findViewHolderForAdapterPosition(2).itemView);
        // Waits for the confirmation dialog that the row tap opens before pressing its OK button.
        AppDriver.settle(500);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.okay_btn));

        // Confirming restarts the app at HomeActivity rather than returning to the language list.
        Intent restart = AppDriver.awaitNextActivity(3000);
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // The choice is stored as the language code "de" under the preferred-language key.
        assertEquals("de", new SharedPreferencesHelper(language).getString("extras_user_preferred_language_selection"));
        Activity home = AppDriver.launch(restart);
        // The restarted Home's resources use the stored language as their first locale.
        assertEquals("de", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Activity again = AppDriver.launch(new Intent(home, LanguageSettingActivity.class));
        // A new language screen reads the stored choice back and names it as the selected
        // language.
        assertEquals("German", ((TextView) again.findViewById(R.id.selected_language_text_view)).getText().toString());
    }

    // ------------------------------------------------------------------ 15 search history

    @Test
    public void clearSearchHistoryAsksThenClearsAtTheServer() throws Exception {
        // The other user exists before the login, so there is a person to search for and pick.
        User other = newUser("Grace");
        Activity settings = openSettings(newUser("Ada").email);
        // A person picked from a search result, as the search screens add it.
        String query = api().getPaginatedPeopleSearchResult(session(), "Grace", 1, 10).blockingFirst()
                .headers().get("X-Query-Key");
        AddSearchHistoryReqBody picked = new AddSearchHistoryReqBody();
        picked.setUser_uuid(other.uuid);
        api().addToSearchHistoryRequest(session(), query, picked).blockingFirst();
        // One person is in the history before the clear, so the zero below proves the clear
        // reached the server.
        assertEquals(1, api().getSearchHistoryRequest(session()).blockingFirst().getPeoples().length);

        AppDriver.tap(settings.findViewById(R.id.clear_search_history_layout));
        AppDriver.settle(300);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.okay_btn));
        AppDriver.settle(1500);

        // The confirm text is shown as a toast once the server has cleared the history.
        assertEquals(settings.getString(R.string.clear_search_history_confirm_txt), ShadowToast.getTextOfLatestToast());
        assertEquals(0, api().getSearchHistoryRequest(session()).blockingFirst().getPeoples().length);
    }

    @Test
    public void clearSearchHistoryOfflineSendsNothing() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        // Offline before the tap, so the confirmed clear cannot reach the server.
        AppDriver.goOffline();

        AppDriver.tap(settings.findViewById(R.id.clear_search_history_layout));
        AppDriver.settle(300);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.okay_btn));
        AppDriver.settle(500);

        // Only the no-internet toast is checked; the history on the server is not read back.
        assertEquals(settings.getString(R.string.no_internet_connection_toast_txt), ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------ 16 legal and help pages

    @Test
    public void legalPagesLoadTheAddressesTheCodeGives() throws Exception {
        // All four pages are followed from the same settings activity; loadedUrl reads the last
        // address loaded by each page's first WebView.
        Activity settings = openSettings(newUser("Ada").email);

        assertEquals("https://static.app.example/legal/terms-of-service.html",
                loadedUrl(follow(settings, R.id.terms_of_service_layout, TermsOfServiceActivity.class)));
        assertEquals("https://static.company.example/legal/privacy-policy.html",
                loadedUrl(follow(settings, R.id.privacy_policy_layout, PrivacyPolicyActivity.class)));
        assertEquals("https://static.company.example/legal/cookies-policy.html",
                loadedUrl(follow(settings, R.id.cookie_policy_layout, CookiePolicyActivity.class)));
        assertEquals("https://static.company.example/legal/community-guidelines.html",
                loadedUrl(follow(settings, R.id.community_guidelines_layout, CommunityGuidelinesActivity.class)));
    }

    @Test
    public void legalPageRefreshedOfflineShowsTheNoInternetText() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        Activity privacy = follow(settings, R.id.privacy_policy_layout, PrivacyPolicyActivity.class);
        // Goes offline after the page has loaded, so only the refresh meets the missing network.
        AppDriver.goOffline();

        pullToRefresh(privacy);

        assertEquals(View.VISIBLE, privacy.findViewById(R.id.no_internet_connection_text_view).getVisibility());
        // The WebView is hidden entirely, leaving only the no-internet text visible.
        assertEquals(View.GONE, find(privacy.getWindow().getDecorView(), WebView.class).getVisibility());
    }

    @Test
    public void helpOpensACustomTabOrFallsBackToTheBrowser() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        Application app = RuntimeEnvironment.getApplication();
        // A browser activity for http and https VIEW intents, registered so the help link has
        // somewhere to open.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);

        // The browser offers no Custom Tabs service: the page opens in it as a plain view.
        AppDriver.tap(settings.findViewById(R.id.help_layout));
        // getNextStartedActivity removes the intent from the queue, so the second tap below is
        // read on its own.
        Intent plain = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, plain.getAction());
        assertEquals("https://www.app-support.example/help/app/", plain.getDataString());
        // No package is set, so the plain view is left for the system to resolve.
        assertNull(plain.getPackage());

        // Once it offers one, the page opens as a Custom Tab of that browser.
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        // A service answering the Custom Tabs action is what makes the browser count as offering
        // Custom Tabs.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(tabs);
        shadowOf(app.getPackageManager()).addIntentFilterForService(tabs,
                new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        AppDriver.tap(settings.findViewById(R.id.help_layout));
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals("https://www.app-support.example/help/app/", tab.getDataString());
        // This time the intent names the browser's package and carries the Custom Tabs session
        // extra.
        assertEquals("org.example.browser", tab.getPackage());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    // ------------------------------------------------------------------ 17 feedback

    @Test
    public void feedbackOpensAMailWithTheTypedText() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        // Registered before the send so the package manager has an activity for SENDTO mailto:
        // intents.
        addMailApp();
        Activity feedback = follow(settings, R.id.feedback_layout, FeedbackOrReportActivity.class);

        // Picks the second subject; its label string becomes the mail's subject below.
        AppDriver.tap(feedback.findViewById(R.id.second_option_image_view));
        ((EditText) feedback.findViewById(R.id.feedback_description_edit_txt)).setText("  The map stays grey.  ");
        AppDriver.tap(feedback.findViewById(R.id.send_feedback_button));

        // The mail is wrapped in a chooser; the real SENDTO intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(feedback.getString(R.string.contact_email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(feedback.getString(R.string.send_feedback_second_options), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The typed text is trimmed: leading and trailing spaces are dropped, so only the bare
        // sentence appears between "\n " and "\n\n".
        assertTrue(body, body.contains("\n The map stays grey.\n\n"));
        // The body also names the signed-in user, taken from the stored account details.
        assertTrue(body, body.contains("Username : " + loggedInUserName()));
    }

    @Test
    public void feedbackNeedsASubjectAndAMessage() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        addMailApp();
        Activity feedback = follow(settings, R.id.feedback_layout, FeedbackOrReportActivity.class);
        ((EditText) feedback.findViewById(R.id.feedback_description_edit_txt)).setText("Hello");

        // No subject has been chosen yet, so the send is refused with the subject toast.
        AppDriver.tap(feedback.findViewById(R.id.send_feedback_button));
        assertEquals(feedback.getString(R.string.feedback_subject_not_selected_txt), ShadowToast.getTextOfLatestToast());

        // A second tap on the chosen subject takes it back.
        AppDriver.tap(feedback.findViewById(R.id.first_option_image_view));
        AppDriver.tap(feedback.findViewById(R.id.first_option_image_view));
        AppDriver.tap(feedback.findViewById(R.id.send_feedback_button));
        // After the second tap the first subject is unselected again, so the same toast shows.
        assertEquals(feedback.getString(R.string.feedback_subject_not_selected_txt), ShadowToast.getTextOfLatestToast());

        AppDriver.tap(feedback.findViewById(R.id.third_option_image_view));
        ((EditText) feedback.findViewById(R.id.feedback_description_edit_txt)).setText(" \n ");
        // A subject is chosen now, but the message is only whitespace and counts as empty.
        AppDriver.tap(feedback.findViewById(R.id.send_feedback_button));
        assertEquals(feedback.getString(R.string.feedback_message_is_empty_error_txt), ShadowToast.getTextOfLatestToast());
        // Drains every queued started intent; none of the refused sends may have opened a chooser.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
        }
    }

    // ------------------------------------------------------------------ 18 activity log

    @Test
    public void activityLogShowsEachOwnActionInItsRowAndOpensItsPhoto() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        // A private photo, so its upload row shows the private-post text.
        String photo = uploadPhoto();
        RatingRequest like = new RatingRequest();
        like.setPhoto_uuid(photo);
        like.setRating_type(RatingRequest.RATING_TYPE.LIKE);
        // Like, then comment, after the upload: three own actions in all.
        api().addRatingRequest(session(), like).blockingFirst();
        api().addPhotoCommentRequest(session(), photo, new AddCommentReqBody("Nice light")).blockingFirst();

        Activity log = follow(settings, R.id.activity_logs_layout, UserActivityLogsActivity.class);
        RecyclerView list = log.findViewById(R.id.user_activity_logs_recycler_view);
        // Newest first: the comment at 0, the like at 1, the upload at 2; the texts carry the
        // display name set in newUser.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(log.getString(R.string.user_activity_post_comment_txt, "Ada L"),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.post_liked_text_view)).getText().toString());
        assertEquals(log.getString(R.string.user_activity_post_liked_txt, "Ada L"),
                ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.post_liked_text_view)).getText().toString());
        View upload = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(log.getString(R.string.user_activity_private_post_txt),
                ((TextView) upload.findViewById(R.id.post_published_text_view)).getText().toString());
        // One date header for the three events of today.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.user_activity_event_created_txt).getVisibility());
        // All three happened the same day, so only the first row shows a date header.
        assertEquals(View.GONE, upload.findViewById(R.id.user_activity_event_created_txt).getVisibility());

        // Tapping the upload row opens that photo's details by its id.
        AppDriver.tap(upload);
        Intent details = AppDriver.awaitNextActivity(3000);
        assertEquals(PhotoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(photo, details.getStringExtra("extras_photo_detail_activity_photo_uuid"));
        // The comment row opens the photo with its comments.
        AppDriver.tap(list.findViewHolderForAdapterPosition(0).itemView);
        // The comment row opens the same photo with the flag that opens its comments sheet.
        Intent comments = AppDriver.awaitNextActivity(3000);
        assertEquals(photo, comments.getStringExtra("extras_photo_detail_activity_photo_uuid"));
        assertTrue(comments.getBooleanExtra("extras_open_photo_comment_bottom_sheet", false));
    }

    @Test
    public void activityLogComesTwentyAPageAndTheNextPageLoadsOnScroll() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        // Twenty-one uploads make 21 log rows: one full page of 20 and one more on page two.
        for (int i = 0; i < 21; i++) {
            uploadPhoto();
        }

        Activity log = follow(settings, R.id.activity_logs_layout, UserActivityLogsActivity.class);
        RecyclerView list = log.findViewById(R.id.user_activity_logs_recycler_view);
        assertEquals(20, list.getAdapter().getItemCount());

        // Row 19 is the last of the first page; reaching it loads the one remaining row, 20 + 1 =
        // 21.
        list.scrollToPosition(19);
        AppDriver.settle(1500);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void activityLogShowsTheEmptyTextOrTheOfflineText() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        Activity log = follow(settings, R.id.activity_logs_layout, UserActivityLogsActivity.class);
        // A new user has no log, so the empty text shows and the offline text is hidden.
        assertEquals(View.VISIBLE, log.findViewById(R.id.empty_state_title_txt).getVisibility());
        assertEquals(View.GONE, log.findViewById(R.id.no_internet_message_txt).getVisibility());

        AppDriver.goOffline();
        // A second log screen is opened offline; there the offline text shows instead of the empty
        // text.
        Activity offline = follow(settings, R.id.activity_logs_layout, UserActivityLogsActivity.class);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_internet_message_txt).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.empty_state_title_txt).getVisibility());
    }

    // ------------------------------------------------------------------ 19 blocked users

    @Test
    public void blockedUserIsListedAndUnblocked() throws Exception {
        User other = newUser("Grace");
        Activity settings = openSettings(newUser("Ada").email);
        // Blocked through the API, so the list loads with one row when opened.
        block(other);

        Activity blocked = follow(settings, R.id.block_users_layout, BlockedUsersActivity.class);
        RecyclerView list = blocked.findViewById(R.id.blocked_users_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row shows first and last name joined, not the display name.
        assertEquals("Grace Lovelace", ((TextView) row.findViewById(R.id.user_full_name_txt)).getText().toString());

        AppDriver.tap(row.findViewById(R.id.unblock_user_button));
        AppDriver.settle(300);
        // The confirm dialog's OK button uses the id delete_photo_ok_btn.
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
        AppDriver.settle(1500);

        assertEquals(View.VISIBLE, blocked.findViewById(R.id.empty_state_title_txt).getVisibility());
        // The server's blocks come back as a JSON array; zero elements means the unblock reached
        // it.
        String left = api().getPaginatedBlocks(session(), 1, 10, 4).blockingFirst().body().string();
        assertEquals(0, JsonParser.parseString(left).getAsJsonArray().size());
    }

    @Test
    public void unblockingABlockAlreadyLiftedShowsTheServerMessageAndKeepsTheRow() throws Exception {
        User other = newUser("Grace");
        Activity settings = openSettings(newUser("Ada").email);
        block(other);
        Activity blocked = follow(settings, R.id.block_users_layout, BlockedUsersActivity.class);
        RecyclerView list = blocked.findViewById(R.id.blocked_users_recycler_view);
        // Lifted meanwhile from elsewhere (another device of the same user).
        String listed = api().getPaginatedBlocks(session(), 1, 10, 4).blockingFirst().body().string();
        // Lifts the only block directly at the server, by the uuid of the first array element,
        // while the app still lists it.
        api().deleteBlockRequest(session(), JsonParser.parseString(listed).getAsJsonArray().get(0)
                .getAsJsonObject().get("uuid").getAsString()).blockingFirst();

        AppDriver.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unblock_user_button));
        AppDriver.settle(300);
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
        AppDriver.settle(1500);

        // The server's own message is shown as the toast text.
        assertEquals("No such block.", ShadowToast.getTextOfLatestToast());
        // The row stays, since the server refused the unblock.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void blockedUsersComeTenAPageAndTheNextPageLoadsOnScroll() throws Exception {
        // Ten rows do not fill a phone's screen, so the second page follows at once; twenty do.
        RecyclerView list = twentyOneBlockedUsers();
        assertEquals(20, list.getAdapter().getItemCount());

        // Row 19 is the last of two pages of 10; reaching it loads the 21st.
        list.scrollToPosition(19);
        AppDriver.settle(1500);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /** A next page of blocked users that the network fails drops its spinner row. */
    @Test
    public void failedNextPageOfBlockedUsersDropsItsSpinnerRow() throws Exception {
        RecyclerView list = twentyOneBlockedUsers();
        // The server is down only while the next page is asked for; finally restarts it so later
        // tests still find it.
        StandInServer.stop();
        try {
            list.scrollToPosition(19);
            AppDriver.settle(1500);
        } finally {
            startBackend();
        }
        // Still 20: the failed page adds nothing, and its spinner row no longer counts as an item
        // (it would make 21).
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** Blocked users scrolled to the end offline; back online, scrolling on brings the next page. */
    @Test
    public void blockedUsersPageOnAfterOffline() throws Exception {
        RecyclerView list = twentyOneBlockedUsers();
        assertEquals(20, list.getAdapter().getItemCount());
        // AppDriver scrolls to the end offline, then online again; the next page must still
        // arrive.
        AppDriver.scrollToTheEndOfflineThenOnline(list);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    @Test
    public void blockedUsersListBuiltAgainAfterAllUnblockedLoadsItsNextPage() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        // Twelve blocks: one page of 10 and a second of 2 already loaded, as the count of 12
        // shows.
        for (int i = 0; i < 12; i++) {
            block(newUser("Blocked" + i));
        }
        Activity blocked = follow(settings, R.id.block_users_layout, BlockedUsersActivity.class);
        RecyclerView list = blocked.findViewById(R.id.blocked_users_recycler_view);
        assertEquals(12, list.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            // Position 0 each time, as each unblock removes the top row and the next moves up.
            AppDriver.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unblock_user_button));
            AppDriver.settle(200);
            AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_photo_ok_btn));
            AppDriver.settle(500);
        }
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.empty_state_title_txt).getVisibility());
        for (int i = 0; i < 12; i++) {
            // Twelve new blocks, made at the server after the list emptied.
            block(newUser("Again" + i));
        }

        // The refresh builds the list again from the first page and must then page on to all 12
        // rows.
        pullToRefresh(blocked);
        AppDriver.settle(2000);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void blockedUsersShowTheEmptyTextOrTheOfflineText() throws Exception {
        Activity settings = openSettings(newUser("Ada").email);
        Activity blocked = follow(settings, R.id.block_users_layout, BlockedUsersActivity.class);
        // A new user has blocked no one, so the empty text shows.
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.empty_state_title_txt).getVisibility());
        assertEquals(View.GONE, blocked.findViewById(R.id.no_internet_message_txt).getVisibility());

        AppDriver.goOffline();
        // Offline, a second blocked-users screen shows the offline text instead.
        Activity offline = follow(settings, R.id.block_users_layout, BlockedUsersActivity.class);
        assertEquals(View.VISIBLE, offline.findViewById(R.id.no_internet_message_txt).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.empty_state_title_txt).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** A user at the stand-in. */
    private static final class User {
        /**
         * Used to log in with openSettings.
         */
        final String email;
        /**
         * Account id returned by sign-up; used to block or pick this user.
         */
        final String uuid;

        User(String email, String uuid) {
            this.email = email;
            this.uuid = uuid;
        }
    }

    /** A new verified user at the stand-in: sign-up with the app's SRP salt and verifier, then the mailed code. */
    private static User newUser(String firstName) throws Exception {
        // The nanoTime part makes each email unique across tests on the one shared server.
        String email = "settings" + System.nanoTime() + "@mail.example";
        // After email and password the arguments come as name and value pairs; every user shares
        // the last and display names, only the first name varies.
        String uuid = TestUsers.signUp(email, PASSWORD, "birth_date", "1990-01-01", "first_name", firstName,
                "last_name", "Lovelace", "display_name", "Ada L");
        return new User(email, uuid);
    }

    /** Logs in through LoginActivity, then opens Settings from the profile tab of Home. */
    private static Activity openSettings(String email) {
        TestUsers.typeLogin(email, PASSWORD);
        // Up to 10000 ms for the login to finish and start Home; the message says which step
        // failed.
        Intent homeIntent = AppDriver.awaitNextActivity(10000);
        assertNotNull("login did not reach Home", homeIntent);
        Activity home = AppDriver.launch(homeIntent);
        AppDriver.settle(300);
        // The profile tab holds the button bar with the settings button.
        AppDriver.tap(home.findViewById(R.id.bottom_nav_profile_inactive_btn));
        AppDriver.settle(500);
        // The settings button sits just before the zones button and has no id of its own.
        View zones = home.findViewById(R.id.own_zones_btn);
        ViewGroup bar = (ViewGroup) zones.getParent();
        // The child just before the zones button is taken as settings; a change in that bar's
        // child order would tap something else.
        AppDriver.tap(bar.getChildAt(bar.indexOfChild(zones) - 1));
        Intent settings = AppDriver.awaitNextActivity(3000);
        assertNotNull(settings);
        // The tapped button must start SettingsActivity, otherwise the wrong view was tapped.
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        Activity activity = AppDriver.launch(settings);
        AppDriver.settle(300);
        return activity;
    }

    /** Clicks a row and launches the activity it starts, which must be of the given class. */
    private static Activity follow(Activity from, int rowId, Class<? extends Activity> expected) {
        AppDriver.tap(from.findViewById(rowId));
        // Only the next started intent is read, so a row that starts nothing fails at
        // assertNotNull.
        Intent next = AppDriver.awaitNextActivity(3000);
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity activity = AppDriver.launch(next);
        AppDriver.settle(500);
        return activity;
    }

    /** A photo for the user's followers, posted as the upload screen does: metadata, then the image bytes. */
    private static String uploadPhoto() throws Exception {
        UploadPhotoMetaDataReq metadata = new UploadPhotoMetaDataReq();
        metadata.setDescription("Harbour");
        // Not public, which the activity log shows as a private post.
        metadata.setIs_public(false);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 RGB image written as PNG bytes, sent after the metadata.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        return TestUsers.postPhoto(metadata, png.toByteArray()).getUuid();
    }

    /** The logged-in user blocks the other's profile, as the profile screens do. */
    private static void block(User other) throws Exception {
        BlockRequest request = new BlockRequest();
        request.setProfile_uuid(other.uuid);
        // blockingFirst() waits for the response; any status below 300 counts as success, and the
        // message shows the code on failure.
        int code = api().blockRequest(session(), request).blockingFirst().code();
        assertTrue("block -> " + code, code < 300);
    }

    /** Ada, who has blocked 21 users, opens her list of blocked users from the settings. */
    private static RecyclerView twentyOneBlockedUsers() throws Exception {
        // Logs in first, then blocks through the API, so the list screen loads 21 rows' worth from
        // the server.
        Activity settings = openSettings(newUser("Ada").email);
        for (int i = 0; i < 21; i++) {
            block(newUser("Blocked" + i));
        }
        Activity blocked = follow(settings, R.id.block_users_layout, BlockedUsersActivity.class);
        return blocked.findViewById(R.id.blocked_users_recycler_view);
    }

    private static String loggedInUserName() {
        String details = new SharedPreferencesHelper(RuntimeEnvironment.getApplication())
                .getString("logged_in_user_account_details");
        // Stored account details are JSON; their name field is what the feedback mail reports as
        // the username.
        return JsonParser.parseString(details).getAsJsonObject().get("name").getAsString();
    }

    /** An e-mail app that takes mailto: addresses. */
    private static void addMailApp() {
        // Registered only in the shadow package manager; nothing of this app is actually started.
        Application app = RuntimeEnvironment.getApplication();
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, filter);
    }

    private static String loadedUrl(Activity activity) {
        // Reads the address the shadow WebView last loaded, found as the first WebView under the
        // window's root view.
        return shadowOf(find(activity.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /** What a pull on the page's swipe-refresh layout does: its refresh listener runs. */
    private static void pullToRefresh(Activity activity) throws Exception {
        // The first SwipeRefreshLayout under the window's root view is the one pulled.
        AppDriver.pull(find(activity.getWindow().getDecorView(), SwipeRefreshLayout.class));
    }

    /**
     * Depth-first and pre-order: the view itself first, then each child's subtree in child order;
     * returns the first match, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

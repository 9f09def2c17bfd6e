/*
 * Exercises log-in, password recovery and the session-out flow end to end under Robolectric. Most
 * tests first create their account through register, then clear the stored values so that only
 * what the flow under test stores is checked. They then drive LoginActivity,
 * ForgotPasswordActivity or SessionOutActivity and check the started activity, the screen's error
 * texts and the session keys in the shared preferences. logIn only fills and submits the form;
 * each caller decides what to wait for, since success starts HomeActivity while failure stays on
 * the form. page reads the forgot-password pager to tell which step the flow has reached.
 */
package co.sellador.android.account;

import static co.sellador.android.TestUsers.fragment;
import static co.sellador.android.TestUsers.prefs;
import static co.sellador.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.forgot.ForgotPasswordActivity;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.session_out.SessionOutActivity;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import standin.backend.OtherUsers;
import standin.backend.StandInServer;

/** Log in with SRP-6a, reset a forgotten password, recover from an expired session. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Started once for the class, before any test sends a request.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Submits without waiting and without clearing storage, and returns the screen so a test can
     * read its error texts afterwards.
     */
    private static Activity logIn(String userName, String password) {
        Activity login = open(LoginActivity.class);
        type(login, R.id.username_edit_txt, userName);
        type(login, R.id.password_edit_txt, password);
        click(login, R.id.login_button);
        return login;
    }

    /** The page the forgot-password pager shows. */
    private static int page(Activity forgot) {
        // As the tests below use it, page 0 asks for the address, page 1 for the mailed code and
        // page 2 for the new password.
        return ((ViewPager) forgot.findViewById(R.id.forgot_password_view_pager)).getCurrentItem();
    }

    @Test
    public void logInWithEmailStoresTheSessionKeys() {
        register("fay@example.org", "fay password");
        // register already logged in. Clearing storage here makes the following log-in start
        // without those keys, so the assertions see only what this log-in stored.
        clearStorage();

        logIn("fay@example.org", "fay password");
        expectStarted(HomeActivity.class, 15000);
        assertTrue(prefs().contains("secure_remote_password_key"));
        assertFalse(prefs().contains("secure_remote_guest_user_password_key"));
        // Only the length of the stored client key value is fixed here. Its contents depend on the
        // key exchange.
        assertEquals(64, prefs().getString("secure_remote_password_client_key_value", "").length());
        assertTrue(prefs().contains("secure_remote_password_client_salt_value"));
        assertTrue(prefs().getString("logged_in_user_account_details", "").contains("fay@example.org"));
    }

    @Test
    public void logInWithoutAPushTokenAsksForOneSession() {
        register("lou@example.org", "lou password");
        clearStorage();

        // System properties are global to the JVM, so this one is cleared in finally to keep it
        // out of later tests. With it set, log-in must still reach Home without the 'No key
        // exchange in progress.' toast.
        System.setProperty("sellador.push.offline", "true");
        try {
            logIn("lou@example.org", "lou password");
            expectStarted(HomeActivity.class, 15000);
            // Settling for a second gives any late extra key-exchange attempt time to show its
            // toast before the check.
            AppDriver.settle(1000);
            assertFalse(ShadowToast.showedToast("No key exchange in progress."));
            assertTrue(prefs().contains("secure_remote_password_key"));
        } finally {
            System.clearProperty("sellador.push.offline");
        }
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreShown() {
        register("gus@example.org", "gus password");
        clearStorage();

        Activity login = open(LoginActivity.class);
        // Empty fields are checked one at a time: with both fields empty, only the user-name error
        // is asserted; the password error is asserted once a user name is typed.
        click(login, R.id.login_button);
        assertEquals(string(R.string.login_username_invalid_txt), error(login, R.id.username_input_layout));
        type(login, R.id.username_edit_txt, "gus@example.org");
        click(login, R.id.login_button);
        assertEquals(string(R.string.login_password_invalid_txt), error(login, R.id.password_input_layout));

        type(login, R.id.password_edit_txt, "not his password");
        click(login, R.id.login_button);
        View root = login.getWindow().getDecorView();
        // The failure shows only after the server replies, so the test polls for the error text to
        // become visible.
        until("login failure", () -> root.findViewById(R.id.error_message_txt).getVisibility() == View.VISIBLE, 10000);
        assertEquals(string(R.string.authentication_fail_txt), text(root, R.id.error_message_txt));
        // After a refused log-in the button must be enabled again, no session key stored and no
        // activity started.
        assertTrue(root.findViewById(R.id.login_button).isEnabled());
        assertFalse(prefs().contains("secure_remote_password_key"));
        assertNull(AppDriver.awaitNextActivity(200));
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() {
        register("hal@example.org", "old password");
        clearStorage();

        Activity login = open(LoginActivity.class);
        click(login, R.id.txt_forgot_password);
        Activity forgot = follow(ForgotPasswordActivity.class, 5000);
        AppDriver.settle(200);
        View emailPage = fragment(forgot, EmailOrPhoneFragment.class).getView();
        type(emailPage, R.id.email_edit_txt, "hal@example.org");
        AppDriver.tap(emailPage.findViewById(R.id.send_code_btn));
        // The pager moves to page 1 only after the server accepts the address.
        until("code page", () -> page(forgot) == 1, 10000);

        View codePage = fragment(forgot, EnterPassCodeFragment.class).getView();
        // StandInServer.lastCode gives the code sent to that address, which is then tapped on the
        // keypad.
        typeCode(codePage, StandInServer.lastCode("hal@example.org"));
        until("new password page", () -> page(forgot) == 2, 10000);

        View passwordPage = fragment(forgot, NewPasswordFragment.class).getView();
        type(passwordPage, R.id.password_edit_txt, "new password");
        AppDriver.tap(passwordPage.findViewById(R.id.next_btn));
        until("password changed", () -> fragment(forgot, SuccessFullConfirmationBSDF.class) != null, 15000);
        // Storage was cleared before the flow began, so this key can only come from the reset
        // itself.
        assertTrue(prefs().contains("secure_remote_password_client_key_value"));

        // Cleared again so the final log-in with the new password cannot rely on the key the reset
        // stored.
        clearStorage();
        logIn("hal@example.org", "new password");
        expectStarted(HomeActivity.class, 15000);
    }

    @Test
    public void passwordResetRefusesUnknownAddressAndWrongCode() {
        register("ivy@example.org", "ivy password");
        clearStorage();

        Activity forgot = open(ForgotPasswordActivity.class);
        AppDriver.settle(200);
        View emailPage = fragment(forgot, EmailOrPhoneFragment.class).getView();
        type(emailPage, R.id.email_edit_txt, "nobody@example.org");
        AppDriver.tap(emailPage.findViewById(R.id.send_code_btn));
        // An unknown address gives a toast and leaves the pager on page 0.
        until("refusal", () -> "No such account.".equals(lastToast()), 10000);
        assertEquals(0, page(forgot));

        type(emailPage, R.id.email_edit_txt, "ivy@example.org");
        AppDriver.tap(emailPage.findViewById(R.id.send_code_btn));
        until("code page", () -> page(forgot) == 1, 10000);
        View codePage = fragment(forgot, EnterPassCodeFragment.class).getView();
        String code = StandInServer.lastCode("ivy@example.org");
        // Picks a code that differs from the sent one: if the sent code is 123456 the test types
        // 654321, otherwise it types 123456.
        typeCode(codePage, code.equals("123456") ? "654321" : "123456");
        until("invalid code", () -> codePage.findViewById(R.id.enter_code_error_info_txt).getVisibility() == View.VISIBLE,
                10000);
        // The wrong code must keep the flow on page 1.
        assertEquals(1, page(forgot));
    }

    @Test
    public void expiredSessionLeadsThroughSessionOutToLogIn() {
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        register("ida@example.org", "ida password");
        // Sessions are expired on the server only. The client still holds its session key until
        // Home's request with it is refused.
        StandInServer.expireSessions();
        // The push service stores a new token, which Home sends with the (expired) session.
        prefs().edit().putString("extras_firebase_cloud_message_token", "token-1").commit();

        // Home is built with a controller so the test can inspect it and tear it down. The refused
        // request must start the splash screen and finish Home.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        expectStarted(SplashScreenActivity.class, 15000);
        assertTrue(home.get().isFinishing());
        // A controller-built activity is not destroyed by finishing alone, so the test drives it
        // through the rest of its lifecycle.
        home.pause().stop().destroy();
        // The flag makes the next splash start lead to SessionOutActivity, as the steps below
        // show.
        assertTrue(prefs().getBoolean("extras_is_session_out_user_screen_active", false));
        assertFalse(prefs().contains("secure_remote_password_key"));

        open(SplashScreenActivity.class);
        Activity sessionOut = follow(SessionOutActivity.class, 5000);
        click(sessionOut, R.id.send_code_btn);
        Activity login = follow(LoginActivity.class, 2000);
        type(login, R.id.username_edit_txt, "ida@example.org");
        type(login, R.id.password_edit_txt, "ida password");
        click(login, R.id.login_button);
        expectStarted(HomeActivity.class, 15000);
        // Reading with the default true means a missing key also fails the check: log-in must
        // store the flag as false.
        assertFalse(prefs().getBoolean("extras_is_session_out_user_screen_active", true));
    }

    /** A log-in from the profile tab of a guest Home that found no public photos; Memories then shows the first page. */
    @Test
    public void logInFromTheGuestProfileTabShowsTheMemories() throws Exception {
        // The account is created directly through TestUsers.signUp, not through the app's screens.
        // Storage is then cleared so the app starts without a logged-in user.
        TestUsers.signUp("kit@example.org", "kit password", "birth_date", "1990-01-01");
        clearStorage();
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        // The app starts from the launcher intent and routes itself; the HomeActivity it asks for
        // is then built from that same intent.
        AppDriver.launch(AppDriver.launcherIntent());
        ActivityController<HomeActivity> home =
                Robolectric.buildActivity(HomeActivity.class, expectStarted(HomeActivity.class, 10000)).setup();
        AppDriver.settle(1500);
        ViewPager2 memories = home.get().findViewById(R.id.memories_vertical_view_pager);
        // No public photos exist yet, so Memories has no adapter after the first load.
        assertNull(memories.getAdapter());

        // Another account's photo is added only after the empty first load, so it can appear only
        // through a reload after log-in.
        OtherUsers.uploadedPhoto(OtherUsers.account("lee"), "harbour at dusk", true);
        AppDriver.tap(home.get().findViewById(R.id.bottom_nav_profile_inactive_btn));
        AppDriver.settle(300);
        AppDriver.tap(home.get().findViewById(R.id.login_button));
        Activity login = follow(LoginActivity.class, 2000);
        // Home is stopped by hand while LoginActivity is in front, then restarted and resumed once
        // log-in finishes, as when the user returns to it.
        home.pause().stop();
        type(login, R.id.username_edit_txt, "kit@example.org");
        type(login, R.id.password_edit_txt, "kit password");
        click(login, R.id.login_button);
        // Success is judged by LoginActivity finishing rather than by a started activity.
        until("logged in", login::isFinishing, 15000);
        home.restart().resume();
        AppDriver.settle(1500);
        AppDriver.tap(home.get().findViewById(R.id.bottom_nav_feed_inactive_btn));
        AppDriver.settle(300);
        // The adapter of the same Memories view now holds one item, the photo uploaded above.
        assertEquals(1, memories.getAdapter().getItemCount());
    }

    @Test
    public void sessionOutUserMayGoOnAsGuest() {
        // Only the flag is set; no account or session exists. Cancelling the login screen must
        // therefore reach Home as a guest and reset the flag to false.
        prefs().edit().putBoolean("extras_is_session_out_user_screen_active", true).commit();
        Activity login = open(LoginActivity.class);
        click(login, R.id.cancel_btn);
        expectStarted(HomeActivity.class, 10000);
        assertTrue(prefs().contains("secure_remote_guest_user_password_key"));
        assertFalse(prefs().getBoolean("extras_is_session_out_user_screen_active", true));
    }
}

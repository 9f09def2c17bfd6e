/*
 * Drives the settings screen under Robolectric through the shared account steps. Each test
 * registers a fresh account through sign-up and pass code, then opens SettingsActivity and acts on
 * one entry. It then checks which activity the app starts next and which keys stay in the shared
 * preferences. Network round trips are awaited by polling with until and expectStarted, each with
 * its own timeout, rather than by fixed delays. Each test uses its own e-mail address, so no test
 * depends on an account another test created or changed.
 */
package co.sellador.android.account;

import static co.sellador.android.TestUsers.fragment;
import static co.sellador.android.TestUsers.prefs;
import static co.sellador.android.account.AccountSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.presentation_layer.change_password.ChangePasswordActivity;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountActivity;
import co.sellador.android.presentation_layer.dialog.LogoutConfirmBottomSheetDialog;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.settings.SettingsActivity;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import standin.backend.StandInServer;

/** From the settings screen: log out, change password, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Runs once before the tests of this class. Every test here calls register, which needs
     * StandInServer answering.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /** Logs in from a fresh install through the login screen. */
    private static void logIn(String userName, String password) {
        // Clearing storage first drops the session and account keys that register left behind, so
        // the login screen starts as on a fresh install.
        clearStorage();
        Activity login = open(LoginActivity.class);
        type(login, R.id.username_edit_txt, userName);
        type(login, R.id.password_edit_txt, password);
        click(login, R.id.login_button);
        // The log-in counts as successful only once HomeActivity is started. A timeout here fails
        // the test.
        expectStarted(HomeActivity.class, 15000);
    }

    @Test
    public void logOutEndsTheSessionAndContinuesAsGuest() {
        register("jon@example.org", "jon password");
        // The key must exist before log-out, otherwise the assertFalse checks below would pass
        // even if nothing had been removed.
        String session = prefs().getString("secure_remote_password_key", null);
        assertNotNull(session);

        Activity settings = open(SettingsActivity.class);
        // Runs the looper briefly so work posted while the screen starts has run before the tap.
        AppDriver.settle(300);
        click(settings, R.id.logout_user_account_layout);
        // The confirmation sheet is added as a fragment later, so its dialog is read only after
        // polling finds the fragment.
        until("confirmation", () -> fragment(settings, LogoutConfirmBottomSheetDialog.class) != null, 3000);
        Dialog confirm = fragment(settings, LogoutConfirmBottomSheetDialog.class).getDialog();
        AppDriver.tap(confirm.findViewById(R.id.okay_btn));
        // Log-out ends on HomeActivity, not on the login screen: the user goes on as a guest.
        expectStarted(HomeActivity.class, 10000);

        // Both session keys must be gone, the guest key must be present, and the stored details
        // must mark the user as a guest. Together these show the session was replaced, not only
        // cleared.
        assertFalse(prefs().contains("secure_remote_password_key"));
        assertFalse(prefs().contains("secure_remote_password_client_key_value"));
        assertTrue(prefs().contains("secure_remote_guest_user_password_key"));
        assertTrue(prefs().getString("logged_in_user_account_details", "").contains("\"is_guest\":true"));
    }

    @Test
    public void changedPasswordLogsInAndAWrongCurrentOneIsRefused() {
        register("kim@example.org", "kim password");
        Activity settings = open(SettingsActivity.class);
        AppDriver.settle(300);
        click(settings, R.id.change_password_layout);
        Activity change = follow(ChangePasswordActivity.class, 3000);

        // A wrong current password is tried first. The refusal toast must appear and the update
        // button must stay enabled so the user can retry.
        type(change, R.id.current_password_edit_txt, "not kims password");
        type(change, R.id.password_edit_txt, "kim new password");
        click(change, R.id.update_password_button);
        String failed = string(R.string.change_password_fail_txt);
        until("change refused", () -> failed.equals(lastToast()), 10000);
        assertTrue(change.findViewById(R.id.update_password_button).isEnabled());

        // The correct attempt is made on the same activity, which shows the refused try left the
        // form usable.
        type(change, R.id.current_password_edit_txt, "kim password");
        type(change, R.id.password_edit_txt, "kim new password");
        click(change, R.id.update_password_button);
        until("password changed", () -> fragment(change, SuccessFullConfirmationBSDF.class) != null, 15000);

        // The real check: logging in from cleared storage with the new password must reach Home.
        logIn("kim@example.org", "kim new password");
    }

    @Test
    public void deletedAccountCanNoLongerLogIn() {
        register("lee@example.org", "lee password");
        Activity settings = open(SettingsActivity.class);
        AppDriver.settle(300);
        click(settings, R.id.delete_user_account_layout);
        Activity delete = follow(DeleteAccountActivity.class, 3000);

        // The wrong password must be refused with its toast before the right one is tried.
        type(delete, R.id.password_edit_txt, "wrong password");
        click(delete, R.id.login_button);
        String refused = string(R.string.delete_acc_requ_fail_txt);
        until("deletion refused", () -> refused.equals(lastToast()), 10000);

        type(delete, R.id.password_edit_txt, "lee password");
        click(delete, R.id.login_button);
        // A completed deletion restarts at the splash screen and removes the session key.
        expectStarted(SplashScreenActivity.class, 10000);
        assertFalse(prefs().contains("secure_remote_password_key"));

        // Clearing storage first means the log-in result rests only on the server's answer for the
        // deleted account.
        clearStorage();
        Activity login = open(LoginActivity.class);
        type(login, R.id.username_edit_txt, "lee@example.org");
        type(login, R.id.password_edit_txt, "lee password");
        click(login, R.id.login_button);
        String failed = string(R.string.authentication_fail_txt);
        // On the login screen, failure shows as text in error_message_txt rather than as a toast.
        until("login failure", () -> failed.equals(text(login.getWindow().getDecorView(), R.id.error_message_txt)),
                10000);
        // No activity may start after the failure, so the app has not moved on to Home.
        assertNull(AppDriver.awaitNextActivity(200));
    }
}

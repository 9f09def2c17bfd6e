/*
 * Covers creating an account under Robolectric. It drives the sign-up form in e-mail and phone
 * modes and checks its client-side and server-side errors. It also covers the pass-code screen
 * that finishes sign-up and logs in, the wait list offered when sign-up is closed, and the splash
 * screen resuming a pending pass code. Codes are read back with StandInServer.lastCode, keyed by
 * the e-mail address or by the country code plus number, so the tests type exactly what was sent.
 * Tests that change the default locale, the stored language or the server's sign-up switch put
 * them back in finally blocks.
 */
package co.sellador.android.account;

import static co.sellador.android.TestUsers.fragment;
import static co.sellador.android.TestUsers.prefs;
import static co.sellador.android.account.AccountSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.hbb20.CountryCodePicker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import co.sellador.android.presentation_layer.waiting_list.WaitingListActivity;
import standin.backend.StandInServer;

/** Sign up, the mailed pass code that logs the user in, the wait list. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Started once for the class, before any test sends a request.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    @Test
    public void signUpOnAnArabicDeviceSendsTheBirthDateInLatinDigits() {
        // The JVM default locale and the stored language are both set to Arabic, then restored in
        // finally so later tests format dates as usual.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("ar"));
        prefs().edit().putString("extras_user_preferred_language_selection", "ar").commit();
        try {
            // register picks year 1990, month 2, day 5. Date-picker months count from zero, so the
            // stored details must hold 1990-03-05 in Latin digits whatever the locale.
            register("aya@example.org", "correct horse");
            assertTrue(prefs().getString("logged_in_user_account_details", "").contains("\"1990-03-05\""));
        } finally {
            prefs().edit().remove("extras_user_preferred_language_selection").commit();
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void signUpWithEmailThenPassCodeLogsIn() {
        Activity login = open(LoginActivity.class);
        click(login, R.id.create_account_btn);
        Activity signUp = follow(SignUpActivity.class, 5000);

        type(signUp, R.id.email_edit_txt, "ann@example.org");
        pickBirthDate(signUp.getWindow().getDecorView(), 1990, 2, 5);
        type(signUp, R.id.password_edit_txt, "correct horse");
        click(signUp, R.id.send_code_btn);
        Activity passCode = follow(PassCodeActivity.class, 10000);
        // The pass-code screen must show the address the code was sent to.
        assertTrue(AppDriver.visibleTexts(passCode).toString().contains("ann@example.org"));

        AppDriver.settle(200);
        // Work posted as the screen opens runs first; then the code recorded for this address is
        // tapped digit by digit.
        typeCode(passCode.getWindow().getDecorView(), StandInServer.lastCode("ann@example.org"));
        expectStarted(HomeActivity.class, 15000);
        assertTrue(prefs().contains("secure_remote_password_key"));
        assertTrue(prefs().contains("secure_remote_password_client_key_value"));
        assertTrue(prefs().contains("secure_remote_password_client_salt_value"));
        assertTrue(prefs().getString("logged_in_user_account_details", "").contains("ann@example.org"));
        // The password kept while the code is pending must be removed once sign-up completes.
        assertFalse(prefs().contains("extras_pass_code_entered_password"));
    }

    @Test
    public void signUpWithPhoneTextsTheCodeToTheNumber() {
        Activity signUp = open(SignUpActivity.class);
        click(signUp, R.id.change_to_phone_number_btn);
        // The expected number is built from the picker's current selection plus the typed digits.
        // For example, with +1 selected, 5550100123 becomes +15550100123.
        String code = ((CountryCodePicker) signUp.findViewById(R.id.country_code_picker))
                .getSelectedCountryCodeWithPlus();
        type(signUp, R.id.phone_edit_txt, "5550100123");
        pickBirthDate(signUp.getWindow().getDecorView(), 1991, 6, 20);
        type(signUp, R.id.password_edit_txt, "phone password");
        click(signUp, R.id.send_code_btn);
        Activity passCode = follow(PassCodeActivity.class, 10000);
        // The screen must show the full number, and a code must have been recorded for it.
        assertTrue(AppDriver.visibleTexts(passCode).toString().contains(code + "5550100123"));
        assertNotNull(StandInServer.lastCode(code + "5550100123"));
    }

    @Test
    public void signUpTurnedShowsItsFormAgain() {
        // The form is rebuilt through AppDriver.recreate, as when the device is turned. The e-mail
        // field, shown in the default mode, must still be visible.
        Activity rotated = AppDriver.recreate(open(SignUpActivity.class));
        assertEquals(View.VISIBLE, rotated.findViewById(R.id.email_edit_txt).getVisibility());
    }

    @Test
    public void phoneNumberLeftAndEnteredAgainStillSignsUp() {
        Activity signUp = open(SignUpActivity.class);
        click(signUp, R.id.change_to_phone_number_btn);
        String code = ((CountryCodePicker) signUp.findViewById(R.id.country_code_picker))
                .getSelectedCountryCodeWithPlus();
        // Focus moves into the phone field, away to the date picker and back again. The number
        // must still be the one the code is sent to.
        signUp.findViewById(R.id.phone_edit_txt).requestFocus();
        type(signUp, R.id.phone_edit_txt, "5550100124");
        pickBirthDate(signUp.getWindow().getDecorView(), 1991, 6, 20);
        signUp.findViewById(R.id.phone_edit_txt).requestFocus();
        type(signUp, R.id.password_edit_txt, "phone password");
        click(signUp, R.id.send_code_btn);
        follow(PassCodeActivity.class, 10000);
        assertNotNull(StandInServer.lastCode(code + "5550100124"));
    }

    @Test
    public void emailBegunThenPhoneChosenSignsUpWithThePhone() {
        Activity signUp = open(SignUpActivity.class);
        // A partly typed address and a date are entered before switching to phone. The code must
        // then go to the phone number, so the leftover e-mail text is not used.
        signUp.findViewById(R.id.email_edit_txt).requestFocus();
        type(signUp, R.id.email_edit_txt, "ann@");
        pickBirthDate(signUp.getWindow().getDecorView(), 1991, 6, 20);
        click(signUp, R.id.change_to_phone_number_btn);
        String code = ((CountryCodePicker) signUp.findViewById(R.id.country_code_picker))
                .getSelectedCountryCodeWithPlus();
        type(signUp, R.id.phone_edit_txt, "5550100125");
        type(signUp, R.id.password_edit_txt, "phone password");
        click(signUp, R.id.send_code_btn);
        follow(PassCodeActivity.class, 10000);
        assertNotNull(StandInServer.lastCode(code + "5550100125"));
    }

    @Test
    public void closedSignUpOffersTheWaitList() {
        // The switch is turned back on in finally, because the other tests here need sign-up open.
        StandInServer.setSignUpOpen(false);
        try {
            Activity login = open(LoginActivity.class);
            click(login, R.id.create_account_btn);
            Activity waitList = follow(WaitingListActivity.class, 5000);

            // An empty address and then one without a full domain are each reported on the input
            // layout without leaving the screen.
            click(waitList, R.id.send_button);
            assertEquals(string(R.string.empty_email_address_error_txt), error(waitList, R.id.email_input_layout));
            type(waitList, R.id.email_edit_txt, "fred@example");
            click(waitList, R.id.send_button);
            assertEquals(string(R.string.invalid_email_address_txt), error(waitList, R.id.email_input_layout));

            type(waitList, R.id.email_edit_txt, "fred@example.org");
            click(waitList, R.id.send_button);
            // The confirmation sheet is added asynchronously, so the test polls for it before
            // reading its title.
            until("confirmation", () -> fragment(waitList, SuccessFullConfirmationBSDF.class) != null, 10000);
            SuccessFullConfirmationBSDF confirmation = fragment(waitList, SuccessFullConfirmationBSDF.class);
            assertEquals(string(R.string.add_wait_list_user_details_confirm_txt),
                    text(confirmation.getDialog().getWindow().getDecorView(), R.id.shared_title_txt));

            // Sending the same address a second time is refused with a toast.
            click(waitList, R.id.send_button);
            String already = string(R.string.user_details_already_exist_in_wait_list_txt);
            until("already on the list", () -> already.equals(lastToast()), 10000);
        } finally {
            StandInServer.setSignUpOpen(true);
        }
    }

    @Test
    public void signUpFormShowsEachInputErrorAndSendsNothing() {
        Activity signUp = open(SignUpActivity.class);
        // With every field empty, all three field errors show at once.
        click(signUp, R.id.send_code_btn);
        assertEquals(string(R.string.empty_email_address_error_txt), error(signUp, R.id.email_input_layout));
        assertEquals(string(R.string.select_bod_error_txt), error(signUp, R.id.date_of_birth_input_layout));
        assertEquals(string(R.string.empty_password_error_txt), error(signUp, R.id.password_input_layout));

        type(signUp, R.id.email_edit_txt, "bob@example");
        // The surrounding spaces must not make the password long enough to pass the minimum.
        type(signUp, R.id.password_edit_txt, "  short  ");
        click(signUp, R.id.send_code_btn);
        assertEquals(string(R.string.invalid_email_address_txt), error(signUp, R.id.email_input_layout));
        assertEquals(string(R.string.minimum_password_characters_error_txt),
                error(signUp, R.id.password_input_layout));

        click(signUp, R.id.change_to_phone_number_btn);
        type(signUp, R.id.phone_edit_txt, "12345");
        click(signUp, R.id.send_code_btn);
        // A bad phone number is reported in the info text under the field, not on an input layout.
        assertEquals(string(R.string.invalid_phone_number_txt), text(signUp.getWindow().getDecorView(),
                R.id.phone_verification_info_txt));
        // None of the invalid attempts may start an activity.
        assertNull(AppDriver.awaitNextActivity(300));
    }

    @Test
    public void serverRefusalsShowOnTheirFields() {
        // An account for this address exists first, so the server must refuse the second sign-up.
        register("cara@example.org", "cara password");
        clearStorage();

        Activity signUp = open(SignUpActivity.class);
        type(signUp, R.id.email_edit_txt, "cara@example.org");
        pickBirthDate(signUp.getWindow().getDecorView(), 1990, 2, 5);
        type(signUp, R.id.password_edit_txt, "another password");
        click(signUp, R.id.send_code_btn);
        String exists = string(R.string.email_address_exist_error_txt);
        // The server's answer comes later and lands on the field it concerns; a taken address
        // lands on the e-mail layout.
        until("address taken", () -> exists.equals(error(signUp, R.id.email_input_layout)), 10000);

        type(signUp, R.id.email_edit_txt, "young@example.org");
        // A birth date on January 1st (month 0) five years before the current year must be refused
        // as under the minimum age.
        pickBirthDate(signUp.getWindow().getDecorView(), java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 5, 0, 1);
        click(signUp, R.id.send_code_btn);
        String underAge = string(R.string.minimum_age_limit_error_txt);
        until("under age", () -> underAge.equals(error(signUp, R.id.date_of_birth_input_layout)), 10000);
        // Neither refusal may start the pass-code screen.
        assertNull(AppDriver.awaitNextActivity(200));
    }

    @Test
    public void wrongPassCodeShowsErrorAndResentCodeVerifies() {
        Activity passCode = signUpWithEmail("dan@example.org", "dan password");
        View root = passCode.getWindow().getDecorView();
        AppDriver.settle(200);
        String first = StandInServer.lastCode("dan@example.org");
        // Picks a code that is surely wrong: 222222 if the sent code is 111111, otherwise 111111.
        String wrong = first.equals("111111") ? "222222" : "111111";
        typeCode(root, wrong);
        until("invalid code", () -> root.findViewById(R.id.enter_code_error_info_txt).getVisibility() == View.VISIBLE,
                10000);
        // After a refused code the resend button must be usable.
        assertTrue(root.findViewById(R.id.resend_code_btn).isEnabled());

        click(passCode, R.id.resend_code_btn);
        // Waits until a different code has been recorded, then uses that one.
        until("a new code", () -> !first.equals(StandInServer.lastCode("dan@example.org")), 10000);
        String second = StandInServer.lastCode("dan@example.org");
        // Six presses of the back arrow clear the six digits of the refused code before the new
        // one is typed.
        for (int i = 0; i < 6; i++) {
            click(passCode, R.id.back_arrow_image_btn);
        }
        typeCode(root, second);
        expectStarted(HomeActivity.class, 15000);
    }

    @Test
    public void splashResumesAPendingPassCodeForFifteenMinutes() {
        prefs().edit().putBoolean("extras_tutorial_screen_view_completed_or_skipped", true).commit();
        signUpWithEmail("eve@example.org", "eve password");
        // All four pending values must be stored before the splash screen opens, since the rest of
        // the test depends on them.
        until("pass code recorded", () -> prefs().contains("extras_pass_code_info_recorded_time")
                && prefs().contains("extras_pass_code_sign_up_user_details")
                && prefs().contains("extras_pass_code_verify_user_details")
                && prefs().contains("extras_pass_code_entered_password"), 5000);

        open(SplashScreenActivity.class);
        // Within the time limit, the splash screen reopens PassCodeActivity and restores the
        // address.
        Activity passCode = follow(PassCodeActivity.class, 5000);
        until("details restored", () -> AppDriver.visibleTexts(passCode).toString().contains("eve@example.org"), 5000);

        // Moving the recorded time back 16 minutes (960000 ms) passes the fifteen-minute limit.
        // The splash screen then falls back to sign-up with the e-mail filled in and drops the
        // recorded time.
        prefs().edit().putLong("extras_pass_code_info_recorded_time",
                System.currentTimeMillis() - 16 * 60 * 1000L).commit();
        open(SplashScreenActivity.class);
        Activity signUp = follow(SignUpActivity.class, 5000);
        assertEquals("eve@example.org", text(signUp.getWindow().getDecorView(), R.id.email_edit_txt));
        assertFalse(prefs().contains("extras_pass_code_info_recorded_time"));
    }
}

package co.sellador.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import co.sellador.android.AppDriver;
import co.sellador.android.R;
import co.sellador.android.TestUsers;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import standin.backend.StandInServer;

/** What a user does on the account screens, for the tests of this package. */
final class AccountSteps {

    static final int[] DIGIT_BUTTONS = {R.id.zero_digit_btn, R.id.first_digit_btn, R.id.second_digit_btn,
            R.id.third_digit_btn, R.id.forth_digit_btn, R.id.fifth_digit_btn, R.id.sixth_digit_btn,
            R.id.seventh_digit_btn, R.id.eighth_digit_btn, R.id.ninth_digit_btn};

    private AccountSteps() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static Activity open(Class<? extends Activity> type) {
        return AppDriver.launch(new Intent(app(), type));
    }

    /** Follows the next activity the app starts, which must be of the given type. */
    static Activity follow(Class<? extends Activity> expected, long timeoutMillis) {
        return AppDriver.launch(expectStarted(expected, timeoutMillis));
    }

    /**
     * Waits for the next activity the app starts by name (implicit intents, such as a settings
     * page a screen left open asks for, are passed over) and checks its type.
     */
    static Intent expectStarted(Class<? extends Activity> expected, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent next;
        do {
            next = AppDriver.awaitNextActivity(Math.max(1, end - System.currentTimeMillis()));
        } while (next != null && next.getComponent() == null);
        assertNotNull("no activity started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    static void click(Activity activity, int id) {
        AppDriver.tap(activity.findViewById(id));
    }

    static String error(View root, int inputLayoutId) {
        CharSequence error = ((TextInputLayout) root.findViewById(inputLayoutId)).getError();
        return error == null ? null : error.toString();
    }

    static String error(Activity activity, int inputLayoutId) {
        return error(activity.getWindow().getDecorView(), inputLayoutId);
    }

    /** Runs the looper until the condition holds (the app's network work has come back), or fails. */
    static void until(String what, BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for: " + what);
            }
            AppDriver.settle(50);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String string(int id) {
        return app().getString(id);
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Focuses the birth-date field, which opens the date picker, and sets the date there. */
    static void pickBirthDate(View root, int year, int month, int day) {
        root.findViewById(R.id.date_of_birth_edit_txt).requestFocus();
        AppDriver.settle(100);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppDriver.settle(100);
    }

    /** Taps the code on a pass-code keypad. */
    static void typeCode(View root, String code) {
        for (char digit : code.toCharArray()) {
            AppDriver.tap(root.findViewById(DIGIT_BUTTONS[digit - '0']));
        }
    }

    /** Fills the sign-up form (e-mail mode) and sends it; the pass-code screen opens. */
    static Activity signUpWithEmail(String email, String password) {
        Activity signUp = open(SignUpActivity.class);
        type(signUp, R.id.email_edit_txt, email);
        pickBirthDate(signUp.getWindow().getDecorView(), 1990, 2, 5);
        type(signUp, R.id.password_edit_txt, password);
        click(signUp, R.id.send_code_btn);
        return follow(PassCodeActivity.class, 10000);
    }

    /** A verified account, signed up and logged in through the app; Home is the next screen. */
    static void register(String email, String password) {
        Activity passCode = signUpWithEmail(email, password);
        AppDriver.settle(200);
        typeCode(passCode.getWindow().getDecorView(), StandInServer.lastCode(email));
        expectStarted(HomeActivity.class, 15000);
    }

    /** Forgets every stored value, as on a fresh install. */
    static void clearStorage() {
        TestUsers.prefs().edit().clear().commit();
    }
}

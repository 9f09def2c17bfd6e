package co.sellador.android.notification;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.AppDriver;
import co.sellador.android.TestUsers;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

/**
 * The people of the notification tests: accounts signed up and logged in on the stand-in
 * (TestUsers), as another phone would, so that what they do reaches the app's user; the app's own
 * log-in through its LoginActivity; and finding rows on the screens.
 */
final class People {

    static final String PASSWORD = "Correct-Horse-7";

    private People() {
    }

    /** Signs up (e-mail or phone), sends the mailed or texted code back and logs in. */
    static TestUsers.Person signUp(String emailOrPhone, String firstName, String lastName) throws IOException {
        TestUsers.signUp(emailOrPhone, PASSWORD, "first_name", firstName, "last_name", lastName,
                "birth_date", "1990-04-02", "gender", 1);
        return TestUsers.logIn(emailOrPhone, PASSWORD);
    }

    /**
     * The app's log-in screen: types the identity and the password, taps "log in" and returns
     * the activity the app goes on to (its home screen).
     */
    static Activity logInToApp(String identity) {
        TestUsers.typeLogin(identity, PASSWORD);
        Intent next = AppDriver.awaitNextActivity(15000);
        assertNotNull("the app went on from its log-in screen", next);
        return AppDriver.launch(next);
    }

    /** Forgets the activities Home started while it came up, so the next one is the tapped view's. */
    static void drainStartedActivities() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    /** The row of the list whose text view shows the text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView view = child.findViewById(textId);
            if (view != null && text.contentEquals(view.getText())) {
                return child;
            }
        }
        return null;
    }
}

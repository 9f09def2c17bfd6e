package co.sellador.android.story;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import co.sellador.android.TestUsers;

/**
 * The users of the story and drawing tests: accounts made on the stand-in as the app's sign-up
 * and pass-code screens make them and logged in over plain signed HTTP (TestUsers); the app's
 * user gets that session stored the way the app's login stores it.
 */
public final class Users {

    static final String PASSWORD = "Story#2024pass";
    private static final Map<String, TestUsers.Person> PEOPLE = new HashMap<>();

    private Users() {
    }

    /** The account of the address, made and logged in over HTTP the first time. */
    public static TestUsers.Person person(String email) throws IOException {
        TestUsers.Person person = PEOPLE.get(email);
        if (person == null) {
            String name = email.substring(0, email.indexOf('.'));
            TestUsers.signUp(email, PASSWORD, "birth_date", "1990-01-01",
                    "first_name", Character.toUpperCase(name.charAt(0)) + name.substring(1), "last_name", "Writer");
            person = TestUsers.logIn(email, PASSWORD);
            PEOPLE.put(email, person);
        }
        return person;
    }

    /** Logs the user into the app: stores the session as the app's login does. */
    public static TestUsers.Person logInToApp(String email) throws IOException {
        TestUsers.Person person = person(email);
        TestUsers.storeLogin(person).putBoolean("extras_is_session_out_user_screen_active", false).commit();
        return person;
    }

    /** Forgets the accounts (a new stand-in has none of them). */
    public static void reset() {
        PEOPLE.clear();
    }
}

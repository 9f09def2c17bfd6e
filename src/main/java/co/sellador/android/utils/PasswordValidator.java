package co.sellador.android.utils;

/**
 * The password rule of the sign-up, change-password and confirm-password forms. The forms show
 * the minimum-characters message when validate returns false.
 */
public class PasswordValidator {

    /**
     * Minimum number of characters a password must have.
     */
    private static final int MINIMUM_PASSWORD_LENGTH = 8;

    /**
     * True when the password has at least MINIMUM_PASSWORD_LENGTH characters. Callers trim it
     * first.
     */
    public boolean validate(String password) {
        return password != null && password.length() >= MINIMUM_PASSWORD_LENGTH;
    }
}

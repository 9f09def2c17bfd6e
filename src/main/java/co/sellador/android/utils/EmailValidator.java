package co.sellador.android.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * E-mail address format check.
 */
public class EmailValidator {

    /**
     * True for a non-empty string that matches the platform's e-mail address pattern, for example
     * "name@example.com". The address is not trimmed here.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

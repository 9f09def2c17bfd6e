/*
 * Maps each bindable property name to a fixed integer id, counting up from zero for _all.
 */
package co.sellador.android;

public class BR {
    public static final int _all = 0;

    public static final int listener = 1;

    public static final int signUpUserDetails = 2;

    public static final int user = 3;

    public static final int zone = 4;
}

package co.sellador.android.presentation_layer.following_request.phone_contacts.model;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/**
 * A phone number that is normalised once, in the constructor; the type is stored as given.
 */
public class ContactPhone {
    public String number;
    public String type;

    /**
     * Uses Google phone number library which parses the number depending on Country Code
     * and formats the number into E164 format.
     * <p>
     * If user phone number cannot be parsed then it will format the number normally
     *
     * @param phoneNumber number which is read from the contacts
     * @param type        is the type of tag, mainly mobile or home
     * @param context     is used to access the telephony service and resource files
     */
    public ContactPhone(String phoneNumber, String type, final Context context) {
        try {
            String countryCode = getUserCountry(context);

            // The library needs a region to parse a number without a leading "+"; with no region,
            // the platform formatter is used.
            if (!TextUtils.isEmpty(countryCode)) {
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
                Phonenumber.PhoneNumber phoneNumberObject = phoneUtil.parse(phoneNumber, countryCode);
                // E164 is "+", country code and national number with no spaces, e.g.
                // "+14155550100".
                String formattedPhoneNumber = phoneUtil.format(phoneNumberObject, PhoneNumberUtil.PhoneNumberFormat.E164);

                this.number = formattedPhoneNumber;
            } else {
                this.number = formatNumberForNotTelephonyManager(context, phoneNumber);
            }
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
            // A number the library rejects is still stored, formatted by the platform instead.
            this.number = formatNumberForNotTelephonyManager(context, phoneNumber);
        }

        this.type = type;
    }

    private String formatNumberForNotTelephonyManager(final Context context, String phoneNumber) {
        String countryCode = context.getResources().getConfiguration().locale.getCountry();

        // The two-argument formatNumber exists only from API 21. Older devices, or an empty locale
        // country, use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !TextUtils.isEmpty(countryCode)) {
            String formatted = PhoneNumberUtils.formatNumber(phoneNumber, countryCode);
            // A number the two-argument form cannot format (null) also uses the one-argument form.
            return formatted != null ? formatted : PhoneNumberUtils.formatNumber(phoneNumber).replaceAll("[^\\d+]", "");
        } else {
            // Everything except digits and '+' is stripped, e.g. "(555) 123-4567" becomes
            // "5551234567".
            return PhoneNumberUtils.formatNumber(phoneNumber).replaceAll("[^\\d+]", "");
        }
    }

    /**
     * get access to telephony manager
     *
     * @param context to access the service
     * @return country code
     */
    private String getUserCountry(final Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();

            // Only two-letter ISO codes are accepted. They are upper-cased with Locale.US so the
            // result does not depend on the device's language.
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toUpperCase(Locale.US);
            } else {
                String networkCountry = tm.getNetworkCountryIso();

                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toUpperCase(Locale.US);
                }
            }
        } catch (Exception e) {
            // Any failure reading telephony falls through to the locale country instead of
            // aborting construction.
            e.printStackTrace();
        }

        return Locale.getDefault().getCountry();
    }
}

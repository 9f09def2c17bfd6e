package co.sellador.android.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A point in time parsed from an RFC 3339 string as the server sends it, for example
 * "2020-03-05T14:30:00.123456Z", "2020-03-05T14:30:00+02:00" or a bare date "2020-03-05".
 */
public class DateTime {

    private static final Pattern RFC3339_PATTERN = Pattern.compile(
            "^(\\d{4})-(\\d{2})-(\\d{2})" // date
                    + "(?:[Tt ](\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?)?" // optional time
                    + "([Zz]|[+-]\\d{2}:?\\d{2})?$"); // optional offset

    /**
     * Milliseconds since 1970-01-01T00:00:00Z.
     */
    private final long value;

    /**
     * A string without an offset is read as UTC. Fractions of a second beyond milliseconds are
     * dropped.
     *
     * @throws NumberFormatException when the string is not in RFC 3339 form (also for null)
     */
    public DateTime(String rfc3339) {
        if (rfc3339 == null) {
            throw new NumberFormatException("Invalid date/time format: null");
        }
        Matcher matcher = RFC3339_PATTERN.matcher(rfc3339.trim());
        if (!matcher.matches()) {
            throw new NumberFormatException("Invalid date/time format: " + rfc3339);
        }
        int year = Integer.parseInt(matcher.group(1));
        int month = Integer.parseInt(matcher.group(2)) - 1;
        int day = Integer.parseInt(matcher.group(3));
        int hour = 0;
        int minute = 0;
        int second = 0;
        int millisecond = 0;
        if (matcher.group(4) != null) {
            hour = Integer.parseInt(matcher.group(4));
            minute = Integer.parseInt(matcher.group(5));
            second = Integer.parseInt(matcher.group(6));
            String fraction = matcher.group(7);
            if (fraction != null) {
                // "5" is 500 ms, "123456" is 123 ms.
                String millis = (fraction + "00").substring(0, 3);
                millisecond = Integer.parseInt(millis);
            }
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        long millis = calendar.getTimeInMillis();

        String offset = matcher.group(8);
        if (offset != null && offset.charAt(0) != 'Z' && offset.charAt(0) != 'z') {
            String digits = offset.substring(1).replace(":", "");
            int offsetMinutes = Integer.parseInt(digits.substring(0, 2)) * 60
                    + Integer.parseInt(digits.substring(2, 4));
            if (offset.charAt(0) == '-') {
                offsetMinutes = -offsetMinutes;
            }
            // Local time minus its offset gives UTC: 14:30+02:00 is 12:30Z.
            millis -= offsetMinutes * 60000L;
        }
        value = millis;
    }

    /**
     * Milliseconds since the epoch, ready for Date, Calendar.setTimeInMillis or DateUtils.
     */
    public long getValue() {
        return value;
    }
}

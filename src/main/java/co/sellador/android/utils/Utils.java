/*
 * Stateless static helpers with no fields and no shared state, so any method may be called in any
 * order from any thread that may touch the objects passed in. They cover dp/px conversion and
 * bitmap rendering, device and user-agent strings, shortening of comma-separated addresses,
 * relative and fixed date labels built from timestamp strings parsed by DateTime, regex checks of
 * user input, position-keyed bookkeeping for RecyclerView lists, and a keyed BLAKE2b digest. Only
 * a few methods call others here: getDeviceName uses capitalize, and the address shortener uses
 * isNumeric and isStringContainNumeric.
 */
package co.sellador.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseArray;

import co.sellador.android.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import blake2b.Blake2b;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class Utils {

    /**
     * Only the first character changes: "maker" gives "Maker", a string already starting
     * upper-case comes back as it is, and null or empty gives "".
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /** Whether a position-keyed array of page ids holds the id, whatever its position. */
    public static boolean containsValue(SparseArray<Long> pageIds, long id) {
        // A linear scan over values, since the array is indexed by key. Each Long is unboxed for
        // the comparison, so a null value throws NullPointerException.
        for (int i = 0; i < pageIds.size(); i++) {
            if (pageIds.valueAt(i) == id) {
                return true;
            }
        }
        return false;
    }

    public static Date convertStringDateToDateObject(String sentOn) {

        DateTime sentDateTime = null;

        // A null timestamp yields the current moment rather than failing.
        if (sentOn == null) {
            return new Date();
        }
        sentDateTime = new DateTime(sentOn);
        return new Date(sentDateTime.getValue());
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not a Context, and truncates: at density 2.75, 10 dp is
        // 27.5 and becomes 27 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * @param context
     * @param drawableId
     * @return Converts vector drawable to bitmap.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);

        // Before Lollipop the drawable is wrapped and mutated through the compat layer, so changes
        // to it do not touch the shared instance.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            drawable = DrawableCompat.wrap(drawable).mutate();

        // The bitmap takes the drawable's intrinsic size, and the bounds are then set to fill it
        // so the whole drawable is drawn once.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * @param bitmap
     * @return Converts normal bitmap to circular bitmap, cropped to a centered square
     * of the smaller side. The source bitmap is recycled.
     */
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        // The output is a square of the shorter side; a 200x100 source gives a 100x100 output.
        int bitmapSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
        final Bitmap output = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final Rect rect = new Rect(0, 0, bitmapSize, bitmapSize);
        final RectF rectF = new RectF(rect);

        // The oval is drawn first, and SRC_IN then keeps bitmap pixels only where the oval is
        // opaque, which clips them to a circle.
        canvas.drawOval(rectF, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Negative offsets centre the crop: for 200x100, cx is (100-200)/2 = -50 and cy is 0, so
        // columns 50 to 149 show.
        int cx = (bitmapSize - bitmap.getWidth()) / 2;
        int cy = (bitmapSize - bitmap.getHeight()) / 2;
        canvas.drawBitmap(bitmap, cx, cy, paint);
        // The input is recycled here, so callers must not draw or read the passed bitmap after
        // this call.
        if (!bitmap.isRecycled())
            bitmap.recycle();
        return output;
    }

    public static String getCorrectedLanguage(String language) {
        // Maps the old ISO 639 codes that java.util.Locale can report (iw, in, ji) to their
        // current forms; any other code passes through unchanged.
        if (language.equals("iw")) return "he";
        if (language.equals("in")) return "id";
        if (language.equals("ji")) return "yi";
        return language;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        // Reads Settings.Secure.ANDROID_ID; the lint annotation only silences the hardware-id
        // warning.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The match is case-sensitive, so a model already led by the maker name is used alone;
        // otherwise maker "maker" and model "X1" give "Maker X1".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getDeviceType() {
        StringBuilder token = new StringBuilder(64);
        // The result starts with a space and holds only the OS release, e.g. " Android/13".
        token.append(" Android/").append(Build.VERSION.RELEASE);
        return token.toString();
    }

    /**
     * Strings without a comma come back unchanged; a null argument throws. Otherwise the last
     * comma part is kept, joined with a cleaned second-to-last part, or the third-to-last when the
     * second-to-last repeats the last or is only a number.
     */
    public static String getDisplayableAddressText(String sourceLocation) {
        if (sourceLocation.contains(",")) {
            // Trace: "12 Main Street, Springfield 4000, Country" splits into three parts, first is
            // "Country", and second "Springfield 4000" loses its trailing number, giving
            // "Springfield, Country".
            String[] sourceAddressParse = sourceLocation.split(",");
            int len = sourceAddressParse.length;
            String secondAddress = null, firstAddress, tempSearch;
            firstAddress = sourceAddressParse[len - 1].trim();
            if (len > 1) {
                secondAddress = sourceAddressParse[len - 2].trim();
                if (secondAddress.contains(" ")) {
                    String[] splitBySpace = secondAddress.split(" ");
                    // A trailing numeric token such as a postcode is cut at the last space.
                    if (isNumeric(splitBySpace[splitBySpace.length - 1])) {
                        //removing number from string
                        secondAddress = secondAddress.substring(0, secondAddress.lastIndexOf(" "));
                    } else {
                        // When exactly one of the first two tokens holds a digit and it is the
                        // first, the first token is dropped; substring from indexOf keeps the
                        // leading space, so "4B Elm" becomes " Elm".
                        if (Utils.isStringContainNumeric(splitBySpace[1])) { //checking 1st item contain number or not
                            if (!isStringContainNumeric(splitBySpace[0])) { //checking 0th item contain number or not
                                secondAddress = secondAddress.substring(secondAddress.indexOf(" "));
                            }
                        } else {
                            if (isStringContainNumeric(splitBySpace[0])) {
                                secondAddress = secondAddress.substring(secondAddress.indexOf(" "));
                            }
                        }
                    }
                }
                if (firstAddress.equals(secondAddress) ||
                        isNumeric(secondAddress)) { //checking 2nd address is number or same as the last one
                    // Falls back to the third-to-last part, untrimmed, so the result may keep a
                    // leading space, e.g. " Old Town, Country".
                    if (len > 2) {
                        tempSearch = sourceAddressParse[len - 3];
                        if (!tempSearch.contains(" ")) {
                            tempSearch = String.format("%s, %s", tempSearch, firstAddress);
                        } else {
                            if (isStringContainNumeric(tempSearch.split(" ")[0])) {
                                tempSearch = String.format("%s, %s", tempSearch.substring(tempSearch.indexOf(" ")), firstAddress);
                            } else {
                                tempSearch = String.format("%s, %s", tempSearch, firstAddress);
                            }
                        }
                    } else if (firstAddress.equals(secondAddress)) {
                        tempSearch = firstAddress;
                    } else {
                        tempSearch = String.format("%s, %s", secondAddress, firstAddress);
                    }
                } else {
                    if (firstAddress.equals(secondAddress)) {
                        tempSearch = firstAddress;
                    } else {
                        tempSearch = String.format("%s, %s", secondAddress, firstAddress);
                    }
                }
            } else {
                // A string ending in commas, such as "Town,", splits into one part because split
                // drops trailing empty strings, so only "Town" is returned.
                tempSearch = firstAddress;
            }

            sourceLocation = tempSearch;
        }
        return sourceLocation;
    }

    public static String getTimeDifferent(final Context context, final String sentOn) {
        try {
            DateTime sentDateTime = new DateTime(sentOn);

            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Calendar msgTimesTamp = Calendar.getInstance();
            msgTimesTamp.setTimeInMillis(sentDateTime.getValue());

            // Milliseconds between now and the sent time; days truncates toward zero, so 47 hours
            // counts as 1 day.
            long diffTime = calendar.getTimeInMillis() - msgTimesTamp.getTimeInMillis();
            int days = (int) (diffTime / (1000 * 60 * 60 * 24));
            int week = days / 7;
            // Month is the difference of calendar month fields, not elapsed time: two days across
            // a month boundary gives 1.
            int month = (calendar.get(Calendar.YEAR) - msgTimesTamp.get(Calendar.YEAR)) * 12
                    + (calendar.get(Calendar.MONTH) - msgTimesTamp.get(Calendar.MONTH));

            // 1 to 6 days give a day label and 7 to 29 a week label (20 days is 2 weeks); 0 days,
            // a future time or 30 days and more fall through to the month check.
            if (days > 0 && days < 7)
                return context.getResources()
                        .getQuantityString(R.plurals.day_ago_plurals_txt, days, days);

            else if (days >= 7 && days < 30)
                return context.getResources()
                        .getQuantityString(R.plurals.week_plurals_txt, week, week);

            else if (month < 1)
                return DateUtils.getRelativeTimeSpanString(msgTimesTamp.getTimeInMillis()).toString();

            else
                return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(sentDateTime.getValue()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sentOn;
    }

    public static String getTimeddMMyyyyFormat(final String sentOn) {
        try {
            DateTime sentDateTime = new DateTime(sentOn);
            Calendar msgTimesTamp = Calendar.getInstance();
            msgTimesTamp.setTimeInMillis(sentDateTime.getValue());
            // Formats in the default locale and time zone; on any failure the input string is
            // returned unchanged.
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(sentDateTime.getValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sentOn;
    }

    public static String getUserAgentString(Context context) {
        StringBuilder token = new StringBuilder(64);
        // The result starts with a space. If package info cannot be read, it ends at "SELLADOR/" with
        // no version.
        token.append(" SELLADOR").append("/");
        try {
            PackageInfo info = null;
            // Flags 0 ask for no extra package details; only versionName is read.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            token.append(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return token.toString();
    }

    /**
     * Computes a verifier for the data. The key material is split into two 16-byte halves,
     * and at most the first 64 bytes of the secret are used.
     */
    public static byte[] getVerifier(byte[] data, byte[] secret, byte[] keyMaterial) {
        // keyMaterial must hold at least 32 bytes. Bytes 0-15 become the salt and bytes 16-31 the
        // personalization, and anything past byte 32 is ignored. An array shorter than 16 bytes makes
        // copyOfRange throw.
        byte[] secondHalf = Arrays.copyOfRange(keyMaterial, 16, 32);
        // Key material of 16 to 31 bytes does not throw: copyOfRange pads the personalization with
        // zero bytes.
        byte[] firstHalf = Arrays.copyOfRange(keyMaterial, 0, 16);
        // BLAKE2b keys hold at most 64 bytes, so longer secrets are cut; two secrets that share
        // their first 64 bytes give the same verifier.
        byte[] truncatedSecret = Arrays.copyOfRange(secret, 0, Math.min(64, secret.length));
        Blake2b.Param params = new Blake2b.Param();
        params.setKey(truncatedSecret);
        params.setSalt(firstHalf);
        params.setPersonal(secondHalf);
        return Blake2b.newInstance(params).digest(data);
    }

    public static boolean isNumeric(String str) {
        // The pattern is compiled on each call. "-3.5" and "42" match; "3.", "+1" and "1e5" do
        // not.
        Pattern pattern = Pattern.compile("-?\\d+(\\.\\d+)?");  // match a number with optional '-' and decimal.
        if (str == null) {
            return false;
        }
        return pattern.matcher(str).matches();
    }

    public static boolean isStringContainNumeric(String str) {
        // The dot does not match line terminators, so with matches() a digit after a newline, as
        // in "a\n1", gives false.
        Pattern pattern = Pattern.compile(".*\\d.*");  // match any string containing a digit.
        if (str == null) {
            return false;
        }
        return pattern.matcher(str).matches();
    }

    /**
     * @param firstOrLastName First Name or Last Name String
     * @return true or false
     * Validate first name and last name
     * Name may contain letters, spaces and the characters .'-
     */
    public static boolean isValidFirstOrLastName(String firstOrLastName) {
        Pattern pattern;
        Matcher matcher;

        // Accepts letters of any script, spaces, dots, apostrophes and hyphens; empty input fails
        // because of the plus, and null throws.
        final String FIRSTANDLASTNAME_PATTERN = "^[\\p{L} .'-]+$";

        pattern = Pattern.compile(FIRSTANDLASTNAME_PATTERN);
        matcher = pattern.matcher(firstOrLastName);
        return matcher.matches();
    }

    /**
     * @param phoneNumber
     * @return true or false
     * Validate phone number format
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        Pattern pattern;
        Matcher matcher;

        // An optional leading plus then 10 to 13 digits only: "+15551234567" passes, while spaces,
        // dashes or brackets fail.
        final String phone_pattern = "^[+]?[0-9]{10,13}$";
        pattern = Pattern.compile(phone_pattern);
        matcher = pattern.matcher(phoneNumber);

        return matcher.matches();
    }

    /**
     * @param userName
     * @return true or false
     * Validate user name: 3 to 30 letters, digits or the characters _.-
     */
    public static boolean isValidUserName(String userName) {
        // ASCII letters and digits only, so accented letters fail; null throws.
        Pattern  pattern = Pattern.compile("^[a-zA-Z0-9_.-]{3,30}$");
        return(pattern.matcher(userName).matches());
    }

    public static int pxToDp(int px) {
        // Truncates like dpToPx: 27 px at density 2.75 gives 9.8 and then 9 dp.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Moves the keys of a position-keyed array from the key from on by the amount by, as the
     * positions of its list move when items are inserted above (by > 0) or removed (by < 0).
     */
    public static <T> void shiftKeys(SparseArray<T> array, int from, int by) {
        // The clone keeps the old pairs while the array is rebuilt. Trace: keys 2, 5, 9 with from
        // 5 and by 1 become 2, 6, 10.
        SparseArray<T> previous = array.clone();
        array.clear();
        // Keys are visited in ascending order, so when a negative shift lands on a kept key, the
        // later put from the higher old key overwrites it.
        for (int i = 0; i < previous.size(); i++) {
            int key = previous.keyAt(i);
            array.put(key >= from ? key + by : key, previous.valueAt(i));
        }
    }

    /**
     * Replaces an adapter's list with the swapped-in items and sends the diff worked out from the
     * copy old. A list changed since that copy no longer matches the diff, so it is refreshed
     * whole. The list is replaced first, because the rebinds that the updates lead to read it.
     */
    public static <T> void swapList(RecyclerView.Adapter<?> adapter, List<T> list, List<T> old,
            List<T> swapped, DiffUtil.DiffResult diffResult) {
        // The comparison must come before clear, because afterwards the list holds the swapped
        // items and would no longer match old.
        boolean unchanged = list.equals(old);
        list.clear();
        list.addAll(swapped);
        if (unchanged) {
            diffResult.dispatchUpdatesTo(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * @param context
     * @param drawable
     * @return Resize the icon to 75x75
     */
    private static Drawable resize(Context context, Drawable drawable) {
        // The cast throws ClassCastException for any drawable not backed by a bitmap.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int height = 75;
        int width = 75;

        Log.e("SIZE IMAGE", "SIZE:("+ bitmap.getWidth() + "," + bitmap.getHeight()+ ")");

        // Scales to exactly 75x75 px without filtering and without keeping the aspect ratio; the
        // log line records the size before scaling.
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        drawable = new BitmapDrawable(context.getResources(), bitmap);

        return drawable;
    }

    public static String getTimeDifferent(final String sentOn, final Context context) {
        try {
            DateTime sentDateTime = new DateTime(sentOn);

            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Calendar msgTimesTamp = Calendar.getInstance();
            msgTimesTamp.setTimeInMillis(sentDateTime.getValue());

            long diffTime = calendar.getTimeInMillis() - msgTimesTamp.getTimeInMillis();
            int days = (int) (diffTime / (1000 * 60 * 60 * 24));
            // All units come from the same elapsed milliseconds, each truncated, while month and
            // year come from calendar field differences.
            int hours = (int) (diffTime / (1000 * 60 * 60));
            int minute = (int) (diffTime / (1000 * 60));
            int second = (int) (diffTime / (1000));
            int year = calendar.get(Calendar.YEAR) - msgTimesTamp.get(Calendar.YEAR);
            int month = year * 12
                    + (calendar.get(Calendar.MONTH) - msgTimesTamp.get(Calendar.MONTH));

            // The first matching unit wins: 90 seconds gives 1 minute, 5 hours gives hours, and 20
            // days gives 2 weeks.
            if (second < 60) {
                return context.getResources().getQuantityString(R.plurals.second_plurals_txt,
                        second, second);
            } else if (minute < 60) {
                return context.getResources().getQuantityString(R.plurals.minute_plurals_txt,
                        minute, minute);
            } else if (hours < 24) {
                return context.getResources().getQuantityString(R.plurals.hour_plurals_txt,
                        hours, hours);
            } else if (days < 7)
                return context.getResources().getQuantityString(R.plurals.day_ago_plurals_txt,
                        days, days);
            else if (days < 30)
                return context.getResources().getQuantityString(R.plurals.week_plurals_txt,
                                days / 7, days / 7);
            else if (month < 12)
                return context.getResources().getQuantityString(R.plurals.month_plurals_txt,
                        Math.max(month, 1), Math.max(month, 1));
            else {
                // Reached once the calendar month difference is 12 or more, using the calendar
                // year difference as the count.
                return context.getResources().getQuantityString(R.plurals.year_plurals_txt,
                        year, year);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
            // Any failure returns the input string unchanged, the same fallback as the other
            // overload.
            return sentOn;

    }
}

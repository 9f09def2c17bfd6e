package co.sellador.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's key/value settings in one private SharedPreferences file. The keys
 * are the strings the callers pass (see Extras). Writes are applied asynchronously with apply(),
 * but a read straight after a write already sees the new value.
 */
public class SharedPreferencesHelper {

    private final SharedPreferences mSharedPreferences;

    /**
     * Uses the context as given, not its application context, so it also works from
     * attachBaseContext, before the application context exists.
     */
    public SharedPreferencesHelper(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return mSharedPreferences.contains(key);
    }

    /**
     * Returns null when the key is missing.
     */
    public String getString(String key) {
        return mSharedPreferences.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    public void setString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public void setLong(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }
}

package co.sellador.android.data_layer.source.shared_pref.local;

import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.bk8;

/**
 * Every read and write runs when the method is called, not on subscription, because the argument
 * to just is evaluated before just runs.
 */
public class DiskSharedPrefDataSource implements SharedPrefDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;

    public DiskSharedPrefDataSource(SharedPreferencesHelper sharedPreferencesHelper) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
    }

    @Override
    public bk8<Boolean> getSharedPreferenceBooleanValue(String key, boolean defaultValue) {
        return bk8.just(mSharedPreferencesHelper.getBoolean(key, defaultValue));
    }

    /**
     * A missing key yields 0, the same as a stored 0; use isSharedPreferenceContainValue to tell
     * them apart.
     */
    @Override
    public bk8<Integer> getSharedPreferenceIntegerValue(String key) {
        return bk8.just(mSharedPreferencesHelper.getInt(key, 0));
    }

    @Override
    public bk8<Long> getSharedPreferenceLongValue(String key) {
        return bk8.just(mSharedPreferencesHelper.getLong(key, 0L));
    }

    @Override
    public bk8<String> getSharedPreferenceStringValue(String key) {
        return bk8.just(mSharedPreferencesHelper.getString(key, ""));
    }

    @Override
    public bk8<Boolean> isSharedPreferenceContainValue(String key) {
        return bk8.just(mSharedPreferencesHelper.contains(key));
    }

    @Override
    public bk8<Boolean> removeSharedPreferenceValue(String key) {
        mSharedPreferencesHelper.remove(key);
        return bk8.just(true);
    }

    /**
     * Always emits true once the helper call returns, whatever the outcome of the write; the other
     * setters and remove do the same.
     */
    @Override
    public bk8<Boolean> setSharedPreferenceBooleanValue(String key, boolean value) {
        mSharedPreferencesHelper.setBoolean(key, value);
        return bk8.just(true);
    }

    @Override
    public bk8<Boolean> setSharedPreferenceIntegerValue(String key, int value) {
        mSharedPreferencesHelper.setInt(key, value);
        return bk8.just(true);
    }

    @Override
    public bk8<Boolean> setSharedPreferenceLongValue(String key, long value) {
        mSharedPreferencesHelper.setLong(key, value);
        return bk8.just(true);
    }

    @Override
    public bk8<Boolean> setSharedPreferenceStringValue(String key, String value) {
        mSharedPreferencesHelper.setString(key, value);
        return bk8.just(true);
    }
}

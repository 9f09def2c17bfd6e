/*
 * Exposes a SharedPreferencesHelper as Observables: each getter reads a typed value for a key and
 * emits it once, and each setter or remove writes through the helper and then emits true. The work
 * happens when the method is called, because Observable.just takes a value that is already
 * computed. Subscribing later or again therefore replays that snapshot instead of reading storage
 * anew.
 */
package co.sellador.android.data_layer.source.shared_pref.local;

import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import io.reactivex.Observable;

public class DiskSharedPrefDataSource implements SharedPrefDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;

    public DiskSharedPrefDataSource(SharedPreferencesHelper sharedPreferencesHelper) {
        mSharedPreferencesHelper = sharedPreferencesHelper;
    }

    @Override
    public Observable<Boolean> getSharedPreferenceBooleanValue(String key, boolean defaultValue) {
        return Observable.just(mSharedPreferencesHelper.getBoolean(key, defaultValue));
    }

    @Override
    public Observable<Integer> getSharedPreferenceIntegerValue(String key) {
        // A missing key yields 0, the same as a stored 0, so call isSharedPreferenceContainValue
        // first when the two must be told apart.
        return Observable.just(mSharedPreferencesHelper.getInt(key, 0));
    }

    @Override
    public Observable<Long> getSharedPreferenceLongValue(String key) {
        return Observable.just(mSharedPreferencesHelper.getLong(key, 0L));
    }

    @Override
    public Observable<String> getSharedPreferenceStringValue(String key) {
        // A missing key yields an empty string.
        return Observable.just(mSharedPreferencesHelper.getString(key, ""));
    }

    @Override
    public Observable<Boolean> isSharedPreferenceContainValue(String key) {
        return Observable.just(mSharedPreferencesHelper.contains(key));
    }

    @Override
    public Observable<Boolean> removeSharedPreferenceValue(String key) {
        // The removal runs before any subscriber exists, and the emitted true does not report
        // whether the key was present.
        mSharedPreferencesHelper.remove(key);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceBooleanValue(String key, boolean value) {
        mSharedPreferencesHelper.setBoolean(key, value);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceIntegerValue(String key, int value) {
        mSharedPreferencesHelper.setInt(key, value);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceLongValue(String key, long value) {
        mSharedPreferencesHelper.setLong(key, value);
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceStringValue(String key, String value) {
        mSharedPreferencesHelper.setString(key, value);
        return Observable.just(true);
    }
}

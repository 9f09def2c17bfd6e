/*
 * Declares typed read, write, presence and removal operations on shared-preference entries, each
 * returning an Observable so that callers can chain them in RxJava streams. Only the boolean
 * getter takes a default value; the integer, long and string getters take just the key.
 */
package co.sellador.android.data_layer.source.shared_pref;

import io.reactivex.Observable;

/**
 * Interface define to implements the data source methods
 */
public interface SharedPrefDataSource {

    Observable<Boolean> getSharedPreferenceBooleanValue(String key, boolean defaultValue);

    Observable<Integer> getSharedPreferenceIntegerValue(String key);

    Observable<Long> getSharedPreferenceLongValue(String key);

    Observable<String> getSharedPreferenceStringValue(String key);

    Observable<Boolean> isSharedPreferenceContainValue(String key);

    Observable<Boolean> removeSharedPreferenceValue(String key);

    Observable<Boolean> setSharedPreferenceBooleanValue(String key, boolean value);

    Observable<Boolean> setSharedPreferenceIntegerValue(String key, int value);

    Observable<Boolean> setSharedPreferenceLongValue(String key, long value);

    Observable<Boolean> setSharedPreferenceStringValue(String key, String value);
}

/*
 * Key-value preference contract for String, int, long and boolean values, with remove and contains
 * checks; each setter and check emits a Boolean.
 */
package co.sellador.android.domain_layer.repository;

import io.reactivex.Observable;

public interface SharedPreferenceRepository {

    Observable<Boolean> setSharedPreferenceStringValue(String key, String value);

    Observable<String> getSharedPreferenceStringValue(String key);

    Observable<Boolean> setSharedPreferenceIntegerValue(String key, int value);

    /**
     * Has no default parameter, unlike getSharedPreferenceBooleanValue.
     */
    Observable<Integer> getSharedPreferenceIntegerValue(String key);

    Observable<Boolean> setSharedPreferenceLongValue(String key, long value);

    Observable<Long> getSharedPreferenceLongValue(String key);

    Observable<Boolean> setSharedPreferenceBooleanValue(String key, boolean value);

    /**
     * This is the only getter that takes a default value.
     */
    Observable<Boolean> getSharedPreferenceBooleanValue(String key, boolean defaultValue);

    Observable<Boolean> removeSharedPreferenceValue(String key);

    /**
     * Emits a Boolean for whether the key is present, separately from reading its value.
     */
    Observable<Boolean> isSharedPreferenceContainValue(String key);
}

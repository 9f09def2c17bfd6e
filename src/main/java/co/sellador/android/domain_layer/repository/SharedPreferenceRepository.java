package co.sellador.android.domain_layer.repository;

import unnamed.bk8;

public interface SharedPreferenceRepository {

    /**
     * Every setter reports its outcome as a Boolean.
     */
    bk8<Boolean> setSharedPreferenceStringValue(String key, String value);

    bk8<String> getSharedPreferenceStringValue(String key);

    bk8<Boolean> setSharedPreferenceIntegerValue(String key, int value);

    bk8<Integer> getSharedPreferenceIntegerValue(String key);

    bk8<Boolean> setSharedPreferenceLongValue(String key, long value);

    bk8<Long> getSharedPreferenceLongValue(String key);

    bk8<Boolean> setSharedPreferenceBooleanValue(String key, boolean value);

    /**
     * Only the boolean getter takes a caller-supplied default; the other getters take none.
     */
    bk8<Boolean> getSharedPreferenceBooleanValue(String key, boolean defaultValue);

    bk8<Boolean> removeSharedPreferenceValue(String key);

    bk8<Boolean> isSharedPreferenceContainValue(String key);
}

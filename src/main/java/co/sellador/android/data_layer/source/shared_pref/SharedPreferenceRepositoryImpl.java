/*
 * Repository over shared preferences that forwards every call unchanged to a single data source
 * qualified as Local. It adds no remote source, caching or transformation in between. Results
 * depend entirely on the injected source: its handling of missing keys, what its Boolean results
 * mean, and whether a write is applied before subscription.
 */
package co.sellador.android.data_layer.source.shared_pref;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;

public class SharedPreferenceRepositoryImpl implements SharedPreferenceRepository {
    private final SharedPrefDataSource mDiskSharedPrefDataSource;

    /**
     * Only one source is injected, and the Local qualifier selects which SharedPrefDataSource
     * binding is used.
     */
    public SharedPreferenceRepositoryImpl(@Local SharedPrefDataSource sharedPrefDataSource) {
        mDiskSharedPrefDataSource = sharedPrefDataSource;
    }

    @Override
    public Observable<Boolean> getSharedPreferenceBooleanValue(String key, boolean defaultValue) {
        return mDiskSharedPrefDataSource.getSharedPreferenceBooleanValue(key, defaultValue);
    }

    @Override
    public Observable<Integer> getSharedPreferenceIntegerValue(String key) {
        return mDiskSharedPrefDataSource.getSharedPreferenceIntegerValue(key);
    }

    @Override
    public Observable<Long> getSharedPreferenceLongValue(String key) {
        return mDiskSharedPrefDataSource.getSharedPreferenceLongValue(key);
    }

    @Override
    public Observable<String> getSharedPreferenceStringValue(String key) {
        return mDiskSharedPrefDataSource.getSharedPreferenceStringValue(key);
    }

    @Override
    public Observable<Boolean> isSharedPreferenceContainValue(String key) {
        return mDiskSharedPrefDataSource.isSharedPreferenceContainValue(key);
    }

    /**
     * The removal method and the four setters each pass on the source's Boolean result, and this
     * class adds no meaning to that value.
     */
    @Override
    public Observable<Boolean> removeSharedPreferenceValue(String key) {
        return mDiskSharedPrefDataSource.removeSharedPreferenceValue(key);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceBooleanValue(String key, boolean value) {
        return mDiskSharedPrefDataSource.setSharedPreferenceBooleanValue(key, value);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceIntegerValue(String key, int value) {
        return mDiskSharedPrefDataSource.setSharedPreferenceIntegerValue(key, value);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceLongValue(String key, long value) {
        return mDiskSharedPrefDataSource.setSharedPreferenceLongValue(key, value);
    }

    @Override
    public Observable<Boolean> setSharedPreferenceStringValue(String key, String value) {
        return mDiskSharedPrefDataSource.setSharedPreferenceStringValue(key, value);
    }
}

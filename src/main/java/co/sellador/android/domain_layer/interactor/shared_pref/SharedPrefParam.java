package co.sellador.android.domain_layer.interactor.shared_pref;

/**
 * Key and value handed to the write-shared-preference use cases. Both are fixed at construction.
 */
public class SharedPrefParam<T> {

    private final String key;
    private final T value;

    public SharedPrefParam(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}

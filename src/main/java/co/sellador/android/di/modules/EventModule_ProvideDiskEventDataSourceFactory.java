/*
 * Supplies an EventDataSource by passing a SharedPreferencesHelper and a Gson to EventModule's
 * disk data source method. The factory stores the module and two providers. Each get() resolves
 * both providers and sends the values through the static helper. The helper calls the module and
 * rejects a null result. Callers that already hold the two values can use the static helper
 * directly and skip the providers.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.event.EventDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventModule_ProvideDiskEventDataSourceFactory implements Factory<EventDataSource> {
    private final EventModule module;

    private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

    private final Provider<Gson> gsonProvider;

    public EventModule_ProvideDiskEventDataSourceFactory(EventModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public EventDataSource get() {
        // Java evaluates arguments left to right, so the preferences helper is resolved before
        // Gson. Nothing here caches the result, so every call returns whatever the module method
        // yields for freshly fetched values.
        return provideDiskEventDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
    }

    public static EventModule_ProvideDiskEventDataSourceFactory create(EventModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        return new EventModule_ProvideDiskEventDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
    }

    public static EventDataSource provideDiskEventDataSource(EventModule instance,
            SharedPreferencesHelper preferencesHelper, Gson gson) {
        EventDataSource source = instance.provideDiskEventDataSource(preferencesHelper, gson);
        // A null from the module stops here with a NullPointerException carrying this message, so
        // it never reaches the code that asked for the source.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}

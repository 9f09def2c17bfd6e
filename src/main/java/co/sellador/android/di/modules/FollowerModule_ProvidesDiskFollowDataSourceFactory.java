/*
 * Produces the local FollowerDataSource by passing a SharedPreferencesHelper and a Gson to
 * FollowerModule's disk method. The factory stores the module and two providers. Each get()
 * resolves both providers and routes the values through the static helper, which calls the module
 * and null-checks what comes back. The static helper also serves callers that already hold both
 * values and have no providers.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.follower.FollowerDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowerModule_ProvidesDiskFollowDataSourceFactory implements Factory<FollowerDataSource> {
    private final FollowerModule module;

    private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

    private final Provider<Gson> gsonProvider;

    public FollowerModule_ProvidesDiskFollowDataSourceFactory(FollowerModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public FollowerDataSource get() {
        // Each call yields a fresh DiskFollowerDataSource, because the module uses new and this
        // factory stores nothing. The preferences helper is resolved before Gson.
        return providesDiskFollowDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
    }

    public static FollowerModule_ProvidesDiskFollowDataSourceFactory create(FollowerModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        return new FollowerModule_ProvidesDiskFollowDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
    }

    public static FollowerDataSource providesDiskFollowDataSource(FollowerModule instance,
            SharedPreferencesHelper preferencesHelper, Gson gson) {
        FollowerDataSource source = instance.providesDiskFollowDataSource(preferencesHelper, gson);
        // A null return from the module fails here with a NullPointerException and this message
        // instead of propagating to the consumer.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}

/*
 * Produces the local FollowingDataSource by passing a SharedPreferencesHelper and a Gson to
 * FollowingModule's disk method. The factory keeps the module and two providers. Each get()
 * resolves both and routes them through the static helper, which calls the module and null-checks
 * the result before returning it. Callers that already hold the two values can use the static
 * helper directly.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowingModule_ProvidesDiskFollowingDataSourceFactory implements Factory<FollowingDataSource> {
    private final FollowingModule module;

    private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

    private final Provider<Gson> gsonProvider;

    public FollowingModule_ProvidesDiskFollowingDataSourceFactory(FollowingModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public FollowingDataSource get() {
        // A fresh DiskFollowingDataSource results from every call, since the module uses new and
        // this factory keeps nothing. The preferences helper is resolved first, then Gson.
        return providesDiskFollowingDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
    }

    public static FollowingModule_ProvidesDiskFollowingDataSourceFactory create(FollowingModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        return new FollowingModule_ProvidesDiskFollowingDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
    }

    public static FollowingDataSource providesDiskFollowingDataSource(FollowingModule instance,
            SharedPreferencesHelper preferencesHelper, Gson gson) {
        FollowingDataSource source = instance.providesDiskFollowingDataSource(preferencesHelper, gson);
        // If the module returns null, the failure surfaces here as a NullPointerException with
        // this message instead of later at the point of use.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}

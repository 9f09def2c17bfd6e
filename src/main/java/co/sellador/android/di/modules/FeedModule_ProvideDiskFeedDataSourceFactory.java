/*
 * Produces the local FeedDataSource by passing a SharedPreferencesHelper and a Gson to
 * FeedModule's disk method. The factory holds the module and two providers. get() resolves both
 * and routes them through the static helper, which calls the module and null-checks the result
 * before returning it. The static helper can also be called directly with values already in hand.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.feed.FeedDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedModule_ProvideDiskFeedDataSourceFactory implements Factory<FeedDataSource> {
    private final FeedModule module;

    private final Provider<SharedPreferencesHelper> preferencesHelperProvider;

    private final Provider<Gson> gsonProvider;

    public FeedModule_ProvideDiskFeedDataSourceFactory(FeedModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public FeedDataSource get() {
        // Each call builds a fresh DiskFeedDataSource, since FeedModule's method uses new and this
        // factory caches nothing. The helper provider is resolved before the Gson provider.
        return provideDiskFeedDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
    }

    public static FeedModule_ProvideDiskFeedDataSourceFactory create(FeedModule module,
            Provider<SharedPreferencesHelper> preferencesHelperProvider,
            Provider<Gson> gsonProvider) {
        return new FeedModule_ProvideDiskFeedDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
    }

    public static FeedDataSource provideDiskFeedDataSource(FeedModule instance,
            SharedPreferencesHelper preferencesHelper, Gson gson) {
        FeedDataSource source = instance.provideDiskFeedDataSource(preferencesHelper, gson);
        // If the module ever returns null, it surfaces here as a NullPointerException with this
        // message rather than later at the point of use.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}

/*
 * Produces the remote FeedDataSource by passing a Retrofit instance to FeedModule's cloud method.
 * get() resolves the Retrofit provider on every call and routes the value through the static
 * helper. The helper calls the module and throws a NullPointerException if the module returns
 * null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.feed.FeedDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FeedModule_ProvideCloudFeedDataSourceFactory implements Factory<FeedDataSource> {
    private final FeedModule module;

    private final Provider<Retrofit> retrofitProvider;

    public FeedModule_ProvideCloudFeedDataSourceFactory(FeedModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FeedDataSource get() {
        // Each call yields a new CloudFeedDataSource, because FeedModule constructs one per
        // invocation and this factory stores nothing.
        return provideCloudFeedDataSource(module, retrofitProvider.get());
    }

    public static FeedModule_ProvideCloudFeedDataSourceFactory create(FeedModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FeedModule_ProvideCloudFeedDataSourceFactory(module, retrofitProvider);
    }

    public static FeedDataSource provideCloudFeedDataSource(FeedModule instance,
            Retrofit retrofit) {
        FeedDataSource source = instance.provideCloudFeedDataSource(retrofit);
        // The check turns a null from the module into an immediate failure with this message.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}

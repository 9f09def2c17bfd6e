/*
 * Produces the remote FollowerDataSource by passing a Retrofit instance to FollowerModule's cloud
 * method. On every get(), the factory resolves its Retrofit provider and routes the value through
 * the static helper. The helper calls the module and throws a NullPointerException if the module
 * returns null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.follower.FollowerDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FollowerModule_ProvidesCloudFollowDataSourceFactory implements Factory<FollowerDataSource> {
    private final FollowerModule module;

    private final Provider<Retrofit> retrofitProvider;

    public FollowerModule_ProvidesCloudFollowDataSourceFactory(FollowerModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FollowerDataSource get() {
        // A new CloudFollowerDataSource results from each call, since the module constructs one
        // per invocation and nothing here caches it.
        return providesCloudFollowDataSource(module, retrofitProvider.get());
    }

    public static FollowerModule_ProvidesCloudFollowDataSourceFactory create(FollowerModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FollowerModule_ProvidesCloudFollowDataSourceFactory(module, retrofitProvider);
    }

    public static FollowerDataSource providesCloudFollowDataSource(FollowerModule instance,
            Retrofit retrofit) {
        FollowerDataSource source = instance.providesCloudFollowDataSource(retrofit);
        // Turns a null from the module into an immediate failure carrying this message.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}

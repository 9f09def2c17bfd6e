/*
 * Produces the remote FollowingDataSource by passing a Retrofit instance to FollowingModule's
 * cloud method. get() resolves the Retrofit provider on each call and routes the value through the
 * static helper. The helper calls the module and throws a NullPointerException if the module
 * returns null.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.following.FollowingDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FollowingModule_ProvidesCloudFollowingDataSourceFactory implements Factory<FollowingDataSource> {
    private final FollowingModule module;

    private final Provider<Retrofit> retrofitProvider;

    public FollowingModule_ProvidesCloudFollowingDataSourceFactory(FollowingModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FollowingDataSource get() {
        // Each call gives a new CloudFollowingDataSource, because the module constructs one per
        // invocation and this factory caches nothing.
        return providesCloudFollowingDataSource(module, retrofitProvider.get());
    }

    public static FollowingModule_ProvidesCloudFollowingDataSourceFactory create(FollowingModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FollowingModule_ProvidesCloudFollowingDataSourceFactory(module, retrofitProvider);
    }

    public static FollowingDataSource providesCloudFollowingDataSource(FollowingModule instance,
            Retrofit retrofit) {
        FollowingDataSource source = instance.providesCloudFollowingDataSource(retrofit);
        // A null from the module stops here with this message rather than reaching an injection
        // site.
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}

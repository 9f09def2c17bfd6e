/*
 * Dagger-style factory that builds PasswordRepositoryImpl from two providers of the same
 * PasswordDataSource type. create wraps the providers in a factory, get asks each provider for an
 * instance and hands both to newInstance, and newInstance calls the constructor directly. Both
 * providers share one type, so argument order alone decides which source acts as disk and which as
 * cloud.
 */
package co.sellador.android.data_layer.source.password;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordRepositoryImpl_Factory implements Factory<PasswordRepositoryImpl> {
    private final Provider<PasswordDataSource> diskPasswordDataSourceProvider;
    private final Provider<PasswordDataSource> cloudPasswordDataSourceProvider;

    public PasswordRepositoryImpl_Factory(Provider<PasswordDataSource> diskPasswordDataSourceProvider,
                       Provider<PasswordDataSource> cloudPasswordDataSourceProvider) {

        this.diskPasswordDataSourceProvider = diskPasswordDataSourceProvider;
        this.cloudPasswordDataSourceProvider = cloudPasswordDataSourceProvider;
    }

    @Override
    public PasswordRepositoryImpl get() {
        // Each get call asks both providers again and builds a new repository. Whether the data
        // sources themselves are shared depends on the providers.
        return newInstance(diskPasswordDataSourceProvider.get(), cloudPasswordDataSourceProvider.get());
    }

    public static PasswordRepositoryImpl_Factory create(Provider<PasswordDataSource> diskPasswordDataSourceProvider,
                                     Provider<PasswordDataSource> cloudPasswordDataSourceProvider) {

        return new PasswordRepositoryImpl_Factory(diskPasswordDataSourceProvider, cloudPasswordDataSourceProvider);
    }

    public static PasswordRepositoryImpl newInstance(PasswordDataSource diskPasswordDataSource,
                                     PasswordDataSource cloudPasswordDataSource) {

        return new PasswordRepositoryImpl(diskPasswordDataSource, cloudPasswordDataSource);
    }
}

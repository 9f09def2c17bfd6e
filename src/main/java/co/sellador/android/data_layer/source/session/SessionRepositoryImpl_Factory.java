/*
 * Builds SessionRepositoryImpl instances for Dagger from two SessionDataSource providers. create
 * wraps the providers in a factory. get asks each provider for an instance on every call and
 * passes both to newInstance, so each get yields a new repository.
 */
package co.sellador.android.data_layer.source.session;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory {
    private final Provider<SessionDataSource> mDiskSessionDataSourceProvider;
    private final Provider<SessionDataSource> mCloudSessionDataSourceProvider;

    public SessionRepositoryImpl_Factory(Provider<SessionDataSource> mDiskSessionDataSourceProvider,
                                         Provider<SessionDataSource> mCloudSessionDataSourceProvider) {
        this.mDiskSessionDataSourceProvider = mDiskSessionDataSourceProvider;
        this.mCloudSessionDataSourceProvider = mCloudSessionDataSourceProvider;
    }

    public static SessionRepositoryImpl_Factory create(Provider<SessionDataSource> mDiskSessionDataSourceProvider,
                                                       Provider<SessionDataSource> mCloudSessionDataSourceProvider) {
        return new SessionRepositoryImpl_Factory(mDiskSessionDataSourceProvider, mCloudSessionDataSourceProvider);
    }

    public static SessionRepositoryImpl newInstance(SessionDataSource mDiskSessionDataSourceProvider,
                                                    SessionDataSource mCloudSessionDataSourceProvider) {
        return new SessionRepositoryImpl(mDiskSessionDataSourceProvider, mCloudSessionDataSourceProvider);
    }

    @Override
    public SessionRepositoryImpl get() {
        return newInstance(mDiskSessionDataSourceProvider.get(), mCloudSessionDataSourceProvider.get());
    }

}

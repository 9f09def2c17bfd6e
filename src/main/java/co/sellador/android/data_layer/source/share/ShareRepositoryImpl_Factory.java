/*
 * Builds ShareRepositoryImpl for Dagger from two ShareDataSource providers, the first for the disk
 * source and the second for the cloud source. get() pulls one value from each provider on every
 * call and hands both to newInstance, which passes them on in constructor order.
 */
package co.sellador.android.data_layer.source.share;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * {@link ShareRepositoryImpl} implies usage of Factory class
 */
public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {

    private final Provider<ShareDataSource> mDiskShareDataSourceProvider;
    private final Provider<ShareDataSource> mCloudShareDataSourceProvider;

    public ShareRepositoryImpl_Factory(Provider<ShareDataSource> mDiskShareDataSourceProvider,
                                       Provider<ShareDataSource> mCloudShareDataSourceProvider) {
        this.mDiskShareDataSourceProvider = mDiskShareDataSourceProvider;
        this.mCloudShareDataSourceProvider = mCloudShareDataSourceProvider;
    }

    @Override
    public ShareRepositoryImpl get() {
        // The order must stay disk then cloud, to match the ShareRepositoryImpl constructor;
        // swapping them would read the key from the cloud source and send the request through the
        // disk one.
        return newInstance(mDiskShareDataSourceProvider.get(), mCloudShareDataSourceProvider.get());
    }

    /**
     * Only wraps the providers; no data source is obtained until get() is called.
     */
    public static ShareRepositoryImpl_Factory create(Provider<ShareDataSource> diskShareDataSourceProvider,
                                                     Provider<ShareDataSource> cloudShareDataSourceProvider){
        return new ShareRepositoryImpl_Factory(diskShareDataSourceProvider,cloudShareDataSourceProvider);
    }

    public static ShareRepositoryImpl newInstance(ShareDataSource diskShareDataSource,
                                                  ShareDataSource cloudShareDataSource){
        return new ShareRepositoryImpl(diskShareDataSource,cloudShareDataSource);
    }

}

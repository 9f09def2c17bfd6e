/*
 * Supplies NotificationRepositoryImpl through javax.inject. It holds one provider per data source,
 * and on each get() it asks both providers for a source and builds a new repository from them. The
 * constructor, create and newInstance all take the disk source first and the cloud source second,
 * matching the repository's @Local then @Remote parameters.
 */
package co.sellador.android.data_layer.source.notification;

import javax.inject.Provider;

@SuppressWarnings("JavaDoc")
public final class NotificationRepositoryImpl_Factory implements Provider<NotificationRepositoryImpl> {

    private final Provider<NotificationDataSource> mDiskNotificationDataSourceProvider;

    private final Provider<NotificationDataSource> mCloudNotificationDataSourceProvider;

    public NotificationRepositoryImpl_Factory(Provider<NotificationDataSource> diskNotificationDataSourceProvider,
                                              Provider<NotificationDataSource> cloudNotificationDataSourceProvider
    ) {
        mDiskNotificationDataSourceProvider = diskNotificationDataSourceProvider;
        mCloudNotificationDataSourceProvider = cloudNotificationDataSourceProvider;
    }

    @Override
    public NotificationRepositoryImpl get() {
        // Each get() yields a distinct repository; whether the two sources are shared between
        // repositories depends on the providers.
        return newInstance(mDiskNotificationDataSourceProvider.get(), mCloudNotificationDataSourceProvider.get());
    }

    public static NotificationRepositoryImpl_Factory create(Provider<NotificationDataSource> diskNotificationDataSourceProvider,
                                                            Provider<NotificationDataSource> cloudNotificationDataSourceProvider
    ) {
        return new NotificationRepositoryImpl_Factory(diskNotificationDataSourceProvider, cloudNotificationDataSourceProvider);
    }

    public static NotificationRepositoryImpl newInstance(NotificationDataSource diskNotificationDataSource,
                                                         NotificationDataSource cloudNotificationDataSource
    ) {
        return new NotificationRepositoryImpl(diskNotificationDataSource, cloudNotificationDataSource);
    }
}

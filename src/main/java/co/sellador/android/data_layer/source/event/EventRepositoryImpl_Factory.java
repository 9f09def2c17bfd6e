/*
 * Builds EventRepositoryImpl objects for Dagger's Factory interface from two providers of
 * EventDataSource, the first for the disk source and the second for the cloud source. create
 * stores the providers, and get asks each one for a source at call time and passes both to
 * newInstance.
 */
package co.sellador.android.data_layer.source.event;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class which is responsible for building a new instance of {@link
 * EventRepositoryImpl}.
 */
public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {

    private final Provider<EventDataSource> mDiskEventDataSourceProvider;
    private final Provider<EventDataSource> mCloudEventDataSourceProvider;

    public EventRepositoryImpl_Factory(
            final Provider<EventDataSource> diskEventDataSourceProvider,
            final Provider<EventDataSource> cloudEventDataSourceProvider) {
        mDiskEventDataSourceProvider = diskEventDataSourceProvider;
        mCloudEventDataSourceProvider = cloudEventDataSourceProvider;
    }

    public static EventRepositoryImpl_Factory create(
            final Provider<EventDataSource> diskEventDataSourceProvider,
            final Provider<EventDataSource> cloudEventDataSourceProvider) {
        return new EventRepositoryImpl_Factory(diskEventDataSourceProvider,
                cloudEventDataSourceProvider);
    }

    /**
     * Argument order matters: swapping the two sources would make a forced remote request go to
     * the disk source, which returns an empty page.
     */
    public static EventRepositoryImpl newInstance(
            final EventDataSource diskEventDataSource,
            final EventDataSource cloudEventDataSource) {
        return new EventRepositoryImpl(diskEventDataSource,
                cloudEventDataSource);
    }

    /**
     * Each call builds a new repository and asks both providers again, so whether sources are
     * shared depends on how those providers are bound.
     */
    @Override
    public EventRepositoryImpl get() {
        return newInstance(mDiskEventDataSourceProvider.get(), mCloudEventDataSourceProvider.get());
    }
}

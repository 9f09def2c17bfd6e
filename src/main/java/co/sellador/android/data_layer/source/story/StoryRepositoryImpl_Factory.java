package co.sellador.android.data_layer.source.story;

import unnamed.ev8;

@SuppressWarnings("All")
public final class StoryRepositoryImpl_Factory implements ev8<StoryRepositoryImpl> {
    private final ev8<StoryDataSource> diskStoryDataSourceProvider;
    private final ev8<StoryDataSource> cloudStoryDataSourceProvider;

    public StoryRepositoryImpl_Factory(
            ev8<StoryDataSource> diskStoryDataSourceProvider,
            ev8<StoryDataSource> cloudStoryDataSourceProvider) {
        this.diskStoryDataSourceProvider = diskStoryDataSourceProvider;
        this.cloudStoryDataSourceProvider = cloudStoryDataSourceProvider;
    }

    public static StoryRepositoryImpl_Factory create(
            ev8<StoryDataSource> diskStoryDataSourceProvider,
            ev8<StoryDataSource> cloudStoryDataSourceProvider) {
        return new StoryRepositoryImpl_Factory(diskStoryDataSourceProvider,
                cloudStoryDataSourceProvider);
    }

    /**
     * Disk comes first and cloud second. Both share a type, so argument order alone keeps them
     * apart.
     */
    public static StoryRepositoryImpl newInstance(
            StoryDataSource diskStoryDataSource, StoryDataSource cloudStoryDataSource) {
        return new StoryRepositoryImpl(diskStoryDataSource, cloudStoryDataSource);
    }

    /**
     * Both providers are queried on every get(), so repeated calls create new repositories.
     */
    @Override
    public StoryRepositoryImpl get() {
        return newInstance(diskStoryDataSourceProvider.get(), cloudStoryDataSourceProvider.get());
    }
}

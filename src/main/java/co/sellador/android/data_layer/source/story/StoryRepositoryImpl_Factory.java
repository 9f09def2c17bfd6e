/*
 * Dagger factory for StoryRepositoryImpl that holds one provider per StoryDataSource and builds a
 * new repository from them on request.
 */
package co.sellador.android.data_layer.source.story;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("All")
public final class StoryRepositoryImpl_Factory implements Factory<StoryRepositoryImpl> {
    private final Provider<StoryDataSource> diskStoryDataSourceProvider;
    private final Provider<StoryDataSource> cloudStoryDataSourceProvider;

    public StoryRepositoryImpl_Factory(
            Provider<StoryDataSource> diskStoryDataSourceProvider,
            Provider<StoryDataSource> cloudStoryDataSourceProvider) {
        this.diskStoryDataSourceProvider = diskStoryDataSourceProvider;
        this.cloudStoryDataSourceProvider = cloudStoryDataSourceProvider;
    }

    public static StoryRepositoryImpl_Factory create(
            Provider<StoryDataSource> diskStoryDataSourceProvider,
            Provider<StoryDataSource> cloudStoryDataSourceProvider) {
        return new StoryRepositoryImpl_Factory(diskStoryDataSourceProvider,
                cloudStoryDataSourceProvider);
    }

    /**
     * newInstance is the plain constructor path, and get goes through it too.
     */
    public static StoryRepositoryImpl newInstance(
            StoryDataSource diskStoryDataSource, StoryDataSource cloudStoryDataSource) {
        return new StoryRepositoryImpl(diskStoryDataSource, cloudStoryDataSource);
    }

    @Override
    public StoryRepositoryImpl get() {
        // Each get asks both providers anew and returns a new repository. The first provider must
        // supply the local source, because it fills the @Local constructor slot and supplies the
        // key.
        return newInstance(diskStoryDataSourceProvider.get(), cloudStoryDataSourceProvider.get());
    }
}

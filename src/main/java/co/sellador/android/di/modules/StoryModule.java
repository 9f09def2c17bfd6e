package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl;
import co.sellador.android.data_layer.source.story.local.DiskStoryDataSource;
import co.sellador.android.data_layer.source.story.remote.CloudStoryDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.b69;
import unnamed.e98;

public class StoryModule {

    @Remote
    public StoryDataSource provideCloudStoryDataSource(b69 retrofit) {
        return new CloudStoryDataSource(retrofit);
    }

    @Local
    public StoryDataSource provideDiskStoryDataSource(SharedPreferencesHelper preferencesHelper, e98 gson) {
        return new DiskStoryDataSource(preferencesHelper, gson);
    }

    /**
     * The factory for this method carries its "provides" spelling and calls it by this name. A
     * rename must be carried into StoryModule_ProvidesStoryRepositoryImplFactory.
     */
    @PerActivity
    public StoryRepository providesStoryRepositoryImpl(StoryRepositoryImpl storyRepository) {
        return storyRepository;
    }
}

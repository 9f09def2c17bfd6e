/*
 * Declares the story dependencies. A cloud data source is built around Retrofit, a disk data
 * source around the preferences helper and Gson, and StoryRepositoryImpl is exposed as
 * StoryRepository. The Remote and Local annotations separate the two methods that both return
 * StoryDataSource.
 */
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

import retrofit2.Retrofit;
import com.google.gson.Gson;

public class StoryModule {

    /**
     * Creates a new CloudStoryDataSource on every call.
     */
    @Remote
    public StoryDataSource provideCloudStoryDataSource(Retrofit retrofit) {
        return new CloudStoryDataSource(retrofit);
    }

    @Local
    public StoryDataSource provideDiskStoryDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
        return new DiskStoryDataSource(preferencesHelper, gson);
    }

    /**
     * The name begins with "provides", unlike the sibling modules; the factory that calls this
     * method uses the same name, so a rename must change both.
     */
    @PerActivity
    public StoryRepository providesStoryRepositoryImpl(StoryRepositoryImpl storyRepository) {
        return storyRepository;
    }
}

/*
 * Binds the feed layer. It declares two FeedDataSource variants, told apart by the Local and
 * Remote qualifiers, and maps the FeedRepository interface to its implementation. The disk source
 * is built from a preferences helper and Gson, and the cloud source from a Retrofit client.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.feed.FeedDataSource;
import co.sellador.android.data_layer.source.feed.FeedRepositoryImpl;
import co.sellador.android.data_layer.source.feed.local.DiskFeedDataSource;
import co.sellador.android.data_layer.source.feed.remote.CloudFeedDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.FeedRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class FeedModule {

    /**
     * The Local and Remote qualifiers are what keep these two methods from being identical
     * bindings of the same FeedDataSource type.
     */
    @Local
    public FeedDataSource provideDiskFeedDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
        return new DiskFeedDataSource(preferencesHelper, gson);
    }

    @Remote
    public FeedDataSource provideCloudFeedDataSource(Retrofit retrofit) {
        return new CloudFeedDataSource(retrofit);
    }

    /**
     * Returns the same instance it receives, so consumers of FeedRepository get the
     * FeedRepositoryImpl built elsewhere, typed as the interface.
     */
    @PerActivity
    public FeedRepository provideFeedRepositoryImpl(FeedRepositoryImpl feedRepositoryImpl) {
        return feedRepositoryImpl;
    }
}

/*
 * Declares how rating data is obtained: a cloud source built on Retrofit, a disk source built on
 * preferences and Gson, and the repository interface bound to its implementation.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl;
import co.sellador.android.data_layer.source.rating.local.DiskRatingDataSource;
import co.sellador.android.data_layer.source.rating.remote.CloudRatingDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class RatingModule {

    @Remote
    public RatingDataSource provideCloudRatingDataSource(Retrofit retrofit) {
        return new CloudRatingDataSource(retrofit);
    }

    @Local
    public RatingDataSource provideDiskRatingDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
        return new DiskRatingDataSource(preferencesHelper, gson);

    }

    /**
     * Returns its argument unchanged, so anything asking for RatingRepository receives the
     * RatingRepositoryImpl passed in.
     */
    @PerActivity
    public RatingRepository provideRatingRepositoryImpl(RatingRepositoryImpl ratingRepository) {
        return ratingRepository;

    }
}

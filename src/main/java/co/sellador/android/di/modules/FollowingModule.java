/*
 * Binds the following layer. It maps the FollowingRepository interface to its implementation and
 * declares two FollowingDataSource variants distinguished by the Local and Remote qualifiers. The
 * disk variant takes a preferences helper and Gson, and the cloud variant takes a Retrofit client.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.local.DiskFollowingDataSource;
import co.sellador.android.data_layer.source.following.remote.CloudFollowingDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class FollowingModule {

    /**
     * Returns the received FollowingRepositoryImpl unchanged, so consumers asking for the
     * interface get the implementation built elsewhere.
     */
    @PerActivity
    public FollowingRepository providesFollowingRepositoryImple(FollowingRepositoryImpl followingRepository) {
        return followingRepository;
    }

    /**
     * This qualifier separates the binding from the Remote one, which has the same
     * FollowingDataSource type.
     */
    @Local
    public FollowingDataSource providesDiskFollowingDataSource(SharedPreferencesHelper preferencesHelper,
                                                        Gson gson){
        return new DiskFollowingDataSource(preferencesHelper, gson);
    }

    @Remote
    public FollowingDataSource providesCloudFollowingDataSource(Retrofit retrofit){
        return new CloudFollowingDataSource(retrofit);
    }


}

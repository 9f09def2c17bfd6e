/*
 * Binds the follower layer. It maps the FollowerRepository interface to its implementation and
 * declares two FollowerDataSource variants separated by the Local and Remote qualifiers. The disk
 * variant is built from a preferences helper and Gson, and the cloud variant from a Retrofit
 * client.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.follower.FollowerDataSource;
import co.sellador.android.data_layer.source.follower.FollowerRepositoryImpl;
import co.sellador.android.data_layer.source.follower.local.DiskFollowerDataSource;
import co.sellador.android.data_layer.source.follower.remote.CloudFollowerDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.FollowerRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class FollowerModule {

    /**
     * Returns the instance it is given unchanged, so FollowerRepository consumers receive the
     * FollowerRepositoryImpl built elsewhere.
     */
    @PerActivity
    public FollowerRepository providesFollowRepositoryImpl(FollowerRepositoryImpl followerRepository) {
        return followerRepository;
    }

    /**
     * The qualifier is what separates this binding from the Remote one of the same
     * FollowerDataSource type.
     */
    @Local
    public FollowerDataSource providesDiskFollowDataSource(SharedPreferencesHelper preferencesHelper,
                                                  Gson gson){
        return new DiskFollowerDataSource(preferencesHelper, gson);
    }

    @Remote
    public FollowerDataSource providesCloudFollowDataSource(Retrofit retrofit){
        return new CloudFollowerDataSource(retrofit);
    }

}

/*
 * Declares the block bindings. Two BlockDataSource implementations share one type and are told
 * apart only by the @Remote and @Local qualifiers. The BlockRepository binding is the
 * BlockRepositoryImpl instance passed in.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl;
import co.sellador.android.data_layer.source.block.local.DiskBlockDataSource;
import co.sellador.android.data_layer.source.block.remote.CloudBlockDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;

public class BlockModule {


/**
 * Builds a new network-backed source around the given Retrofit on each call.
 */
@Remote
    public BlockDataSource provideCloudBlockDataSource(Retrofit retrofit) {
        return new CloudBlockDataSource(retrofit);
    }

    /**
     * Builds a new disk-backed source that stores data through the preferences helper and uses
     * Gson for conversion.
     */
    @Local
    public BlockDataSource provideDiskBlockDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        return new DiskBlockDataSource(sharedPreferencesHelper, gson);
    }


    @PerActivity
    public BlockRepository provideBlockRepositoryImpl(BlockRepositoryImpl repository){
        return repository;
    }

}

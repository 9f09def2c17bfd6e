/*
 * Declares the drawing bindings. Two DrawingDataSource implementations share one type and are
 * distinguished only by the @Remote and @Local qualifiers. DrawingRepository is bound to the
 * DrawingRepositoryImpl instance passed in.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl;
import co.sellador.android.data_layer.source.drawing.local.DiskDrawingDataSource;
import co.sellador.android.data_layer.source.drawing.remote.CloudDrawingDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;

public class DrawingModule {

    /**
     * Creates a new network-backed drawing source around the given Retrofit on every call.
     */
    @Remote
    public DrawingDataSource providesCloudDrawingDataSource(Retrofit retrofit) {
        return new CloudDrawingDataSource(retrofit);
    }


    /**
     * Creates a new disk-backed drawing source that keeps data through the preferences helper,
     * with Gson for conversion.
     */
    @Local
    public DrawingDataSource providesDiskDrawingDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        return new DiskDrawingDataSource(sharedPreferencesHelper, gson);
    }


    @PerActivity
    public DrawingRepository providesDrawingRepositoryImpl(DrawingRepositoryImpl repository) {
        return repository;
    }

}

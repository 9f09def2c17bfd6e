/*
 * Interface that hands out application-wide objects: the Context, two executor types, a Retrofit
 * instance, the database manager, shared-preferences and image-loading helpers, and Gson.
 * DaggerActivityComponent's builder requires one of these. Unlike the activity-level interfaces,
 * it carries no PerActivity annotation.
 */
package co.sellador.android.di.components;

import android.content.Context;

import co.sellador.android.data_layer.database.DataBaseManager;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public interface ApplicationComponent {
    Context exposeContext();
    ThreadExecutor exposeThreadExecutor();
    PostExecutionThread exposePostExecutionThread();
    Retrofit exposeRetrofit();
    DataBaseManager exposeDatabaseManager();
    SharedPreferencesHelper exposeSharedPreferencesHelper();
    Gson exposeGson();
    ImageLoadingHelper exposeImageLoadingHelper();
}

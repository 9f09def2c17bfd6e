/*
 * Builds the application-wide objects from one Context: thread executors, the database helper and
 * manager, the preferences helper, Gson, the image loading helper and the network stack. The
 * network pieces chain together. Gson feeds the converter factory, and the preferences helper and
 * Context feed the header interceptor. The cache plus the header, signing and logging interceptors
 * feed the OkHttpClient. That client, the converter and the call adapter then feed Retrofit, whose
 * base URL is fixed when the module is constructed.
 */
package co.sellador.android.di.modules;

import android.content.Context;

import co.sellador.android.data_layer.api.RxErrorHandlingCallAdapterFactory;
import co.sellador.android.data_layer.api.interceptor.SignatureRequestInterceptor;
import co.sellador.android.data_layer.api.interceptor.SignatureResponseInterceptor;
import co.sellador.android.data_layer.database.DBHelper;
import co.sellador.android.data_layer.database.DataBaseManager;
import co.sellador.android.data_layer.executor.JobExecutor;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.presentation_layer.UIThread;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.JsonFormatHttpLogging;
import co.sellador.android.utils.SharedPreferencesHelper;
import co.sellador.android.utils.Utils;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.CallAdapter;

/**
 * A module to wrap the Application state and expose it to the users graph.
 */
public class ApplicationModule {

    private final Context mContext;
    /**
     * Set only in the constructor and read in provideRetrofit, so a later change to the system
     * property does not affect a Retrofit built afterwards.
     */
    private String mBaseUrl;

    public ApplicationModule(Context context) {
        mContext = context;
        // The system property sellador.api.base_url, where set, points the app at another server.
        mBaseUrl = System.getProperty("sellador.api.base_url", "https://api.backend.example/");
    }

    public Context provideContext() {
        return mContext;
    }

    //------------------------------------Executor-------------------------------------------------

    /**
     * Provide {@link JobExecutor} to ThreadExecutor
     *
     * @return created ThreadExecutor
     */
    public ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    /**
     * Provide {@link UIThread} to PostExecutionThread
     *
     * @return created PostExecutionThread
     */
    public PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    //---------------------------------------Database----------------------------------------------
    public DataBaseManager provideDataBaseManager(DBHelper dbHelper) {
        return new DataBaseManager(dbHelper);
    }

    public DBHelper provideDBHelper(Context context) {
        return new DBHelper(context);
    }

    //-----------------------------------SharedPreferences-----------------------------------------
    /**
     * Provide SharedPreferencesHelper
     *
     * @return SharedPreferencesHelper
     */
    public SharedPreferencesHelper providesSharedPreferencesHelper(Context context) {
        return new SharedPreferencesHelper(context);
    }

    //--------------------------------------Gson---------------------------------------------------
    public Gson provideGson() {
        // Default Gson settings: no custom type adapters are registered and Java field names are
        // used as JSON keys unchanged.
        return new GsonBuilder().create();
    }

    public GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    //----------------------------------------Rx---------------------------------------------------
    public CallAdapter.Factory provideRxJavaCallAdapterFactory() {
        return RxErrorHandlingCallAdapterFactory.create();
    }

    //-------------------------------------Interceptors--------------------------------------------

    public Interceptor provideHeaderInterceptor(final SharedPreferencesHelper preferencesHelper, final Context context) {
        // The lambda reads the preference, the time zone and the locale on every request, so a
        // saved language change reaches the next call without rebuilding the client.
        return chain -> {
            // Modify the original request and add common headers
            Request.Builder builder = chain.request().newBuilder();
            // The device zone ID as it stands at the time of the request, for example
            // "Europe/Paris".
            builder.addHeader("Time-Zone", TimeZone.getDefault().getID());
            // If no preferred language has been saved under that key, the default locale string,
            // such as "en_US", is passed to Utils.getCorrectedLanguage instead.
            builder.addHeader("Accept-Language", Utils.getCorrectedLanguage(preferencesHelper.getString("extras_user_preferred_language_selection", Locale.getDefault().toString())));
            builder.addHeader("User-Agent", Utils.getUserAgentString(context));

            // Only the rebuilt request carries the added headers; proceeding with chain.request()
            // would drop them.
            return chain.proceed(builder.build());
        };
    }

    public HttpLoggingInterceptor provideHttpLoggingInterceptor(){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new JsonFormatHttpLogging());
        // BODY level records request and response lines, headers and full bodies, handing each
        // line to JsonFormatHttpLogging.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    public SignatureRequestInterceptor provideSignatureSignInterceptorInterceptor(Context context){
        return new SignatureRequestInterceptor(context);
    }

    public SignatureResponseInterceptor provideSignatureVerifyInterceptorInterceptor(Context context){
        return new SignatureResponseInterceptor(context);
    }
    //--------------------------------------OkHttpClient-------------------------------------------
    public Cache provideOkHttpCache(final Context context) {
        // Install an HTTP cache in the application cache directory.
        int cacheSize = 10 * 1024 * 1024; //in bytes (10MB)

        // 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts cached responses once the directory
        // holds more than that.
        return new Cache(context.getCacheDir(), cacheSize);
    }

    public OkHttpClient provideOkHttpClient(Cache cache, Interceptor headerInterceptor, SignatureRequestInterceptor signatureRequestInterceptor, SignatureResponseInterceptor signatureResponseInterceptor , HttpLoggingInterceptor loggingInterceptor) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.cache(cache);
        // Application interceptors run in the order added and see each call once, so the header
        // interceptor's headers are already on the request when SignatureRequestInterceptor
        // handles it.
        client.addInterceptor(headerInterceptor);
        client.addInterceptor(signatureRequestInterceptor);
        // As a network interceptor it runs only for exchanges that reach the server, after the
        // cache, so responses served from the cache never pass through it.
        client.addNetworkInterceptor(signatureResponseInterceptor);
        // Connecting and reading give up after 40 seconds without progress; writing the request is
        // allowed 60 seconds.
        client.connectTimeout(40, TimeUnit.SECONDS);
        client.writeTimeout(60, TimeUnit.SECONDS);
        client.readTimeout(40, TimeUnit.SECONDS);
        return client.build();
    }
    //-------------------------------------Retrofit------------------------------------------------
    public Retrofit provideRetrofit(OkHttpClient okHttpClient, GsonConverterFactory converterFactory, CallAdapter.Factory rxJavaCallAdapterFactory) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit.Builder rejects a base URL whose path does not end with a slash, so an
        // overriding property value must keep the trailing slash.
        builder.baseUrl(mBaseUrl);
        builder.addConverterFactory(converterFactory);
        builder.addCallAdapterFactory(rxJavaCallAdapterFactory);
        // Gives every Retrofit call the cache, interceptors and timeouts configured in
        // provideOkHttpClient.
        builder.client(okHttpClient);
        return builder.build();
    }

    public ImageLoadingHelper provideImageLoadingHelper(Context context) {
        return new ImageLoadingHelper(context);
    }
}

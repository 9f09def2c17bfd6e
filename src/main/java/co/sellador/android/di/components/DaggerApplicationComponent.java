/*
 * Builds the app-wide object graph from one ApplicationModule passed through the Builder, turning
 * it in initialize into providers that each create their object once and then return that same
 * instance. The network chain runs from the Context through the cache and four interceptors into
 * the OkHttpClient, which joins the Gson converter and call adapter factory in the Retrofit
 * provider. The expose methods hand these shared instances to other components. That is how
 * screen-level components reach the database, preferences, executors, image helper and Retrofit.
 * Nothing is built until an expose method, or a provider that depends on it, first calls get.
 */
package co.sellador.android.di.components;

import android.content.Context;

import co.sellador.android.data_layer.api.interceptor.SignatureRequestInterceptor;
import co.sellador.android.data_layer.api.interceptor.SignatureResponseInterceptor;
import co.sellador.android.data_layer.database.DBHelper;
import co.sellador.android.data_layer.database.DataBaseManager;
import co.sellador.android.data_layer.executor.JobExecutor;
import co.sellador.android.data_layer.executor.JobExecutor_Factory;
import co.sellador.android.di.modules.ApplicationModule;
import co.sellador.android.di.modules.ApplicationModule_ProvideContextFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideDBHelperFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideDataBaseManagerFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideGsonConverterFactoryFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideGsonFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideHeaderInterceptorFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideHttpLoggingInterceptorFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideImageLoadingHelperFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideOkHttpCacheFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideOkHttpClientFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideRetrofitFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideSignatureSignInterceptorInterceptorFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import co.sellador.android.di.modules.ApplicationModule_ProvidesSharedPreferencesHelperFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.presentation_layer.UIThread;
import co.sellador.android.presentation_layer.UIThread_Factory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Instances come only from the Builder, because the constructor is private, and a single instance
 * is meant to serve every screen component that receives it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field is assigned exactly once in initialize and never changed afterwards. Each
   * holds a DoubleCheck wrapper, so within this component every binding is created at most once,
   * even when several threads ask for it.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<DBHelper> provideDBHelperProvider;

  /**
   * Unlike the other fields, this one is assigned inside the argument list of the DBHelper
   * provider in initialize, not in a statement of its own.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DataBaseManager> provideDataBaseManagerProvider;

  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ImageLoadingHelper> provideImageLoadingHelperProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<Interceptor> provideHeaderInterceptorProvider;

  private Provider<SignatureRequestInterceptor> provideSignatureSignInterceptorInterceptorProvider;

  private Provider<SignatureResponseInterceptor>
      provideSignatureVerifyInterceptorInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields it depends
   * on, so a field passed before its own assignment would hand null to the factory, and that would
   * only fail later, on the first get. Dependencies are therefore always assigned above their
   * users.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {

    // The nested assignment sets provideContextProvider before the DBHelper factory receives it.
    // The preferences, image helper, cache and interceptor providers below then reuse that same
    // cached Context provider.
    this.provideDBHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDBHelperFactory.create(
                applicationModuleParam,
                provideContextProvider =
                    DoubleCheck.provider(
                        ApplicationModule_ProvideContextFactory.create(applicationModuleParam))));
    // The database manager gets the cached DBHelper provider, so it and any other user of that
    // provider see one helper instance.
    this.provideDataBaseManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataBaseManagerFactory.create(
                applicationModuleParam, provideDBHelperProvider));
    this.providesSharedPreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSharedPreferencesHelperFactory.create(
                applicationModuleParam, provideContextProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    this.provideImageLoadingHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideImageLoadingHelperFactory.create(
                applicationModuleParam, provideContextProvider));
    // JobExecutor and UIThread come from their own factories without the module. The module's
    // ThreadExecutor and PostExecutionThread bindings are then given these cached providers.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                applicationModuleParam, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                applicationModuleParam, uIThreadProvider));
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpCacheFactory.create(
                applicationModuleParam, provideContextProvider));
    // The header interceptor needs both the preferences helper and the Context, so both providers
    // must be assigned above this point.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHeaderInterceptorFactory.create(
                applicationModuleParam, providesSharedPreferencesHelperProvider, provideContextProvider));
    this.provideSignatureSignInterceptorInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSignatureSignInterceptorInterceptorFactory.create(
                applicationModuleParam, provideContextProvider));
    this.provideSignatureVerifyInterceptorInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSignatureVerifyInterceptorInterceptorFactory.create(
                applicationModuleParam, provideContextProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHttpLoggingInterceptorFactory.create(applicationModuleParam));
    // The client factory takes the cache and all four interceptor providers, so these must be set
    // first. On the client's first get, each of them is built in turn if it was not built already.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOkHttpClientFactory.create(
                applicationModuleParam,
                provideOkHttpCacheProvider,
                provideHeaderInterceptorProvider,
                provideSignatureSignInterceptorInterceptorProvider,
                provideSignatureVerifyInterceptorInterceptorProvider,
                provideHttpLoggingInterceptorProvider));
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGsonConverterFactoryFactory.create(
                applicationModuleParam, provideGsonProvider));
    this.provideRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxJavaCallAdapterFactoryFactory.create(applicationModuleParam));
    // Retrofit is last because it depends on the client, the converter factory and the call
    // adapter factory. For example, the first exposeRetrofit call builds Context, cache,
    // interceptors, preferences helper, client, Gson, converter, adapter and then Retrofit; a
    // second call builds nothing and returns the same Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRetrofitFactory.create(
                applicationModuleParam,
                provideOkHttpClientProvider,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider));
  }

  /**
   * Each expose method just reads its cached provider. The first call may build a whole dependency
   * chain, and later calls return the stored instance.
   */
  @Override
  public Context exposeContext() {
    return provideContextProvider.get();
  }

  @Override
  public DataBaseManager exposeDatabaseManager() {
    return provideDataBaseManagerProvider.get();
  }

  @Override
  public Gson exposeGson() {
    return provideGsonProvider.get();
  }

  @Override
  public ImageLoadingHelper exposeImageLoadingHelper() {
    return provideImageLoadingHelperProvider.get();
  }

  @Override
  public PostExecutionThread exposePostExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public Retrofit exposeRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public SharedPreferencesHelper exposeSharedPreferencesHelper() {
    return providesSharedPreferencesHelperProvider.get();
  }

  @Override
  public ThreadExecutor exposeThreadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  /**
   * The module is not kept in a field; it is only captured by the factories created in initialize.
   */
  private DaggerApplicationComponent(final ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if applicationModule was never set. Unlike the BlockModule in
     * the blocked-users component, no default module is created here.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }

    /**
     * A null module is rejected at once with NullPointerException. Calling this method again
     * before build replaces the earlier module.
     */
    public Builder applicationModule(final ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      this.applicationModule = applicationModule;
      return this;
    }
  }
}

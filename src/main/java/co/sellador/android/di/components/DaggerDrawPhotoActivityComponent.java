/*
 * Wires the object graph that gives the draw-on-photo activity its presenter. The Builder collects
 * a view module, optional drawing and account modules, and a required application component. The
 * constructor calls initialize once to link providers, from data sources through repositories.
 * Each inject call then builds a fresh presenter from the cached view, three new use cases and the
 * image loading helper. The view and both repositories are wrapped in DoubleCheck, so every
 * presenter built by one component instance shares them, while data sources and repository
 * implementations are created on demand.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl;
import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.DrawingModule;
import co.sellador.android.di.modules.DrawingModule_ProvidesCloudDrawingDataSourceFactory;
import co.sellador.android.di.modules.DrawingModule_ProvidesDiskDrawingDataSourceFactory;
import co.sellador.android.di.modules.DrawingModule_ProvidesDrawingRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.drawing.UploadDrawingMetadata;
import co.sellador.android.domain_layer.interactor.drawing.UploadDrawingUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity_MembersInjector;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoContract;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoPresenter;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoPresenter_Factory;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoViewModule;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoViewModule_ProvidesDrawPhotoViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * All provider fields are assigned once in initialize and never replaced, so the graph is fixed
 * when construction ends.
 */
public final class DaggerDrawPhotoActivityComponent implements
    DrawPhotoActivityComponent {
  /**
   * Unscoped, so each get builds a new disk data source from shared preferences and Gson.
   */
  private Provider<DrawingDataSource> providesDiskDrawingDataSourceProvider;

  /**
   * The preferences, Gson and Retrofit adapters ask the application component on every get, and
   * both the drawing and account data sources use them.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<DrawingDataSource> providesCloudDrawingDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<DrawingRepositoryImpl> drawingRepositoryImplProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoized, so every GetLoggedInUserDetails built here shares one account repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Memoized, so UploadDrawingMetadata and UploadDrawingUseCase share the same drawing repository
   * instance.
   */
  private Provider<DrawingRepository> providesDrawingRepositoryImplProvider;

  private Provider<DrawOnPhotoContract.View> providesDrawPhotoViewProvider;

  /**
   * Kept for direct calls to the executor, post-execution thread and image helper, which are not
   * wrapped in provider fields.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerDrawPhotoActivityComponent(DrawOnPhotoViewModule drawOnPhotoViewModuleParam,
      DrawingModule drawingModuleParam, AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The getter methods read this field later, while initialize uses the parameter, so both must
    // point at the same component.
    this.applicationComponent = applicationComponentParam;
    initialize(drawOnPhotoViewModuleParam, drawingModuleParam, accountModuleParam, applicationComponentParam);
  }

  /**
   * Arguments are passed in the presenter constructor's order: view, logged-in user lookup,
   * metadata upload, drawing upload, then image helper. A null image helper from the application
   * component throws NullPointerException with the message shown, before the presenter exists.
   */
  private DrawOnPhotoPresenter getDrawOnPhotoPresenter() {
    return injectDrawOnPhotoPresenter(DrawOnPhotoPresenter_Factory.newInstance(providesDrawPhotoViewProvider.get(), getGetLoggedInUserDetails(), getUploadDrawingMetadata(), getUploadDrawingUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds a new use case on each call; only the repository behind it is cached.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Reads the same executor and post-execution thread as the other use cases, checking each for
   * null on every call.
   */
  private UploadDrawingMetadata getUploadDrawingMetadata() {
    return new UploadDrawingMetadata(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesDrawingRepositoryImplProvider.get());
  }

  private UploadDrawingUseCase getUploadDrawingUseCase() {
    return new UploadDrawingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesDrawingRepositoryImplProvider.get());
  }

  private void initialize(final DrawOnPhotoViewModule drawOnPhotoViewModuleParam,
      final DrawingModule drawingModuleParam, final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Memoized, so the presenter of every inject call gets the same view object from the module.
    this.providesDrawPhotoViewProvider = DoubleCheck.provider(DrawOnPhotoViewModule_ProvidesDrawPhotoViewFactory.create(drawOnPhotoViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Both drawing data sources take the module instance plus adapters, and each get resolves its
    // dependencies again.
    this.providesDiskDrawingDataSourceProvider = DrawingModule_ProvidesDiskDrawingDataSourceFactory.create(drawingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.providesCloudDrawingDataSourceProvider = DrawingModule_ProvidesCloudDrawingDataSourceFactory.create(drawingModuleParam, exposeRetrofitProvider);
    this.drawingRepositoryImplProvider = DrawingRepositoryImpl_Factory.create(providesDiskDrawingDataSourceProvider, providesCloudDrawingDataSourceProvider);
    // DoubleCheck calls the wrapped factory at most once and returns that result afterwards, which
    // is what makes the drawing repository shared.
    this.providesDrawingRepositoryImplProvider = DoubleCheck.provider(DrawingModule_ProvidesDrawingRepositoryImplFactory.create(drawingModuleParam, drawingRepositoryImplProvider));
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
  }

  /**
   * Assigns the activity's mPresenter field; inject is the only caller.
   */
  private DrawOnPhotoActivity injectDrawOnPhotoActivity(DrawOnPhotoActivity instance) {
    DrawOnPhotoActivity_MembersInjector.injectMPresenter(instance, getDrawOnPhotoPresenter());
    return instance;
  }

  /**
   * Runs the setupListeners method injection right after construction, so listeners are set up on
   * a fully constructed presenter before the activity receives it.
   */
  private DrawOnPhotoPresenter injectDrawOnPhotoPresenter(DrawOnPhotoPresenter instance) {
    DrawOnPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter, so injecting the same activity twice replaces its presenter,
   * while the cached view and repositories stay the same.
   */
  @Override
  public void inject(DrawOnPhotoActivity activity) {
    injectDrawOnPhotoActivity(activity);
  }

  /**
   * Collects the modules and the application component; every setter rejects null with
   * NullPointerException, and a second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private DrawOnPhotoViewModule drawOnPhotoViewModule;

    private ApplicationComponent applicationComponent;

    private DrawingModule drawingModule;

    private AccountModule accountModule;

    private Builder() {
    }

    public Builder drawOnPhotoViewModule(DrawOnPhotoViewModule drawOnPhotoViewModule) {
      this.drawOnPhotoViewModule = Preconditions.checkNotNull(drawOnPhotoViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder drawingModule(DrawingModule drawingModule) {
      this.drawingModule = Preconditions.checkNotNull(drawingModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * The view module and the application component are required, and a missing one makes
     * checkBuilderRequirement throw IllegalStateException. Drawing and account modules fall back
     * to no-argument instances, so callers may skip them.
     */
    public DrawPhotoActivityComponent build() {
      Preconditions.checkBuilderRequirement(drawOnPhotoViewModule, DrawOnPhotoViewModule.class);
      if (drawingModule == null) {
        this.drawingModule = new DrawingModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDrawPhotoActivityComponent(drawOnPhotoViewModule, drawingModule, accountModule, applicationComponent);
    }
  }

  /**
   * No caching happens here; whether repeated gets return the same object depends on the
   * application component's own method.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // A null result throws NullPointerException when the data source factory asks for it, not
      // when the component is built.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Only the cloud drawing and cloud account data sources use this Retrofit provider.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

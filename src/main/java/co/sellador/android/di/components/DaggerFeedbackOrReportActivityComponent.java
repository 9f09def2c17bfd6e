/*
 * Builds the object graph for a FeedbackOrReportActivity and supplies its presenter. The Builder
 * collects the modules and the parent ApplicationComponent, and the constructor runs initialize
 * once to chain providers so that each factory holds the providers it depends on. Each inject call
 * then builds a fresh presenter from the memoized view, a new GetLoggedInUserDetails use case and
 * the memoized AccountRepository. That repository reads through a disk source
 * (SharedPreferencesHelper and Gson) and a cloud source (Retrofit), all taken from the
 * ApplicationComponent.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportActivity;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportActivity_MembersInjector;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportContract;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportPresenter;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportPresenter_Factory;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportPresenter_MembersInjector;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportViewModule;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportViewModule_ProvidesFeedbackOrReportViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerFeedbackOrReportActivityComponent implements FeedbackOrReportActivityComponent {
  /**
   * Wrapped in DoubleCheck below, so every injection through this component instance receives the
   * same view object.
   */
  private Provider<FeedbackOrReportContract.View> providesFeedbackOrReportViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Unscoped, so each get would build a new repository with new data sources, but it is only
   * reached through the cached provider on the last line of initialize.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Kept as a field because the executors for the use case are fetched from it at injection time
   * rather than through providers.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerFeedbackOrReportActivityComponent(AccountModule accountModuleParam, FeedbackOrReportViewModule feedbackOrReportViewModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(accountModuleParam, feedbackOrReportViewModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AccountModule accountModuleParam, final FeedbackOrReportViewModule feedbackOrReportViewModuleParam, final ApplicationComponent applicationComponentParam) {
    // Order matters: each factory captures the provider objects passed to it, so a dependency must
    // be assigned before the factory that uses it, for example the helper and Gson providers
    // before the disk data source.
    this.providesFeedbackOrReportViewProvider = DoubleCheck.provider(FeedbackOrReportViewModule_ProvidesFeedbackOrReportViewFactory.create(feedbackOrReportViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new SharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new GsonProvider(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new RetrofitProvider(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // DoubleCheck makes the first get build the AccountRepositoryImpl, with new disk and cloud
    // sources, and makes every later get return that same instance.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
  }

  @Override
  public void inject(FeedbackOrReportActivity activity) {
    injectFeedbackOrReportActivity(activity);
  }

  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    // A new use case is built on each call. A null executor or post-execution thread from the
    // ApplicationComponent fails here with a NullPointerException carrying this message, not later
    // inside the use case.
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private FeedbackOrReportPresenter getFeedbackOrReportPresenter() {
    // The presenter itself is not cached: injecting two activities gives two presenters that share
    // one view and one repository.
    return injectFeedbackOrReportPresenter(FeedbackOrReportPresenter_Factory.newInstance(providesFeedbackOrReportViewProvider.get(), getGetLoggedInUserDetails()));
  }

  private FeedbackOrReportActivity injectFeedbackOrReportActivity(FeedbackOrReportActivity instance) {
    // The activity receives a fully set-up presenter, because injectFeedbackOrReportPresenter has
    // already run its listener setup.
    FeedbackOrReportActivity_MembersInjector.injectMPresenter(instance, getFeedbackOrReportPresenter());
    return instance;
  }

  private FeedbackOrReportPresenter injectFeedbackOrReportPresenter(FeedbackOrReportPresenter instance) {
    // Method injection runs after the constructor has returned, so the setup sees a presenter
    // whose view and use case are already assigned.
    FeedbackOrReportPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private AccountModule accountModule;

    private FeedbackOrReportViewModule feedbackOrReportViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * AccountModule is optional and falls back to a new instance. The view module and the
     * ApplicationComponent have no default, and checkBuilderRequirement throws
     * IllegalStateException if either was never set.
     */
    public FeedbackOrReportActivityComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(feedbackOrReportViewModule, FeedbackOrReportViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFeedbackOrReportActivityComponent(accountModule, feedbackOrReportViewModule, applicationComponent);
    }

    public Builder accountModule(AccountModule accountModule) {
      // Null is rejected when it is passed in, so build never sees an explicitly nulled module.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder feedbackOrReportViewModule(FeedbackOrReportViewModule feedbackOrReportViewModule) {
      this.feedbackOrReportViewModule = Preconditions.checkNotNull(feedbackOrReportViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the ApplicationComponent's Gson accessor to a Provider and calls it on every get
   * without caching, turning a null result into a NullPointerException.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public GsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for Retrofit: each get asks the ApplicationComponent again and refuses null.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for SharedPreferencesHelper; the disk account data source draws on it.
   */
  public static class SharedPreferencesHelperProvider implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public SharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

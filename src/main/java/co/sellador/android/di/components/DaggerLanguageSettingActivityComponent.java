/*
 * Wires a LanguageSettingActivity to its presenter by building a small object graph from a
 * SharedPreferenceModule, a LanguageSettingViewModule and an ApplicationComponent. The Builder
 * collects those three inputs. The constructor stores the application component and calls
 * initialize to chain the providers, and inject then creates a presenter and hands it to the
 * activity. Data flows from the application component's SharedPreferencesHelper through the disk
 * data source and the repository implementation into the repository that WriteStringSharedPref
 * uses, and the presenter receives that use case together with the view. The view provider and the
 * repository provider cache their first result, so every inject on one component shares them.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity_MembersInjector;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingContract;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingPresenter;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingPresenter_Factory;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingPresenter_MembersInjector;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingViewModule;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingViewModule_ProvidesLanguageSeetingViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerLanguageSettingActivityComponent implements
    LanguageSettingActivityComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the first view obtained from the module is reused by
   * every presenter this component builds.
   */
  private Provider<LanguageSettingContract.View> providesLanguageSeetingViewProvider;

  /**
   * Not cached: each get asks the application component again through the nested adapter class.
   */
  private Provider<SharedPreferencesHelper>
      exposeSharedPreferencesHelperProvider;

  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  /**
   * Cached with DoubleCheck, so every WriteStringSharedPref built by this component shares one
   * repository.
   */
  private Provider<SharedPreferenceRepository>
      provideSharedPreferenceRepositoryProvider;

  private Provider<SharedPreferenceRepositoryImpl>
      sharedPreferenceRepositoryImplProvider;

  /**
   * Kept for calls made after construction, such as fetching the executors each time a
   * WriteStringSharedPref is built.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LanguageSettingActivity languageSettingActivity) {
    // Each call builds a fresh presenter, so injecting twice with the same component gives two
    // presenters that share one view and one repository.
    injectLanguageSettingActivity(languageSettingActivity);
  }

  private DaggerLanguageSettingActivityComponent(
      SharedPreferenceModule sharedPreferenceModuleParam,
      LanguageSettingViewModule languageSettingViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(sharedPreferenceModuleParam, languageSettingViewModuleParam,
      applicationComponentParam);
  }

  private LanguageSettingPresenter getLanguageSettingPresenter() {
    // The presenter is constructed first and only then passed through method injection, so
    // injectSetupListeners runs on a presenter that already holds its view and use case.
    return injectLanguageSettingPresenter(
        LanguageSettingPresenter_Factory.newInstance(
            providesLanguageSeetingViewProvider.get(),
            getWriteStringSharedPref()));
  }

  /**
   * The message passed to Preconditions.checkNotNull states the rule that these application component methods must not
   * return null.
   */
  private WriteStringSharedPref getWriteStringSharedPref() {
    // The executor and the post-execution thread are fetched anew on each call, while the
    // repository comes from the cached provider, so only the repository is shared between use
    // cases.
    return new WriteStringSharedPref(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  private void initialize(SharedPreferenceModule sharedPreferenceModuleParam,
      LanguageSettingViewModule languageSettingViewModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Providers are assigned in dependency order because each create call receives the current
    // field value; creating one before the provider it depends on would capture null.
    this.providesLanguageSeetingViewProvider = 
        DoubleCheck.provider(LanguageSettingViewModule_ProvidesLanguageSeetingViewFactory.create(languageSettingViewModuleParam));
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);

    this.provideDiskSharedPrefDataSourceProvider =
        SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(
            sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);

    // This plain factory is not cached itself; only the repository produced by the next provider
    // is cached.
    this.sharedPreferenceRepositoryImplProvider =
        SharedPreferenceRepositoryImpl_Factory.create(
            provideDiskSharedPrefDataSourceProvider);

    this.provideSharedPreferenceRepositoryProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(
                sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
  }

  private LanguageSettingActivity injectLanguageSettingActivity(
      LanguageSettingActivity instance) {
    // Hands the newly built presenter to the activity through injectMPresenter and returns the
    // same activity instance.
    LanguageSettingActivity_MembersInjector.injectMPresenter(instance,
        getLanguageSettingPresenter());
    return instance;
  }

  private LanguageSettingPresenter injectLanguageSettingPresenter(
      LanguageSettingPresenter instance) {
    LanguageSettingPresenter_MembersInjector
      .injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private SharedPreferenceModule sharedPreferenceModule;

    private LanguageSettingViewModule languageSettingViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public LanguageSettingActivityComponent build() {
      // sharedPreferenceModule is the only optional input; when it was never set, a new
      // SharedPreferenceModule is created here.
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      // The other two inputs are mandatory: checkBuilderRequirement throws IllegalStateException
      // if either was never set, so build fails before any provider is created.
      Preconditions.checkBuilderRequirement(languageSettingViewModule, LanguageSettingViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLanguageSettingActivityComponent(sharedPreferenceModule, languageSettingViewModule, applicationComponent);
    }

    public Builder sharedPreferenceModule(
        SharedPreferenceModule sharedPreferenceModule) {
      // Every setter stores its argument only after passing it through Preconditions.checkNotNull.
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    public Builder languageSettingViewModule(
        LanguageSettingViewModule languageSettingViewModule) {
      this.languageSettingViewModule = Preconditions.checkNotNull(languageSettingViewModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's exposeSharedPreferencesHelper method into a Provider so
   * that it can feed the factory chain in initialize.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Called on every get with no caching; a null result becomes a NullPointerException carrying
      // the message below.
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires the own-bio dialog fragment to its presenter. The builder takes the dialog's view module,
 * an optional account module and the application component. The constructor then builds a provider
 * graph in which the view and the account repository are cached per component by DoubleCheck. Each
 * inject call creates a presenter holding that view plus two new use cases that share the cached
 * repository and read their executors from the application component.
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
import co.sellador.android.domain_layer.interactor.account.user.UpdateUserProfileUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogFragment;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogFragment_MembersInjector;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogPresenter;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogPresenter_Factory;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogPresenter_MembersInjector;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogViewModule;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogViewModule_ProvideOwnBioDialogViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerOwnBioDialogFragmentComponent implements OwnBioDialogFragmentComponent {
  /**
   * Cached by DoubleCheck, so every presenter this component builds receives the same view object
   * from OwnBioDialogViewModule.
   */
  private Provider provideOwnBioDialogViewProvider;

  /**
   * These three adapters pull their values from the application component on each get without
   * caching.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * The disk and cloud account sources are unscoped, but they feed only the cached repository
   * below, so each is built once, on its first request.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * The first get builds AccountRepositoryImpl from both sources, and later gets return that same
   * object, so the read and update use cases act on one repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Retained because the use-case getters read the thread executor and post-execution thread from
   * it on every call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, after the required arguments are checked
   * and a default account module is supplied.
   */
  private DaggerOwnBioDialogFragmentComponent(
      OwnBioDialogViewModule ownBioDialogViewModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(ownBioDialogViewModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment, so every provider is
   * assigned before the factories that take it. Reordering could pass null into a factory.
   */
  private void initialize(final OwnBioDialogViewModule ownBioDialogViewModuleParam,
      final AccountModule accountModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideOwnBioDialogViewProvider = DoubleCheck.provider(OwnBioDialogViewModule_ProvideOwnBioDialogViewFactory.create(ownBioDialogViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new SharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new GsonProvider(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new RetrofitProvider(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
  }

  /**
   * Builds a new instance per call. A null executor or post-execution thread from the application
   * component throws NullPointerException before construction.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Shares the cached AccountRepository with the details use case, so a profile update and a later
   * details read go through the same repository object.
   */
  private UpdateUserProfileUseCase getUpdateUserProfileUseCase() {
    return new UpdateUserProfileUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Arguments are evaluated left to right: the cached view first, then the two fresh use cases.
   * Setup-listeners injection follows construction.
   */
  private OwnBioDialogPresenter getOwnBioDialogPresenter() {
    return injectOwnBioDialogPresenter(OwnBioDialogPresenter_Factory.newInstance(provideOwnBioDialogViewProvider.get(), getGetLoggedInUserDetails(), getUpdateUserProfileUseCase()));
  }

  /**
   * Each call gives the fragment a new presenter. Repeating it on the same fragment replaces the
   * earlier presenter, while the view and repository behind both stay shared.
   */
  @Override
  public void inject(OwnBioDialogFragment fragment) {
    injectOwnBioDialogFragment(fragment);
  }

  private OwnBioDialogFragment injectOwnBioDialogFragment(OwnBioDialogFragment instance) {
    OwnBioDialogFragment_MembersInjector.injectMPresenter(instance, getOwnBioDialogPresenter());
    return instance;
  }

  /**
   * Calls setupListeners only once the constructor has returned, so it acts on a complete
   * presenter.
   */
  private OwnBioDialogPresenter injectOwnBioDialogPresenter(OwnBioDialogPresenter instance) {
    OwnBioDialogPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private OwnBioDialogViewModule ownBioDialogViewModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException at once on null, and a repeated call overwrites the
     * stored value.
     */
    public Builder ownBioDialogViewModule(OwnBioDialogViewModule ownBioDialogViewModule) {
      this.ownBioDialogViewModule = Preconditions.checkNotNull(ownBioDialogViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing view module or application component makes checkBuilderRequirement throw
     * IllegalStateException. A missing account module is replaced by new AccountModule(), so
     * setting only the view module and application component is enough.
     */
    public OwnBioDialogFragmentComponent build() {
      Preconditions.checkBuilderRequirement(ownBioDialogViewModule, OwnBioDialogViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOwnBioDialogFragmentComponent(ownBioDialogViewModule, accountModule, applicationComponent);
    }
  }

  /**
   * Reads the helper from the application component on each get; a null result throws
   * NullPointerException.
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

  /**
   * Reads Gson from the application component on each get, throwing NullPointerException on null.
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
   * Reads Retrofit from the application component on each get, throwing NullPointerException on
   * null.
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
}

/*
 * Builds the object graph for EditAccountDetailsActivity and gives it a presenter. The Builder
 * collects the view module, the application component and an optional AccountModule. The
 * constructor then wires providers in initialize: application-level Retrofit, Gson and
 * SharedPreferencesHelper feed the cloud and disk account data sources, which feed one memoized
 * AccountRepository. Each inject call builds a new presenter from the memoized view and two new
 * use cases, runs the presenter's method injection, and stores the presenter on the activity.
 * Application-level objects are reached through small Provider adapters, so initialize itself
 * calls no application component method.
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
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsContract;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsPresenter;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsViewModule;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsViewModule_ProvidesEditAccountDetailsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerEditAccountDetailsActivityComponent implements EditAccountDetailsActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the view is created once per component and every presenter built
   * here gets that same instance.
   */
  private Provider<EditAccountDetailsContract.View> providesEditAccountDetailsViewProvider;

  /**
   * Adapter that asks the application component again on each get(); nothing is cached at this
   * level.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so this provider has no per-component caching of its own.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoized with DoubleCheck; every use case built by this component receives this single
   * repository instance.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Held directly because the use-case getters call its thread methods each time a presenter is
   * built, rather than going through providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The field is set before initialize runs, but initialize reads only the builder's fields, so
   * the builder must already have passed the checks in build().
   */
  private DaggerEditAccountDetailsActivityComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects it is given at creation. Every provider
   * must therefore be assigned before any provider that depends on it. For example, moving the
   * Gson line below the disk data source line would give that factory a null provider, which fails
   * on first use.
   */
  private void initialize(final Builder builder) {
    // The first get() asks the view module for the view, and later calls return the same object.
    this.providesEditAccountDetailsViewProvider =
        DoubleCheck.provider(
            EditAccountDetailsViewModule_ProvidesEditAccountDetailsViewFactory.create(
                builder.editAccountDetailsViewModule));
    this.exposeSharedPreferencesHelperProvider =
        new co.sellador.android.di.components.DaggerEditAccountDetailsActivityComponent
            .co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
                builder.applicationComponent);
    this.exposeGsonProvider =
        new co.sellador.android.di.components.DaggerEditAccountDetailsActivityComponent
            .co_sellador_android_di_components_ApplicationComponent_exposeGson(
                builder.applicationComponent);
    // The disk source needs the preferences helper and Gson, so both adapters above must already
    // exist.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            builder.accountModule,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co.sellador.android.di.components.DaggerEditAccountDetailsActivityComponent
            .co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
                builder.applicationComponent);
    // The cloud source depends only on Retrofit from the application component.
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            builder.accountModule, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Memoization wraps the module's provider, so the AccountRepositoryImpl factory is reached
    // only on the first repository request.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                builder.accountModule, accountRepositoryImplProvider));
  }

  /**
   * Every call builds a new presenter. Injecting the same activity twice replaces its presenter
   * with a second one that shares the same view and repository.
   */
  @Override
  public void inject(EditAccountDetailsActivity editAccountDetailsActivity) {
    injectEditAccountDetailsActivity(editAccountDetailsActivity);
  }

  /**
   * The thread executor and post-execution thread are read from the application component again on
   * every call. A null from either throws NullPointerException with the given message before the
   * use case is built.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Gets the same memoized repository as the details use case, so reads and updates go through one
   * instance.
   */
  private UpdateUserProfileUseCase getUpdateUserProfileUseCase() {
    return new UpdateUserProfileUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Constructor arguments in order: view, details use case, update use case. Method injection then
   * runs before the presenter is returned.
   */
  private EditAccountDetailsPresenter getEditAccountDetailsPresenter() {
    return injectEditAccountDetailsPresenter(
        EditAccountDetailsPresenter_Factory.newInstance(
            providesEditAccountDetailsViewProvider.get(),
            getGetLoggedInUserDetails(),
            getUpdateUserProfileUseCase()));
  }

  private EditAccountDetailsActivity injectEditAccountDetailsActivity(
      EditAccountDetailsActivity instance) {
    // The presenter is fully built, including its listener setup, before it is assigned to the
    // activity.
    EditAccountDetailsActivity_MembersInjector.injectMPresenter(
        instance, getEditAccountDetailsPresenter());
    return instance;
  }

  private EditAccountDetailsPresenter injectEditAccountDetailsPresenter(
      EditAccountDetailsPresenter instance) {
    // Runs after the constructor, so listener setup can rely on the constructor's fields already
    // being set.
    EditAccountDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException, and build() checks the required
   * parts.
   */
  public static final class Builder {
    private EditAccountDetailsViewModule editAccountDetailsViewModule;

    private ApplicationComponent applicationComponent;

    private AccountModule accountModule;

    private Builder() {}

    public EditAccountDetailsActivityComponent build() {
      // AccountModule is optional; if it is left unset, a default instance is used.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // The view module and the application component have no default, so leaving either unset
      // throws IllegalStateException naming the missing type.
      if (editAccountDetailsViewModule == null) {
        throw new IllegalStateException(
            EditAccountDetailsViewModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditAccountDetailsActivityComponent(this);
    }

    public Builder editAccountDetailsViewModule(
        EditAccountDetailsViewModule editAccountDetailsViewModule) {
      this.editAccountDetailsViewModule =
          Preconditions.checkNotNull(editAccountDetailsViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }
  }

  /**
   * Exposes an application component method as a Provider. Each get() calls the method again, and
   * a null result throws NullPointerException.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy, uncached forwarding as the Retrofit adapter, used by the disk data source.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the application component on each get(), with the same null check as the other
   * adapters.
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
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

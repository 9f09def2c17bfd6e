/*
 * Builds the object graph for EditEmailAddressFragment and gives it a presenter. The Builder
 * collects the view module, the application component and an optional AccountModule, and
 * initialize wires providers from application-level Retrofit, Gson and SharedPreferencesHelper
 * through disk and cloud account data sources into one memoized AccountRepository. Each inject
 * call builds a new presenter from the memoized view and three new use cases, all sharing that
 * repository. It then runs the presenter's method injection and stores the presenter on the
 * fragment. Thread objects are read from the application component at presenter-build time, not
 * during initialize.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressContract;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressPresenter;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressPresenter_Factory;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressPresenter_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressViewModule;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressViewModule_ProvidesEditEmailAddressViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerEditEmailAddressFragmentComponent implements EditEmailAddressFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so one view per component is shared by every presenter built here.
   */
  private Provider<EditEmailAddressContract.View> providesEditEmailAddressViewProvider;

  /**
   * Adapter that calls the application component again on each get().
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so it has no caching of its own.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoized, so GetSRPClientSaltValue, GetSRPClientKeyValue and ChangeAccountRequest all receive
   * the same repository instance.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Used directly by the three use-case getters for their thread executor and post-execution
   * thread.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * initialize reads only the builder's fields, so it relies on build() having already rejected a
   * missing view module or application component.
   */
  private DaggerEditEmailAddressFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given when it is created. Assignments must
   * therefore follow dependency order: both preferences and Gson adapters before the disk source,
   * Retrofit before the cloud source, both sources before the impl, and the impl before the
   * repository.
   */
  private void initialize(final Builder builder) {
    // The first get() calls the view module and caches the result for this component.
    this.providesEditEmailAddressViewProvider =
        DoubleCheck.provider(
            EditEmailAddressViewModule_ProvidesEditEmailAddressViewFactory.create(
                builder.editEmailAddressViewModule));
    this.exposeSharedPreferencesHelperProvider =
        new co.sellador.android.di.components.DaggerEditEmailAddressFragmentComponent
            .co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
                builder.applicationComponent);
    this.exposeGsonProvider =
        new co.sellador.android.di.components.DaggerEditEmailAddressFragmentComponent
            .co_sellador_android_di_components_ApplicationComponent_exposeGson(
                builder.applicationComponent);
    // The disk source uses the preferences helper and Gson adapters assigned just above.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            builder.accountModule,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co.sellador.android.di.components.DaggerEditEmailAddressFragmentComponent
            .co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
                builder.applicationComponent);
    // The cloud source needs only the Retrofit adapter.
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            builder.accountModule, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Memoization wraps the module's provider, so the impl factory is consulted only on the first
    // repository request.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                builder.accountModule, accountRepositoryImplProvider));
  }

  /**
   * Every call builds a new presenter and new use cases. Injecting the same fragment twice leaves
   * it with a second presenter that shares the view and repository.
   */
  @Override
  public void inject(EditEmailAddressFragment editEmailAddressFragment) {
    injectEditEmailAddressFragment(editEmailAddressFragment);
  }

  /**
   * The executor and post-execution thread are read from the application component on each call. A
   * null from either throws NullPointerException with the given message.
   */
  private GetSRPClientSaltValue getGetSRPClientSaltValue() {
    return new GetSRPClientSaltValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Built the same way as the salt use case, with the same shared repository.
   */
  private GetSRPClientKeyValue getGetSRPClientKeyValue() {
    return new GetSRPClientKeyValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * The third use case uses the same thread objects and shared repository, so all three act on one
   * repository state.
   */
  private ChangeAccountRequest getChangeAccountRequest() {
    return new ChangeAccountRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Argument order matters to the presenter constructor: view, salt use case, key use case,
   * account request use case. Method injection runs before the presenter is returned.
   */
  private EditEmailAddressPresenter getEditEmailAddressPresenter() {
    return injectEditEmailAddressPresenter(
        EditEmailAddressPresenter_Factory.newInstance(
            providesEditEmailAddressViewProvider.get(),
            getGetSRPClientSaltValue(),
            getGetSRPClientKeyValue(),
            getChangeAccountRequest()));
  }

  private EditEmailAddressFragment injectEditEmailAddressFragment(
      EditEmailAddressFragment instance) {
    // The presenter's listener setup is done before the presenter is assigned to the fragment.
    EditEmailAddressFragment_MembersInjector.injectMPresenter(
        instance, getEditEmailAddressPresenter());
    return instance;
  }

  private EditEmailAddressPresenter injectEditEmailAddressPresenter(
      EditEmailAddressPresenter instance) {
    // Runs after the constructor, so setup can use fields the constructor has already set.
    EditEmailAddressPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Each setter throws NullPointerException at once on null, and build() checks the required
   * parts.
   */
  public static final class Builder {
    private EditEmailAddressViewModule editEmailAddressViewModule;

    private ApplicationComponent applicationComponent;

    private AccountModule accountModule;

    private Builder() {}

    public EditEmailAddressFragmentComponent build() {
      // AccountModule is optional; if it is left unset, a default instance is used.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // The view module and the application component have no default; leaving either unset throws
      // IllegalStateException naming the missing type.
      if (editEmailAddressViewModule == null) {
        throw new IllegalStateException(
            EditEmailAddressViewModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditEmailAddressFragmentComponent(this);
    }

    public Builder editEmailAddressViewModule(
        EditEmailAddressViewModule editEmailAddressViewModule) {
      this.editEmailAddressViewModule = Preconditions.checkNotNull(editEmailAddressViewModule);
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
   * Exposes an application component method as a Provider. Nothing is cached, so each get() calls
   * the method again, and a null result throws NullPointerException.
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
   * Same uncached forwarding as the Retrofit adapter, feeding the disk data source.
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
   * Forwards to the application component on every get(), with the same null check as the other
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

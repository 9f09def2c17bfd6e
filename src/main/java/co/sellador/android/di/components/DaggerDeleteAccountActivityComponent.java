/*
 * Builds the object graph for the account-deletion screen and gives DeleteAccountActivity its
 * DeleteAccountPresenter. The Builder requires a DeleteAccountViewModule and an
 * ApplicationComponent and defaults AccountModule. The constructor then runs initialize, which
 * chains the application's SharedPreferencesHelper, Gson and Retrofit into disk and cloud account
 * data sources and on to one cached AccountRepository. Each inject call builds a new presenter
 * from the cached view and four new use cases, GetLoggedInUserDetails, GetSRPClientSaltValue,
 * GetSRPClientKeyValue and DeleteUserAccount, all backed by that one repository, then runs
 * setupListeners on it.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.DeleteUserAccount;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountActivity;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountActivity_MembersInjector;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountContract;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountPresenter;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountPresenter_Factory;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountPresenter_MembersInjector;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountViewModule;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountViewModule_ProvideDeleteAccViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * All provider fields are set in initialize during construction. Only the view and repository
 * providers are DoubleCheck-wrapped and so return one object per component.
 */
public final class DaggerDeleteAccountActivityComponent implements DeleteAccountActivityComponent {
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<DeleteAccountContract.View> provideDeleteAccViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Read by every use-case getter for its thread executor and post-execution thread on each call.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  private DeleteAccountPresenter getDeleteAccountPresenter() {
    // The argument order must match the presenter constructor: view, logged-in user lookup, salt,
    // key, then deletion. Evaluation runs left to right, so if the application component returns a
    // null executor, the first use-case getter throws and the later ones never run.
    return injectDeleteAccountPresenter(DeleteAccountPresenter_Factory.newInstance(provideDeleteAccViewProvider.get(), getGetLoggedInUserDetails(), getGetSRPClientSaltValue(), getGetSRPClientKeyValue(), getDeleteUserAccount()));
  }

  /**
   * Builds a new DeleteUserAccount on every call; only the repository is shared.
   */
  private DeleteUserAccount getDeleteUserAccount() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    // During one inject call the four use-case getters each call get on this provider; DoubleCheck
    // builds the repository on the first call and returns that same object for the other three.
    AccountRepository s_account = provideUserAccountRepositoryProvider.get();
    return new DeleteUserAccount(
        threadExecutor,
        postExecutionThread,
        s_account
    );
  }

  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    AccountRepository s_account = provideUserAccountRepositoryProvider.get();
    return new GetLoggedInUserDetails(
        threadExecutor,
        postExecutionThread,
        s_account
    );
  }

  /**
   * Built the same way as the other use cases: fresh executor lookups with a null check, plus the
   * shared repository.
   */
  private GetSRPClientKeyValue getGetSRPClientKeyValue() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    AccountRepository s_account = provideUserAccountRepositoryProvider.get();
    return new GetSRPClientKeyValue(
        threadExecutor,
        postExecutionThread,
        s_account
    );
  }

  /**
   * This getter runs before getGetSRPClientKeyValue because of the argument order in the presenter
   * build.
   */
  private GetSRPClientSaltValue getGetSRPClientSaltValue() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    AccountRepository s_account = provideUserAccountRepositoryProvider.get();
    return new GetSRPClientSaltValue(
        threadExecutor,
        postExecutionThread,
        s_account
    );
  }

  /**
   * Each factory captures the provider fields it is given when it is created, so every field must
   * be assigned before the line that passes it on, or the factory would hold null.
   */
  private void initialize(final AccountModule accountModule,
      final DeleteAccountViewModule deleteAccountViewModule,
      final ApplicationComponent applicationComponent) {
    // Cached so that every presenter built by this component talks to the same view object.
    this.provideDeleteAccViewProvider = DoubleCheck.provider(DeleteAccountViewModule_ProvideDeleteAccViewFactory.create(deleteAccountViewModule));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModule, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Only this wrapper is cached; the AccountRepositoryImpl factory beneath it is not, so the
    // repository is built only through this single cached path.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModule, accountRepositoryImplProvider));
  }

  /**
   * A second inject on the same activity replaces mPresenter with a newly built presenter that
   * shares the cached view and repository.
   */
  private DeleteAccountActivity injectDeleteAccountActivity(
      DeleteAccountActivity deleteAccountActivity) {
    DeleteAccountActivity_MembersInjector.injectMPresenter(deleteAccountActivity, getDeleteAccountPresenter());
    return deleteAccountActivity;
  }

  private DeleteAccountPresenter injectDeleteAccountPresenter(
      DeleteAccountPresenter instance) {
    // setupListeners is method-injected after construction, so it runs with every constructor
    // argument already in place.
    DeleteAccountPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(DeleteAccountActivity activity) {
    injectDeleteAccountActivity(activity);
  }

  /**
   * Reached only through Builder.build, after the required arguments have been checked and
   * AccountModule has been defaulted.
   */
  private DaggerDeleteAccountActivityComponent(AccountModule accountModuleParam,
      DeleteAccountViewModule deleteAccountViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs; initialize also receives the same object to build the
    // provider adapters.
    this.applicationComponent = applicationComponentParam;
    initialize(accountModuleParam, deleteAccountViewModuleParam, applicationComponentParam);
  }

  /**
   * Each get calls exposeSharedPreferencesHelper again and throws NullPointerException on null;
   * the Gson and Retrofit adapters below follow the same rule.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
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
   * The setters throw NullPointerException on a null argument, so a field stays null only if its
   * setter is never called.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private DeleteAccountViewModule deleteAccountViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder deleteAccountViewModule(
        DeleteAccountViewModule deleteAccountViewModule) {
      this.deleteAccountViewModule = Preconditions.checkNotNull(deleteAccountViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * AccountModule falls back to a no-argument instance. A missing DeleteAccountViewModule or
     * ApplicationComponent makes checkBuilderRequirement throw IllegalStateException naming that
     * class, so no component is built.
     */
    public DeleteAccountActivityComponent build() {
      if(accountModule == null){
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(deleteAccountViewModule, DeleteAccountViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDeleteAccountActivityComponent(accountModule, deleteAccountViewModule, applicationComponent);
    }
  }
}

/*
 * Builds SettingsPresenter instances for dependency injection from six providers, one per
 * constructor argument. get() asks each provider for a value, constructs the presenter through
 * newInstance and then calls setupListeners through the members injector. The presenter it hands
 * out is therefore already attached to its view and has started its stored-account check. create
 * is the static way to build this factory, while newInstance only constructs and does not wire
 * anything.
 */
package co.sellador.android.presentation_layer.settings;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.search.DeleteSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.session.DeleteUserSessionRequest;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Provider<SettingsPresenter> {
  /**
   * Providers are held instead of values, so each get() call resolves its dependencies at that
   * moment. Whether it receives new or shared objects depends on each provider's scope.
   */
  private final Provider<SettingsContract.View> settingsViewProvider;

  private final Provider<IsContainSharedPrefVal> isContainSharedPrefValProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<DeleteUserSessionRequest> deleteUserSessionRequestProvider;

  private final Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider;

  private final Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsContract.View> settingsViewProvider,
      Provider<IsContainSharedPrefVal> isContainSharedPrefValProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<DeleteUserSessionRequest> deleteUserSessionRequestProvider,
      Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider) {
    this.settingsViewProvider = settingsViewProvider;
    this.isContainSharedPrefValProvider = isContainSharedPrefValProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.deleteUserSessionRequestProvider = deleteUserSessionRequestProvider;
    this.deleteSearchHistoryUseCaseProvider = deleteSearchHistoryUseCaseProvider;
    this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
  }

  @Override
  public SettingsPresenter get() {
    SettingsPresenter instance =
        newInstance(
            settingsViewProvider.get(),
            isContainSharedPrefValProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            deleteUserSessionRequestProvider.get(),
            deleteSearchHistoryUseCaseProvider.get(),
            getSRPServerSessionKeyProvider.get());
    // Must follow construction. Without it the view never receives its presenter and the stored
    // user details are never loaded.
    SettingsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor; the factory keeps no state beyond the six providers.
   */
  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.View> settingsViewProvider,
      Provider<IsContainSharedPrefVal> isContainSharedPrefValProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<DeleteUserSessionRequest> deleteUserSessionRequestProvider,
      Provider<DeleteSearchHistoryUseCase> deleteSearchHistoryUseCaseProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider) {
    return new SettingsPresenter_Factory(
        settingsViewProvider,
        isContainSharedPrefValProvider,
        getLoggedInUserDetailsProvider,
        deleteUserSessionRequestProvider,
        deleteSearchHistoryUseCaseProvider,
        getSRPServerSessionKeyProvider);
  }

  /**
   * Constructs only. A caller using this directly must call setupListeners itself for the view to
   * be wired and the account check to start.
   */
  public static SettingsPresenter newInstance(
      SettingsContract.View settingsView,
      IsContainSharedPrefVal isContainSharedPrefVal,
      GetLoggedInUserDetails getLoggedInUserDetails,
      DeleteUserSessionRequest deleteUserSessionRequest,
      DeleteSearchHistoryUseCase deleteSearchHistoryUseCase,
      GetSRPServerSessionKey getSRPServerSessionKey) {
    return new SettingsPresenter(
        settingsView,
        isContainSharedPrefVal,
        getLoggedInUserDetails,
        deleteUserSessionRequest,
        deleteSearchHistoryUseCase,
        getSRPServerSessionKey);
  }
}

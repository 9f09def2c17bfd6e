/*
 * Builds ChangePasswordPresenter objects under the javax.inject Provider contract by holding one
 * Provider for each of the presenter's nine constructor dependencies. Each get() call resolves all
 * nine, passes them by position to the presenter constructor, and then runs the presenter's
 * setupListeners through the members injector. Nothing is resolved until get() is called, so
 * holding the factory builds nothing. The static create and newInstance methods let callers build
 * the factory, or a bare presenter, without going through the instance path.
 */
package co.sellador.android.presentation_layer.change_password;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.password.ChangePasswordUseCase;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Provider<ChangePasswordPresenter> {
/**
 * Every dependency is kept as a Provider rather than a value. Whoever supplies the Provider
 * decides its scope, and each get() asks it again.
 */
private final Provider<ChangePasswordContract.View> changePasswordViewProvider;

private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

private final Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider;

private final Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider;

private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

private final Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider;

private final Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

private final Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider;

private final Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider;

/**
 * Stores the providers without calling any of them. The nine provider types all differ, so passing
 * arguments in the wrong order fails to compile instead of wiring the wrong dependency.
 */
public ChangePasswordPresenter_Factory(
    Provider<ChangePasswordContract.View> changePasswordViewProvider,
    Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
    Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
    Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
    Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
    Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider, Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
    Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider, Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider) {
  this.changePasswordViewProvider = changePasswordViewProvider;
  this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
  this.getSRPClientSaltValueProvider = getSRPClientSaltValueProvider;
  this.getSRPClientKeyValueProvider = getSRPClientKeyValueProvider;
  this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  this.getSRPExchangeServerKeyProvider = getSRPExchangeServerKeyProvider;
  this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
  this.saveSRPClientKeyValueProvider = saveSRPClientKeyValueProvider;
  this.saveSRPClientSaltValueProvider = saveSRPClientSaltValueProvider;
}

@Override
public ChangePasswordPresenter get() {
  // Calls each provider's get() once per presenter, in constructor-parameter order. Whether two
  // presenters share a dependency depends on that provider's scope, not on this factory.
  ChangePasswordPresenter instance = newInstance(changePasswordViewProvider.get(), getLoggedInUserDetailsProvider.get(), getSRPClientSaltValueProvider.get(), getSRPClientKeyValueProvider.get(), changePasswordUseCaseProvider.get(), getSRPExchangeServerKeyProvider.get(), getSRPServerSessionKeyProvider.get(), saveSRPClientKeyValueProvider.get(), saveSRPClientSaltValueProvider.get());
  // setupListeners runs on the finished instance, after the constructor has stored its use cases.
  // A presenter built directly through newInstance does not get this call.
  ChangePasswordPresenter_MembersInjector.injectSetupListeners(instance);
  return instance;
}

/**
 * Static equivalent of the constructor; no provider is resolved here.
 */
public static ChangePasswordPresenter_Factory create(
    Provider<ChangePasswordContract.View> changePasswordViewProvider,
    Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
    Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
    Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
    Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
    Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
    Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
    Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
    Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider) {
  return new ChangePasswordPresenter_Factory(changePasswordViewProvider, getLoggedInUserDetailsProvider, getSRPClientSaltValueProvider, getSRPClientKeyValueProvider, changePasswordUseCaseProvider, getSRPExchangeServerKeyProvider, getSRPServerSessionKeyProvider, saveSRPClientKeyValueProvider, saveSRPClientSaltValueProvider);
}

/**
 * Builds a presenter from values the caller has already resolved, with no listener setup, for
 * callers that manage their own dependencies.
 */
public static ChangePasswordPresenter newInstance(ChangePasswordContract.View changePasswordView,
    GetLoggedInUserDetails getLoggedInUserDetails, GetSRPClientSaltValue getSRPClientSaltValue,
    GetSRPClientKeyValue getSRPClientKeyValue, ChangePasswordUseCase changePasswordUseCase,
    GetSRPExchangeServerKey getSRPExchangeServerKey, GetSRPServerSessionKey getSRPServerSessionKey,
    SaveSRPClientKeyValue saveSRPClientKeyValue, SaveSRPClientSaltValue saveSRPClientSaltValue) {
  return new ChangePasswordPresenter(changePasswordView, getLoggedInUserDetails, getSRPClientSaltValue, getSRPClientKeyValue, changePasswordUseCase, getSRPExchangeServerKey, getSRPServerSessionKey, saveSRPClientKeyValue, saveSRPClientSaltValue);
}
}

/*
 * Builds a NewPasswordPresenter from six providers: the view, the password reset use case, the two
 * SRP server key lookups, and the savers for the SRP client key and salt. The constructor and
 * create only store the providers. Nothing is resolved until get, which asks every provider for a
 * value in constructor order and passes the results to newInstance. newInstance can also be called
 * directly with objects that are already resolved, bypassing the providers.
 */
package co.sellador.android.presentation_layer.forgot.password;

import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.password.ResetPasswordUseCase;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;

import javax.inject.Provider;

public final class NewPasswordPresenter_Factory implements Provider<NewPasswordPresenter> {
  /**
   * Each provider field is read only in get, so every presenter built receives whatever its
   * provider hands back at that moment.
   */
  private final Provider<NewPasswordContract.View> newPasswordViewProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider;

  private final Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider;

  private final Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider;

  public NewPasswordPresenter_Factory(
      Provider<NewPasswordContract.View> newPasswordViewProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider) {
    this.newPasswordViewProvider = newPasswordViewProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.getSRPExchangeServerKeyProvider = getSRPExchangeServerKeyProvider;
    this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
    this.saveSRPClientKeyValueProvider = saveSRPClientKeyValueProvider;
    this.saveSRPClientSaltValueProvider = saveSRPClientSaltValueProvider;
  }

  @Override
  public NewPasswordPresenter get() {
    // Providers are called left to right, in the same order as the presenter constructor
    // parameters; a provider that throws stops the build before any presenter exists.
    return newInstance(newPasswordViewProvider.get(), resetPasswordUseCaseProvider.get(), getSRPExchangeServerKeyProvider.get(), getSRPServerSessionKeyProvider.get(), saveSRPClientKeyValueProvider.get(), saveSRPClientSaltValueProvider.get());
  }

  /**
   * Static counterpart of the constructor, letting callers obtain the factory without using new.
   */
  public static NewPasswordPresenter_Factory create(
      Provider<NewPasswordContract.View> newPasswordViewProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider) {
    return new NewPasswordPresenter_Factory(newPasswordViewProvider, resetPasswordUseCaseProvider, getSRPExchangeServerKeyProvider, getSRPServerSessionKeyProvider, saveSRPClientKeyValueProvider, saveSRPClientSaltValueProvider);
  }

  /**
   * Takes ready instances instead of providers and passes them straight to the presenter
   * constructor, with no checks of its own.
   */
  public static NewPasswordPresenter newInstance(NewPasswordContract.View newPasswordView,
      ResetPasswordUseCase resetPasswordUseCase,
      GetSRPExchangeServerKey getSRPExchangeServerKey,
      GetSRPServerSessionKey getSRPServerSessionKey, SaveSRPClientKeyValue saveSRPClientKeyValue,
      SaveSRPClientSaltValue saveSRPClientSaltValue) {
    return new NewPasswordPresenter(newPasswordView, resetPasswordUseCase, getSRPExchangeServerKey, getSRPServerSessionKey, saveSRPClientKeyValue, saveSRPClientSaltValue);
  }
}

package co.sellador.android.presentation_layer.login;

import co.sellador.android.domain_layer.interactor.account.signup.CheckSignUpAvailability;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;

import com.google.gson.Gson;

import unnamed.ev8;

/**
 * Builds a LoginPresenter from its nine dependencies, fetching each one from its ev8 field on
 * every get() call.
 */
public final class LoginPresenter_Factory implements ev8 {
  private final ev8<LoginContract.View> loginViewProvider;

  private final ev8<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final ev8<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider;

  private final ev8<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final ev8<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider;

  private final ev8<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider;

  private final ev8<CheckSignUpAvailability> checkSignUpAvailabilityProvider;

  private final ev8<Gson> gsonProvider;

  /**
   * Stores the ev8 fields as given; nothing is fetched until get() is called.
   */
  public LoginPresenter_Factory(
      ev8<LoginContract.View> loginViewProvider,
      ev8<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      ev8<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      ev8<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      ev8<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      ev8<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      ev8<CheckSignUpAvailability> checkSignUpAvailabilityProvider,
      ev8<Gson> gsonProvider) {
    this.loginViewProvider = loginViewProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.getSRPExchangeServerKeyProvider = getSRPExchangeServerKeyProvider;
    this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
    this.saveSRPClientKeyValueProvider = saveSRPClientKeyValueProvider;
    this.saveSRPClientSaltValueProvider = saveSRPClientSaltValueProvider;
    this.checkSignUpAvailabilityProvider = checkSignUpAvailabilityProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call creates a new presenter with freshly fetched dependencies; this factory caches
    // nothing.
    LoginPresenter instance = newInstance(
        loginViewProvider.get(),
        readBooleanSharedPrefProvider.get(),
        writeBooleanSharedPrefProvider.get(),
        getSRPExchangeServerKeyProvider.get(),
        getSRPServerSessionKeyProvider.get(),
        saveSRPClientKeyValueProvider.get(),
        saveSRPClientSaltValueProvider.get(),
        checkSignUpAvailabilityProvider.get(),
        gsonProvider.get());
    // Registers the presenter with the view before returning it. Skipping this step would leave
    // the view without a presenter.
    LoginPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static LoginPresenter_Factory create(
      ev8<LoginContract.View> loginViewProvider,
      ev8<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      ev8<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      ev8<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      ev8<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      ev8<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      ev8<CheckSignUpAvailability> checkSignUpAvailabilityProvider,
      ev8<Gson> gsonProvider) {
    return new LoginPresenter_Factory(
        loginViewProvider,
        readBooleanSharedPrefProvider,
        writeBooleanSharedPrefProvider,
        getSRPExchangeServerKeyProvider,
        getSRPServerSessionKeyProvider,
        saveSRPClientKeyValueProvider,
        saveSRPClientSaltValueProvider,
        checkSignUpAvailabilityProvider,
        gsonProvider);
  }

  /**
   * Builds the presenter without the listener setup. Callers using this method directly must call
   * LoginPresenter_MembersInjector.injectSetupListeners themselves.
   */
  public static LoginPresenter newInstance(
      LoginContract.View loginView,
      ReadBooleanSharedPref readBooleanSharedPref,
      WriteBooleanSharedPref writeBooleanSharedPref,
      GetSRPExchangeServerKey getSRPExchangeServerKey,
      GetSRPServerSessionKey getSRPServerSessionKey,
      SaveSRPClientKeyValue saveSRPClientKeyValue,
      SaveSRPClientSaltValue saveSRPClientSaltValue,
      CheckSignUpAvailability checkSignUpAvailability,
      Gson gson) {
    return new LoginPresenter(
        loginView,
        readBooleanSharedPref,
        writeBooleanSharedPref,
        getSRPExchangeServerKey,
        getSRPServerSessionKey,
        saveSRPClientKeyValue,
        saveSRPClientSaltValue,
        checkSignUpAvailability,
        gson);
  }
}

/*
 * Builds presenters for dependency injection. get() makes a fresh presenter through newInstance
 * and then runs the members injector, which makes the presenter register itself with its view.
 * create offers a static entry point that takes providers. newInstance takes already resolved
 * values and builds the presenter without the registration step.
 */
package co.sellador.android.presentation_layer.login;

import co.sellador.android.domain_layer.interactor.account.signup.CheckSignUpAvailability;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Builds a LoginPresenter from its nine dependencies, fetching each one from its Provider field on
 * every get() call.
 */
public final class LoginPresenter_Factory implements Provider {
  /**
   * The view this provider gives becomes the presenter's view and also the target of
   * setupListeners.
   */
  private final Provider<LoginContract.View> loginViewProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider;

  /**
   * Shared in the presenter by the member login proof and the guest token request.
   */
  private final Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider;

  private final Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider;

  private final Provider<CheckSignUpAvailability> checkSignUpAvailabilityProvider;

  /**
   * The Gson instance the presenter uses to parse error bodies into APIError.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Stores the Provider fields as given; nothing is fetched until get() is called.
   */
  public LoginPresenter_Factory(
      Provider<LoginContract.View> loginViewProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      Provider<CheckSignUpAvailability> checkSignUpAvailabilityProvider,
      Provider<Gson> gsonProvider) {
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

  /**
   * There is no caching: each call resolves every provider again and returns a new presenter, so
   * any reuse of one presenter must come from outside this class.
   */
  @Override
  public LoginPresenter get() {
    // Arguments follow the constructor's order, and every provider is resolved before the
    // presenter exists.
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
    // This must run after construction, because setupListeners uses the view field set by the
    // constructor. Without it, the view never receives its presenter.
    LoginPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static LoginPresenter_Factory create(
      Provider<LoginContract.View> loginViewProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      Provider<CheckSignUpAvailability> checkSignUpAvailabilityProvider,
      Provider<Gson> gsonProvider) {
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
   * Builds the presenter directly from resolved values; unlike get(), it does not run
   * setupListeners.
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

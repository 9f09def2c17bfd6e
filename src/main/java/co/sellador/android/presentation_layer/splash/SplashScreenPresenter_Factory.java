/*
 * Builds SplashScreenPresenter objects for dependency injection. The factory keeps one
 * javax.inject Provider for each constructor argument. On each get() call it takes one value from
 * every provider, passes them in a fixed order to the presenter constructor through newInstance,
 * and then calls setupListeners on the new object through the members injector. Whether a provider
 * returns a shared object or a new one depends on that provider, not on this factory. create does
 * the same as the constructor. newInstance builds a presenter from ready-made values and does not
 * call setupListeners.
 */
package co.sellador.android.presentation_layer.splash;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadLongSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class SplashScreenPresenter_Factory implements Provider<SplashScreenPresenter> {
  /**
   * The nine providers match the presenter's constructor parameters in order. None of them is
   * called until get() runs.
   */
  private final Provider<SplashScreenContract.View> splashScreenViewProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<IsContainSharedPrefVal> isContainSharedPrefValProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<ReadLongSharedPrefVal> readLongSharedPrefValProvider;

  private final Provider<RemoveSharedPrefVal> removeSharedPrefValProvider;

  private final Provider<ReadStringSharedPref> readStringSharedPrefProvider;

  private final Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers. Building the factory calls none of them and does no null checks.
   */
  public SplashScreenPresenter_Factory(Provider<SplashScreenContract.View> splashScreenViewProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<IsContainSharedPrefVal> isContainSharedPrefValProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ReadLongSharedPrefVal> readLongSharedPrefValProvider,
      Provider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      Provider<ReadStringSharedPref> readStringSharedPrefProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider, Provider<Gson> gsonProvider) {
    this.splashScreenViewProvider = splashScreenViewProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.isContainSharedPrefValProvider = isContainSharedPrefValProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.readLongSharedPrefValProvider = readLongSharedPrefValProvider;
    this.removeSharedPrefValProvider = removeSharedPrefValProvider;
    this.readStringSharedPrefProvider = readStringSharedPrefProvider;
    this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static form of the constructor, taking the same nine providers in the same order.
   */
  public static SplashScreenPresenter_Factory create(
      Provider<SplashScreenContract.View> splashScreenViewProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<IsContainSharedPrefVal> isContainSharedPrefValProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ReadLongSharedPrefVal> readLongSharedPrefValProvider,
      Provider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      Provider<ReadStringSharedPref> readStringSharedPrefProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider, Provider<Gson> gsonProvider) {
    return new SplashScreenPresenter_Factory(
        splashScreenViewProvider,
        readBooleanSharedPrefProvider,
        isContainSharedPrefValProvider,
        getLoggedInUserDetailsProvider,
        readLongSharedPrefValProvider,
        removeSharedPrefValProvider,
        readStringSharedPrefProvider,
        getSRPServerSessionKeyProvider,
        gsonProvider);
  }

  /**
   * Proxies {@link SplashScreenPresenter#SplashScreenPresenter(SplashScreenContract.View, ReadBooleanSharedPref, IsContainSharedPrefVal, GetLoggedInUserDetails, ReadLongSharedPrefVal, RemoveSharedPrefVal, ReadStringSharedPref, GetSRPServerSessionKey, Gson)}
   */
  public static SplashScreenPresenter newInstance(SplashScreenContract.View splashScreenView,
      ReadBooleanSharedPref readBooleanSharedPref, IsContainSharedPrefVal isContainSharedPrefVal,
      GetLoggedInUserDetails getLoggedInUserDetails, ReadLongSharedPrefVal readLongSharedPrefVal,
      RemoveSharedPrefVal removeSharedPrefVal, ReadStringSharedPref readStringSharedPref,
      GetSRPServerSessionKey getSRPServerSessionKey, Gson gson) {
    // Arguments go in constructor order. The nine parameter types are all different, so a swapped
    // pair would not compile.
    return new SplashScreenPresenter(splashScreenView, readBooleanSharedPref, isContainSharedPrefVal, getLoggedInUserDetails, readLongSharedPrefVal, removeSharedPrefVal, readStringSharedPref, getSRPServerSessionKey, gson);
  }

  @Override
  public SplashScreenPresenter get() {
    // Each provider's get() is called once per presenter, in parameter order. Two get() calls on
    // this factory therefore ask every provider twice.
    SplashScreenPresenter instance = newInstance(splashScreenViewProvider.get(), readBooleanSharedPrefProvider.get(), isContainSharedPrefValProvider.get(), getLoggedInUserDetailsProvider.get(), readLongSharedPrefValProvider.get(), removeSharedPrefValProvider.get(), readStringSharedPrefProvider.get(), getSRPServerSessionKeyProvider.get(), gsonProvider.get());
    // setupListeners runs only after the constructor has returned, so the fields it may use are
    // already set. A presenter built with newInstance alone skips this step.
    SplashScreenPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}

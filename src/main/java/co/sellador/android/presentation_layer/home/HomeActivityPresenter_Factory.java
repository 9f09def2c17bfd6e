/*
 * Builds HomeActivityPresenter for Dagger from ten javax.inject providers, one per constructor
 * argument. get() draws a value from each provider, constructs the presenter through newInstance,
 * then passes it to HomeActivityPresenter_MembersInjector, which calls setupListeners.
 * Construction and the start of listening are therefore tied together: a presenter obtained here
 * has already asked its interactors for the stored flags and, if present, the FCM token.
 */
package co.sellador.android.presentation_layer.home;

import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.session.UpdateFCMRegisteredToken;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class HomeActivityPresenter_Factory implements Provider {
  /**
   * Providers are held in the presenter constructor's parameter order, and each get() draws one
   * value from every one.
   */
  private final Provider<HomeActivityContract.View> homeActivityViewProvider;

  private final Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider;

  private final Provider<IsContainSharedPrefVal> mIsContainSharedPrefValProvider;

  private final Provider<ReadStringSharedPref> readStringSharedPrefProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<RemoveSharedPrefVal> removeSharedPrefValProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final Provider<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers only; nothing is fetched until get().
   */
  public HomeActivityPresenter_Factory(Provider<HomeActivityContract.View> homeActivityViewProvider,
      Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      Provider<IsContainSharedPrefVal> mIsContainSharedPrefValProvider,
      Provider<ReadStringSharedPref> readStringSharedPrefProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider, Provider<Gson> gsonProvider) {
    this.homeActivityViewProvider = homeActivityViewProvider;
    this.clearExpiredDiskSessionsProvider = clearExpiredDiskSessionsProvider;
    this.mIsContainSharedPrefValProvider = mIsContainSharedPrefValProvider;
    this.readStringSharedPrefProvider = readStringSharedPrefProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.removeSharedPrefValProvider = removeSharedPrefValProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.updateFCMRegisteredTokenProvider = updateFCMRegisteredTokenProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeActivityPresenter get() {
    HomeActivityPresenter instance = newInstance(homeActivityViewProvider.get(), clearExpiredDiskSessionsProvider.get(), mIsContainSharedPrefValProvider.get(), readStringSharedPrefProvider.get(), readBooleanSharedPrefProvider.get(), removeSharedPrefValProvider.get(), writeBooleanSharedPrefProvider.get(), updateFCMRegisteredTokenProvider.get(), mImageLoadingHelperProvider.get(), gsonProvider.get());
    HomeActivityPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * A static entry point equal to the constructor, taking the same ten providers in the same
   * order.
   */
  public static HomeActivityPresenter_Factory create(
      Provider<HomeActivityContract.View> homeActivityViewProvider,
      Provider<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      Provider<IsContainSharedPrefVal> mIsContainSharedPrefValProvider,
      Provider<ReadStringSharedPref> readStringSharedPrefProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider, Provider<Gson> gsonProvider) {
    return new HomeActivityPresenter_Factory(homeActivityViewProvider, clearExpiredDiskSessionsProvider, mIsContainSharedPrefValProvider, readStringSharedPrefProvider, readBooleanSharedPrefProvider, removeSharedPrefValProvider, writeBooleanSharedPrefProvider, updateFCMRegisteredTokenProvider, mImageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Passes its ten arguments to the presenter constructor unchanged, so their order must match
   * HomeActivityPresenter's parameters, with Gson last.
   */
  public static HomeActivityPresenter newInstance(HomeActivityContract.View homeActivityView,
      ClearExpiredDiskSessions clearExpiredDiskSessions,
      IsContainSharedPrefVal isContainSharedPrefVal, ReadStringSharedPref readStringSharedPref,
      ReadBooleanSharedPref readBooleanSharedPref, RemoveSharedPrefVal removeSharedPrefVal,
      WriteBooleanSharedPref writeBooleanSharedPref,
      UpdateFCMRegisteredToken updateFCMRegisteredToken, ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new HomeActivityPresenter(homeActivityView, clearExpiredDiskSessions, isContainSharedPrefVal, readStringSharedPref, readBooleanSharedPref, removeSharedPrefVal, writeBooleanSharedPref, updateFCMRegisteredToken, imageLoadingHelper, gson);
  }
}

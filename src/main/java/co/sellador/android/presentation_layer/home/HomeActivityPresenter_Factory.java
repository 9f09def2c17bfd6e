package co.sellador.android.presentation_layer.home;

import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.session.UpdateFCMRegisteredToken;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.utils.ImageLoadingHelper;

import unnamed.e98;
import unnamed.ev8;

/**
 * Builds the presenter from one provider per constructor argument. get() also runs setupListeners,
 * so every instance starts its reads as soon as it is built.
 */
public final class HomeActivityPresenter_Factory implements ev8 {
  private final ev8<HomeActivityContract.View> homeActivityViewProvider;

  private final ev8<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider;

  private final ev8<IsContainSharedPrefVal> mIsContainSharedPrefValProvider;

  private final ev8<ReadStringSharedPref> readStringSharedPrefProvider;

  private final ev8<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final ev8<RemoveSharedPrefVal> removeSharedPrefValProvider;

  private final ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final ev8<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider;

  private final ev8<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final ev8<e98> gsonProvider;

  public HomeActivityPresenter_Factory(ev8<HomeActivityContract.View> homeActivityViewProvider,
      ev8<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      ev8<IsContainSharedPrefVal> mIsContainSharedPrefValProvider,
      ev8<ReadStringSharedPref> readStringSharedPrefProvider,
      ev8<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      ev8<RemoveSharedPrefVal> removeSharedPrefValProvider,
      ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      ev8<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider,
      ev8<ImageLoadingHelper> mImageLoadingHelperProvider, ev8<e98> gsonProvider) {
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
    // Providers are read in the constructor's parameter order. Each call builds a new presenter
    // and starts a new set of reads.
    HomeActivityPresenter instance = newInstance(homeActivityViewProvider.get(), clearExpiredDiskSessionsProvider.get(), mIsContainSharedPrefValProvider.get(), readStringSharedPrefProvider.get(), readBooleanSharedPrefProvider.get(), removeSharedPrefValProvider.get(), writeBooleanSharedPrefProvider.get(), updateFCMRegisteredTokenProvider.get(), mImageLoadingHelperProvider.get(), gsonProvider.get());
    // Must come after newInstance, because setupListeners uses fields the constructor assigns.
    HomeActivityPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is read from them until get().
   */
  public static HomeActivityPresenter_Factory create(
      ev8<HomeActivityContract.View> homeActivityViewProvider,
      ev8<ClearExpiredDiskSessions> clearExpiredDiskSessionsProvider,
      ev8<IsContainSharedPrefVal> mIsContainSharedPrefValProvider,
      ev8<ReadStringSharedPref> readStringSharedPrefProvider,
      ev8<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      ev8<RemoveSharedPrefVal> removeSharedPrefValProvider,
      ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      ev8<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider,
      ev8<ImageLoadingHelper> mImageLoadingHelperProvider, ev8<e98> gsonProvider) {
    return new HomeActivityPresenter_Factory(homeActivityViewProvider, clearExpiredDiskSessionsProvider, mIsContainSharedPrefValProvider, readStringSharedPrefProvider, readBooleanSharedPrefProvider, removeSharedPrefValProvider, writeBooleanSharedPrefProvider, updateFCMRegisteredTokenProvider, mImageLoadingHelperProvider, gsonProvider);
  }

  /**
   * Builds without running setupListeners, so callers using this directly must start the listeners
   * themselves.
   */
  public static HomeActivityPresenter newInstance(HomeActivityContract.View homeActivityView,
      ClearExpiredDiskSessions clearExpiredDiskSessions,
      IsContainSharedPrefVal isContainSharedPrefVal, ReadStringSharedPref readStringSharedPref,
      ReadBooleanSharedPref readBooleanSharedPref, RemoveSharedPrefVal removeSharedPrefVal,
      WriteBooleanSharedPref writeBooleanSharedPref,
      UpdateFCMRegisteredToken updateFCMRegisteredToken, ImageLoadingHelper imageLoadingHelper,
      e98 gson) {
    return new HomeActivityPresenter(homeActivityView, clearExpiredDiskSessions, isContainSharedPrefVal, readStringSharedPref, readBooleanSharedPref, removeSharedPrefVal, writeBooleanSharedPref, updateFCMRegisteredToken, imageLoadingHelper, gson);
  }
}

package co.sellador.android.presentation_layer.tutorial;

import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.utils.ImageLoadingHelper;

import unnamed.ev8;

/**
 * Builds the presenter from four providers and runs setupListeners before returning it. Every
 * presenter it yields has already called setViewPager on its view.
 */
public final class TutorialScreenPresenter_Factory implements ev8 {
  private final ev8<TutorialScreenContract.View> mTutorialScreenViewProvider;

  private final ev8<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final ev8<ImageLoadingHelper> imageLoadingHelperProvider;

  public TutorialScreenPresenter_Factory(
      ev8<TutorialScreenContract.View> mTutorialScreenViewProvider,
      ev8<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.mTutorialScreenViewProvider = mTutorialScreenViewProvider;
    this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  @Override
  public TutorialScreenPresenter get() {
    // Argument order must match the TutorialScreenPresenter constructor; the four providers are
    // all of one type, so a swap in this order fails without a compile error.
    TutorialScreenPresenter instance = newInstance(mTutorialScreenViewProvider.get(), getSRPServerSessionKeyProvider.get(), writeBooleanSharedPrefProvider.get(), imageLoadingHelperProvider.get());
    // Must follow construction, because setupListeners reads the view and helper set in the
    // constructor.
    TutorialScreenPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static TutorialScreenPresenter_Factory create(
      ev8<TutorialScreenContract.View> mTutorialScreenViewProvider,
      ev8<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      ev8<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      ev8<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new TutorialScreenPresenter_Factory(mTutorialScreenViewProvider, getSRPServerSessionKeyProvider, writeBooleanSharedPrefProvider, imageLoadingHelperProvider);
  }

  public static TutorialScreenPresenter newInstance(TutorialScreenContract.View mTutorialScreenView,
      GetSRPServerSessionKey getSRPServerSessionKey,
      WriteBooleanSharedPref writeBooleanSharedPref, ImageLoadingHelper imageLoadingHelper) {
    return new TutorialScreenPresenter(mTutorialScreenView, getSRPServerSessionKey, writeBooleanSharedPref, imageLoadingHelper);
  }
}

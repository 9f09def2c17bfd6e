/*
 * Builds a TutorialScreenPresenter from four providers. get creates the presenter from the
 * providers' values, then runs the setupListeners step, so the pager is set up as soon as the
 * presenter exists. create and newInstance are static entry points for building the factory and
 * the bare presenter.
 */
package co.sellador.android.presentation_layer.tutorial;

import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class TutorialScreenPresenter_Factory implements Provider {
  /**
   * Each provider is asked once per get call, in constructor argument order.
   */
  private final Provider<TutorialScreenContract.View> mTutorialScreenViewProvider;

  private final Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final Provider<ImageLoadingHelper> imageLoadingHelperProvider;

  public TutorialScreenPresenter_Factory(
      Provider<TutorialScreenContract.View> mTutorialScreenViewProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    this.mTutorialScreenViewProvider = mTutorialScreenViewProvider;
    this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.imageLoadingHelperProvider = imageLoadingHelperProvider;
  }

  /**
   * Order matters here. Construction comes first, then setupListeners, which calls the view's
   * setViewPager, so the view from the first provider must have its pager bound by then.
   */
  @Override
  public TutorialScreenPresenter get() {
    TutorialScreenPresenter instance = newInstance(mTutorialScreenViewProvider.get(), getSRPServerSessionKeyProvider.get(), writeBooleanSharedPrefProvider.get(), imageLoadingHelperProvider.get());
    TutorialScreenPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only stores the providers. Nothing is created until get is called.
   */
  public static TutorialScreenPresenter_Factory create(
      Provider<TutorialScreenContract.View> mTutorialScreenViewProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<ImageLoadingHelper> imageLoadingHelperProvider) {
    return new TutorialScreenPresenter_Factory(mTutorialScreenViewProvider, getSRPServerSessionKeyProvider, writeBooleanSharedPrefProvider, imageLoadingHelperProvider);
  }

  /**
   * Constructs the presenter without the setupListeners step, so callers that use it directly must
   * run that step themselves.
   */
  public static TutorialScreenPresenter newInstance(TutorialScreenContract.View mTutorialScreenView,
      GetSRPServerSessionKey getSRPServerSessionKey,
      WriteBooleanSharedPref writeBooleanSharedPref, ImageLoadingHelper imageLoadingHelper) {
    return new TutorialScreenPresenter(mTutorialScreenView, getSRPServerSessionKey, writeBooleanSharedPref, imageLoadingHelper);
  }
}

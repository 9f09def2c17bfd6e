/*
 * Builds FollowingRequestsPresenter from a view provider and a WriteBooleanSharedPref provider.
 * get takes one value from each and constructs the presenter through newInstance. It then calls
 * setupListeners via the members injector before returning. So each presenter handed out has
 * already started its preference write, and the view it received must be ready for the success
 * callback.
 */
package co.sellador.android.presentation_layer.following_request;

import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;

import javax.inject.Provider;

public final class FollowingRequestsPresenter_Factory implements Provider<FollowingRequestsPresenter> {
  private final Provider<FollowingRequestsContract.View> mFollowingRequestsViewProvider;

  private final Provider<WriteBooleanSharedPref> mWriteBooleanSharedPrefProvider;

  public FollowingRequestsPresenter_Factory(
      Provider<FollowingRequestsContract.View> mFollowingRequestsViewProvider,
      Provider<WriteBooleanSharedPref> mWriteBooleanSharedPrefProvider) {
    this.mFollowingRequestsViewProvider = mFollowingRequestsViewProvider;
    this.mWriteBooleanSharedPrefProvider = mWriteBooleanSharedPrefProvider;
  }

  @Override
  public FollowingRequestsPresenter get() {
    // The presenter is constructed first so its fields are set before setupListeners uses them.
    FollowingRequestsPresenter instance = newInstance(mFollowingRequestsViewProvider.get(), mWriteBooleanSharedPrefProvider.get());
    FollowingRequestsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static FollowingRequestsPresenter_Factory create(
      Provider<FollowingRequestsContract.View> mFollowingRequestsViewProvider,
      Provider<WriteBooleanSharedPref> mWriteBooleanSharedPrefProvider) {
    return new FollowingRequestsPresenter_Factory(mFollowingRequestsViewProvider, mWriteBooleanSharedPrefProvider);
  }

  public static FollowingRequestsPresenter newInstance(
      FollowingRequestsContract.View following_request_view,
      WriteBooleanSharedPref writeBooleanSharedPref) {
    return new FollowingRequestsPresenter(following_request_view, writeBooleanSharedPref);
  }
}

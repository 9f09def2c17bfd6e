package co.sellador.android.presentation_layer.following_request;

import unnamed.vi8;

/**
 * Its only injection calls setupListeners, so running injectMembers twice on one instance starts
 * the shared-preference write twice.
 */
public final class FollowingRequestsPresenter_MembersInjector implements vi8<FollowingRequestsPresenter> {
  public FollowingRequestsPresenter_MembersInjector() {  }

  public static vi8<FollowingRequestsPresenter> create() {
    return new FollowingRequestsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(FollowingRequestsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(FollowingRequestsPresenter instance) {
    instance.setupListeners();
  }
}

/*
 * Has no fields to assign. Injecting a presenter only calls its setupListeners, so each
 * injectMembers call starts another preference write.
 */
package co.sellador.android.presentation_layer.following_request;

import dagger.MembersInjector;

public final class FollowingRequestsPresenter_MembersInjector implements MembersInjector<FollowingRequestsPresenter> {
  public FollowingRequestsPresenter_MembersInjector() {  }

  public static MembersInjector<FollowingRequestsPresenter> create() {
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

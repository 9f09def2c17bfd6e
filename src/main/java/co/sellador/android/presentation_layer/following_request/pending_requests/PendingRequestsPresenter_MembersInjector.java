package co.sellador.android.presentation_layer.following_request.pending_requests;

import dagger.MembersInjector;

public final class PendingRequestsPresenter_MembersInjector implements MembersInjector<PendingRequestsPresenter> {
  public PendingRequestsPresenter_MembersInjector() {  }

  @Override
  public void injectMembers(final PendingRequestsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<PendingRequestsPresenter> create() {
    return new PendingRequestsPresenter_MembersInjector();
  }

  public static void injectSetupListeners(final PendingRequestsPresenter instance) {
    instance.setupListeners();
  }
}

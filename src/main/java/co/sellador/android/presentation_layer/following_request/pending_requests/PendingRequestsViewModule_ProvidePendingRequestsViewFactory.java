package co.sellador.android.presentation_layer.following_request.pending_requests;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingRequestsViewModule_ProvidePendingRequestsViewFactory implements
    Provider<PendingRequestsContract.View> {
  private final PendingRequestsViewModule module;

  public PendingRequestsViewModule_ProvidePendingRequestsViewFactory(
      PendingRequestsViewModule module) {
    this.module = module;
  }

  @Override
  public PendingRequestsContract.View get() {
    return providePendingRequestsView(module);
  }

  public static PendingRequestsViewModule_ProvidePendingRequestsViewFactory create(
      PendingRequestsViewModule module) {
    return new PendingRequestsViewModule_ProvidePendingRequestsViewFactory(module);
  }

  /** Proxies {@link PendingRequestsViewModule#providePendingRequestsView()}. */
  public static PendingRequestsContract.View providePendingRequestsView(
      PendingRequestsViewModule instance) {
    PendingRequestsContract.View provided = instance.providePendingRequestsView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}

/*
 * Exposes the module's view as a Provider. get delegates to the static
 * providesFollowingRequestsView, which calls the module method and checks the result.
 */
package co.sellador.android.presentation_layer.following_request;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FollowingRequestsViewModule_ProvidesFollowingRequestsViewFactory implements Provider<FollowingRequestsContract.View> {
  private final FollowingRequestsViewModule module;

  public FollowingRequestsViewModule_ProvidesFollowingRequestsViewFactory(
      FollowingRequestsViewModule module) {
    this.module = module;
  }

  @Override
  public FollowingRequestsContract.View get() {
    return providesFollowingRequestsView(module);
  }

  public static FollowingRequestsViewModule_ProvidesFollowingRequestsViewFactory create(
      FollowingRequestsViewModule module) {
    return new FollowingRequestsViewModule_ProvidesFollowingRequestsViewFactory(module);
  }

  public static FollowingRequestsContract.View providesFollowingRequestsView(
      FollowingRequestsViewModule instance) {
    FollowingRequestsContract.View view = instance.providesFollowingRequestsView();
    // A module built with a null view fails here on the first get, with this message, instead of
    // handing null to the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

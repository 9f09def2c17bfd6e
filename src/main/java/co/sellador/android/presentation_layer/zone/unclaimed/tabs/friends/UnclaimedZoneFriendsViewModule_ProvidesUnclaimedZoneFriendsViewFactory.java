/*
 * Serves the view kept by UnclaimedZoneFriendsViewModule as a Provider. Both get() and the static
 * form call the module's provider method, so each call yields the view the module was built with.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UnclaimedZoneFriendsViewModule_ProvidesUnclaimedZoneFriendsViewFactory implements Provider<UnclaimedZoneFriendsContract.View> {
  private final UnclaimedZoneFriendsViewModule module;

  public UnclaimedZoneFriendsViewModule_ProvidesUnclaimedZoneFriendsViewFactory(UnclaimedZoneFriendsViewModule module) {
    this.module = module;
  }

  @Override
  public UnclaimedZoneFriendsContract.View get() {
    return providesUnclaimedZoneFriendsView(module);
  }

  public static UnclaimedZoneFriendsViewModule_ProvidesUnclaimedZoneFriendsViewFactory create(UnclaimedZoneFriendsViewModule module) {
    return new UnclaimedZoneFriendsViewModule_ProvidesUnclaimedZoneFriendsViewFactory(module);
  }

  public static UnclaimedZoneFriendsContract.View providesUnclaimedZoneFriendsView(UnclaimedZoneFriendsViewModule instance) {
    // A module built with a null view makes this throw NullPointerException instead of handing out
    // null.
    return Preconditions.checkNotNull(instance.providesUnclaimedZoneFriendsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

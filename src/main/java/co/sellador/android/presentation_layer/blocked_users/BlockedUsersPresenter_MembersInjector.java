/*
 * Runs BlockedUsersPresenter's one method-injection step, setupListeners, either through
 * injectMembers or through the static injectSetupListeners that the factory calls directly.
 */
package co.sellador.android.presentation_layer.blocked_users;

import dagger.MembersInjector;

public final class BlockedUsersPresenter_MembersInjector
    implements MembersInjector<BlockedUsersPresenter> {
  public BlockedUsersPresenter_MembersInjector() {}

  public static MembersInjector<BlockedUsersPresenter> create() {
    return new BlockedUsersPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(BlockedUsersPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(BlockedUsersPresenter instance) {
    instance.setupListeners();
  }
}

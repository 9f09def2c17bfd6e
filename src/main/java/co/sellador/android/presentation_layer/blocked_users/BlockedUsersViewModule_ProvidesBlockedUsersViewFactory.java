/*
 * Exposes the view held by a BlockedUsersViewModule as a Provider. Every get() delegates to the
 * module's providesBlockedUsersView and rejects a null result with Preconditions.checkNotNull,
 * which throws with the given message.
 */
package co.sellador.android.presentation_layer.blocked_users;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockedUsersViewModule_ProvidesBlockedUsersViewFactory implements Provider<BlockedUsersContract.View> {
  private final BlockedUsersViewModule module;

  public BlockedUsersViewModule_ProvidesBlockedUsersViewFactory(BlockedUsersViewModule module) {
    this.module = module;
  }

  @Override
  public BlockedUsersContract.View get() {
    return providesBlockedUsersView(module);
  }

  public static BlockedUsersViewModule_ProvidesBlockedUsersViewFactory create(BlockedUsersViewModule module) {
    return new BlockedUsersViewModule_ProvidesBlockedUsersViewFactory(module);
  }

  public static BlockedUsersContract.View providesBlockedUsersView(BlockedUsersViewModule module) {
    BlockedUsersContract.View view = module.providesBlockedUsersView();
    // The module returns whatever view it was constructed with, so a module built with null fails
    // here on the first get().
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

package co.sellador.android.presentation_layer.blocked_users;

import co.sellador.android.di.PerActivity;

/**
 * This is a Dagger module. We use this to pass in the View dependency to the presenter
 */
public class BlockedUsersViewModule {

  private final BlockedUsersContract.View mBlockedUsersView;

  public BlockedUsersViewModule(BlockedUsersContract.View mBlockedUsersView) {
    this.mBlockedUsersView = mBlockedUsersView;
  }

  /**
   * Returns the view passed to the constructor, the same object on every call.
   */
  @PerActivity
  public BlockedUsersContract.View providesBlockedUsersView() {
    return mBlockedUsersView;
  }
}

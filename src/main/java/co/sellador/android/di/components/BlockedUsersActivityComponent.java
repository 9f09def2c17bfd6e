/*
 * Component interface with one inject method taking a BlockedUsersActivity, marked PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity;

@PerActivity
public interface BlockedUsersActivityComponent {
    void inject(BlockedUsersActivity blockedUsersActivity);
}

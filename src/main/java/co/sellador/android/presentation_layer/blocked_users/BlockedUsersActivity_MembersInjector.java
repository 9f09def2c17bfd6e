package co.sellador.android.presentation_layer.blocked_users;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Writes the presenter straight into BlockedUsersActivity.mPresenter, so that field must stay
 * non-private.
 */
public final class BlockedUsersActivity_MembersInjector implements vi8<BlockedUsersActivity> {
    private final ev8<BlockedUsersPresenter> mPresenterProvider;

    public BlockedUsersActivity_MembersInjector(ev8<BlockedUsersPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static vi8<BlockedUsersActivity> create(
            ev8<BlockedUsersPresenter> mPresenterProvider) {
        return new BlockedUsersActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BlockedUsersActivity instance) {
        // A presenter is fetched from the provider on every injectMembers call.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            BlockedUsersActivity instance, BlockedUsersPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

/*
 * Dagger members injector for BlockedUsersActivity. On each injectMembers call it asks the
 * provider for a presenter and stores it in the activity's public mPresenter field.
 */
package co.sellador.android.presentation_layer.blocked_users;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BlockedUsersActivity_MembersInjector implements MembersInjector<BlockedUsersActivity> {
    private final Provider<BlockedUsersPresenter> mPresenterProvider;

    public BlockedUsersActivity_MembersInjector(Provider<BlockedUsersPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BlockedUsersActivity> create(
            Provider<BlockedUsersPresenter> mPresenterProvider) {
        return new BlockedUsersActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BlockedUsersActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * This static helper assigns the field directly, so the field has to stay visible from this
     * package.
     */
    public static void injectMPresenter(
            BlockedUsersActivity instance, BlockedUsersPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

/*
 * Fills the fragment's public mPresenter field from a Provider. create only wraps the provider.
 * injectMembers takes one presenter from the provider on each call and passes it to the static
 * injectMPresenter, which writes the field directly.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnclaimedZoneFriendsFragment_MembersInjector
		implements MembersInjector<UnclaimedZoneFriendsFragment> {
	private final Provider<UnclaimedZoneFriendsPresenter> mPresenterProvider;

	public UnclaimedZoneFriendsFragment_MembersInjector(
			Provider<UnclaimedZoneFriendsPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<UnclaimedZoneFriendsFragment> create(
			Provider<UnclaimedZoneFriendsPresenter> mPresenterProvider) {
		return new UnclaimedZoneFriendsFragment_MembersInjector(mPresenterProvider);
	}

	public static void injectMPresenter(
			UnclaimedZoneFriendsFragment instance, UnclaimedZoneFriendsPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}

	@Override
	public void injectMembers(UnclaimedZoneFriendsFragment instance) {
		injectMPresenter(instance, mPresenterProvider.get());
	}
}

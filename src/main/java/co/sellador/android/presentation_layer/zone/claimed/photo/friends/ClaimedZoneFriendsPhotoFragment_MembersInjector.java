/*
 * Fills the fragment's public mPresenter field with a presenter from a Provider, calling get()
 * once per injectMembers call. The static create and injectMPresenter methods let a caller build
 * the injector, or assign the field directly without one.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.friends;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimedZoneFriendsPhotoFragment_MembersInjector implements MembersInjector<ClaimedZoneFriendsPhotoFragment> {
  private final Provider<ClaimedZoneFriendsPhotoPresenter> mPresenterProvider;

  public ClaimedZoneFriendsPhotoFragment_MembersInjector(
      Provider<ClaimedZoneFriendsPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClaimedZoneFriendsPhotoFragment> create(
      Provider<ClaimedZoneFriendsPhotoPresenter> mPresenterProvider) {
    return new ClaimedZoneFriendsPhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClaimedZoneFriendsPhotoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ClaimedZoneFriendsPhotoFragment instance,
      ClaimedZoneFriendsPhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

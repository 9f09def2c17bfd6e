/*
 * Dagger members injector for the fragment; on each injectMembers call it takes a presenter from
 * the provider and writes it into the fragment's mPresenter field.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.all;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimedZoneAllPhotosFragment_MembersInjector implements MembersInjector<ClaimedZoneAllPhotosFragment> {
  private final Provider<ClaimedZoneAllPhotoPresenter> mPresenterProvider;

  public ClaimedZoneAllPhotosFragment_MembersInjector(
      Provider<ClaimedZoneAllPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClaimedZoneAllPhotosFragment> create(
      Provider<ClaimedZoneAllPhotoPresenter> mPresenterProvider) {
    return new ClaimedZoneAllPhotosFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClaimedZoneAllPhotosFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mPresenter is not private.
   */
  public static void injectMPresenter(
      ClaimedZoneAllPhotosFragment instance, ClaimedZoneAllPhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

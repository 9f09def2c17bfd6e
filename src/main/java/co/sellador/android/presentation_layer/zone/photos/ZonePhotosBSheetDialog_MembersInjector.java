/*
 * Sets a ZonePhotosBSheetDialog's public mPresenter field from the provider, taking a fresh value
 * on each injectMembers call.
 */
package co.sellador.android.presentation_layer.zone.photos;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZonePhotosBSheetDialog_MembersInjector
    implements MembersInjector<ZonePhotosBSheetDialog> {
  private final Provider<ZonePhotosPresenter> mPresenterProvider;

  public ZonePhotosBSheetDialog_MembersInjector(Provider<ZonePhotosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZonePhotosBSheetDialog> create(
      Provider<ZonePhotosPresenter> mPresenterProvider) {
    return new ZonePhotosBSheetDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZonePhotosBSheetDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ZonePhotosBSheetDialog instance, ZonePhotosPresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}

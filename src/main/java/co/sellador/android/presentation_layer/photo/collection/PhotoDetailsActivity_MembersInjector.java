package co.sellador.android.presentation_layer.photo.collection;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Sets the presenter on a PhotoDetailsActivity from the provider.
 */
public final class PhotoDetailsActivity_MembersInjector implements vi8<PhotoDetailsActivity> {
  private final ev8<PhotoDetailsPresenter> mPresenterProvider;

  public PhotoDetailsActivity_MembersInjector(ev8<PhotoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<PhotoDetailsActivity> create(ev8<PhotoDetailsPresenter> mPresenterProvider) {
    return new PhotoDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsActivity instance) {
    // Each call asks the provider again, so injecting twice may replace the presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why PhotoDetailsActivity.mPresenter is public.
   */
  public static void injectMPresenter(PhotoDetailsActivity instance, PhotoDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

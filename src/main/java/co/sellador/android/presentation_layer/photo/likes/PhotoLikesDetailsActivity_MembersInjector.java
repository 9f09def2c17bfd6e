/*
 * Assigns a PhotoLikesDetailsPresenter to the activity's public mPresenter field. Each
 * injectMembers call pulls a fresh value from the stored provider and hands it to the static
 * injectMPresenter, which performs the plain field write.
 */
package co.sellador.android.presentation_layer.photo.likes;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoLikesDetailsActivity_MembersInjector implements MembersInjector<PhotoLikesDetailsActivity> {
  private final Provider<PhotoLikesDetailsPresenter> mPresenterProvider;

  public PhotoLikesDetailsActivity_MembersInjector(
      Provider<PhotoLikesDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoLikesDetailsActivity> create(
      Provider<PhotoLikesDetailsPresenter> mPresenterProvider) {
    return new PhotoLikesDetailsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Writes the field directly, so mPresenter must stay visible from this package for this to
   * compile.
   */
  public static void injectMPresenter(PhotoLikesDetailsActivity instance,
      PhotoLikesDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(PhotoLikesDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }
}

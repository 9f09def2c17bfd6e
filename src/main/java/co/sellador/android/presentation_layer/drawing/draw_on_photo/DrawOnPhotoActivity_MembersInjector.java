/*
 * Fills the mPresenter field of a DrawOnPhotoActivity with a presenter taken from the stored
 * provider. injectMembers fetches one presenter per call and passes it to the static
 * injectMPresenter, which only assigns it.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DrawOnPhotoActivity_MembersInjector implements MembersInjector<DrawOnPhotoActivity> {
  private final Provider<DrawOnPhotoPresenter> mPresenterProvider;

  public DrawOnPhotoActivity_MembersInjector(Provider<DrawOnPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawOnPhotoActivity> create(
      Provider<DrawOnPhotoPresenter> mPresenterProvider) {
    return new DrawOnPhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawOnPhotoActivity instance) {
    // get is called once for each injection, so whether activities share a presenter depends on
    // that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DrawOnPhotoActivity instance,
      DrawOnPhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector that sets the activity's public mPresenter field from a presenter
 * provider.
 */
package co.sellador.android.presentation_layer.drawing.likes;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DrawingLikesDetailsActivity_MembersInjector
    implements MembersInjector<DrawingLikesDetailsActivity> {
  private final Provider<DrawingLikesDetailsPresenter> mPresenterProvider;

  public DrawingLikesDetailsActivity_MembersInjector(
      Provider<DrawingLikesDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawingLikesDetailsActivity> create(
      Provider<DrawingLikesDetailsPresenter> mPresenterProvider) {
    return new DrawingLikesDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawingLikesDetailsActivity instance) {
    // Each injection asks the provider for a presenter once and stores it directly in the field,
    // so the field must stay non-private.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DrawingLikesDetailsActivity instance, DrawingLikesDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

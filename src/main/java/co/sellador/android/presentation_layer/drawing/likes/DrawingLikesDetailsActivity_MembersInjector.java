package co.sellador.android.presentation_layer.drawing.likes;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Writes a presenter from the provider into the activity's mPresenter. That field must stay
 * non-private for injectMPresenter to assign it. get() is called on every injection.
 */
public final class DrawingLikesDetailsActivity_MembersInjector
    implements vi8<DrawingLikesDetailsActivity> {
  private final ev8<DrawingLikesDetailsPresenter> mPresenterProvider;

  public DrawingLikesDetailsActivity_MembersInjector(
      ev8<DrawingLikesDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static vi8<DrawingLikesDetailsActivity> create(
      ev8<DrawingLikesDetailsPresenter> mPresenterProvider) {
    return new DrawingLikesDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawingLikesDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DrawingLikesDetailsActivity instance, DrawingLikesDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector for the activity's presenter field. create wraps a provider, and each
 * injectMembers call takes one presenter from that provider. The static injectMPresenter then
 * assigns it straight to the public mPresenter field.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DrawingDetailsActivity_MembersInjector implements MembersInjector<DrawingDetailsActivity> {
  private final Provider<DrawingDetailsPresenter> mPresenterProvider;

  public DrawingDetailsActivity_MembersInjector(
      Provider<DrawingDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawingDetailsActivity> create(
      Provider<DrawingDetailsPresenter> mPresenterProvider) {
    return new DrawingDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawingDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DrawingDetailsActivity instance,
      DrawingDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

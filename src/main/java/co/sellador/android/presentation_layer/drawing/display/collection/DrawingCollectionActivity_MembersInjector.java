/*
 * Sets the presenter on a DrawingCollectionActivity from a Provider: injectMembers asks the
 * provider for a value on each call and hands it to injectMPresenter, which writes the activity's
 * public mPresenter field. That field must stay non-private for this direct assignment to compile.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DrawingCollectionActivity_MembersInjector implements MembersInjector<DrawingCollectionActivity> {
  private final Provider<DrawingCollectionPresenter> mPresenterProvider;
  
  public DrawingCollectionActivity_MembersInjector(Provider<DrawingCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<DrawingCollectionActivity> create(Provider<DrawingCollectionPresenter> mPresenterProvider) {
    return new DrawingCollectionActivity_MembersInjector(mPresenterProvider);
  }
  
  @Override
  public void injectMembers(DrawingCollectionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }
  
  public static void injectMPresenter(DrawingCollectionActivity instance,
      DrawingCollectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Supplies a DrawOnPhotoContract.View by reading it from the stored module on every get call and
 * refusing a null result. The static methods let callers build the factory or read the view
 * without an instance.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DrawOnPhotoViewModule_ProvidesDrawPhotoViewFactory implements Provider<DrawOnPhotoContract.View> {
  private final DrawOnPhotoViewModule module;

  public DrawOnPhotoViewModule_ProvidesDrawPhotoViewFactory(DrawOnPhotoViewModule module) {
    this.module = module;
  }

  @Override
  public DrawOnPhotoContract.View get() {
    return providesDrawPhotoView(module);
  }

  public static DrawOnPhotoViewModule_ProvidesDrawPhotoViewFactory create(
      DrawOnPhotoViewModule module) {
    return new DrawOnPhotoViewModule_ProvidesDrawPhotoViewFactory(module);
  }

  public static DrawOnPhotoContract.View providesDrawPhotoView(DrawOnPhotoViewModule instance) {
    DrawOnPhotoContract.View view = instance.providesDrawPhotoView();
    // A module built with a null view fails here instead of handing null to the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

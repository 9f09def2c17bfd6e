/*
 * Supplies a DrawingDetailsContract.View by asking the wrapped module for it each time get is
 * called, and rejects a null result. create and the constructor only store the module.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DrawingDetailsViewModule_ProvidesDrawingDetailsViewFactory implements Provider<DrawingDetailsContract.View> {
  private final DrawingDetailsViewModule module;

  public DrawingDetailsViewModule_ProvidesDrawingDetailsViewFactory(DrawingDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public DrawingDetailsContract.View get() {
    return providesDrawingDetailsView(module);
  }

  public static DrawingDetailsViewModule_ProvidesDrawingDetailsViewFactory create(
      DrawingDetailsViewModule module) {
    return new DrawingDetailsViewModule_ProvidesDrawingDetailsViewFactory(module);
  }

  public static DrawingDetailsContract.View providesDrawingDetailsView(
      DrawingDetailsViewModule instance) {
    DrawingDetailsContract.View view = instance.providesDrawingDetailsView();
    // A null view from the module fails here with this message, so null never reaches the object
    // that asked for it.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

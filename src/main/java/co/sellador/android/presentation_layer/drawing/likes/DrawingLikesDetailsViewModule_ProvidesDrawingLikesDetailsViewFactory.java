/*
 * Turns DrawingLikesDetailsViewModule into a Provider of the view, so the presenter factory can
 * ask for the view in the same way as its other arguments.
 */
package co.sellador.android.presentation_layer.drawing.likes;

import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DrawingLikesDetailsViewModule_ProvidesDrawingLikesDetailsViewFactory implements Provider<DrawingLikesDetailsContract.View> {
  private final DrawingLikesDetailsViewModule module;

  public DrawingLikesDetailsViewModule_ProvidesDrawingLikesDetailsViewFactory(DrawingLikesDetailsViewModule module) {  
    this.module = module;
  }

  @Override
  public DrawingLikesDetailsContract.View get() {  
    // Both get() and the static method below call the module and pass the result through
    // checkNotNull. A module built with a null view therefore throws a NullPointerException with
    // this message when the view is first asked for, instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.providesDrawingLikesDetailsView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DrawingLikesDetailsViewModule_ProvidesDrawingLikesDetailsViewFactory create(DrawingLikesDetailsViewModule module) {  
    return new DrawingLikesDetailsViewModule_ProvidesDrawingLikesDetailsViewFactory(module);
  }

  public static DrawingLikesDetailsContract.View providesDrawingLikesDetailsView(DrawingLikesDetailsViewModule instance) {  
    return Preconditions.checkNotNull(
        instance.providesDrawingLikesDetailsView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

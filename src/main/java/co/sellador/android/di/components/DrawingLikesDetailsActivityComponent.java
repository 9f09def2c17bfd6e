/*
 * Declares one injection entry point, inject, which fills a DrawingLikesDetailsActivity, and
 * carries the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsActivity;

@PerActivity
public interface DrawingLikesDetailsActivityComponent {

  void inject(DrawingLikesDetailsActivity activity);
}

/*
 * Declares one injection entry point, inject, which fills a DrawingDetailsActivity, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;

@PerActivity
public interface DrawingDetailsActivityComponent {

  void inject(DrawingDetailsActivity activity);
}

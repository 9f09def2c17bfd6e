/*
 * Declares one injection entry point, inject, which fills a DrawingCollectionActivity, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;

@PerActivity
public interface DrawingCollectionActivityComponent {

  void inject(DrawingCollectionActivity activity);
}

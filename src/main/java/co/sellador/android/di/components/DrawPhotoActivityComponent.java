/*
 * Declares one injection entry point, inject, which fills a DrawOnPhotoActivity, and carries the
 * PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity;

@PerActivity
public interface DrawPhotoActivityComponent {

  void inject(DrawOnPhotoActivity activity);
}

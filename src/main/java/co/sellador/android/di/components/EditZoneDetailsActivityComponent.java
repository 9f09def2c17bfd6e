/*
 * Declares one injection entry point, inject, which fills an EditZoneDetailsActivity, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsActivity;

@PerActivity
public interface EditZoneDetailsActivityComponent {

  void inject(EditZoneDetailsActivity activity);
}

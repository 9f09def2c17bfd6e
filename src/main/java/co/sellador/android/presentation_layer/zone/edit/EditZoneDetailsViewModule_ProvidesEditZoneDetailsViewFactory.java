/*
 * Supplies EditZoneDetailsContract.View to Dagger by calling the module's
 * providesEditZoneDetailsView on each get, so every call yields the view the module was built
 * with.
 */
package co.sellador.android.presentation_layer.zone.edit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditZoneDetailsViewModule_ProvidesEditZoneDetailsViewFactory implements Provider<EditZoneDetailsContract.View> {
  private final EditZoneDetailsViewModule module;

  public EditZoneDetailsViewModule_ProvidesEditZoneDetailsViewFactory(
      EditZoneDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public EditZoneDetailsContract.View get() {
    return providesEditZoneDetailsView(module);
  }

  public static EditZoneDetailsViewModule_ProvidesEditZoneDetailsViewFactory create(
      EditZoneDetailsViewModule module) {
    return new EditZoneDetailsViewModule_ProvidesEditZoneDetailsViewFactory(module);
  }

  public static EditZoneDetailsContract.View providesEditZoneDetailsView(
      EditZoneDetailsViewModule instance) {
    // A null from the module throws here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.providesEditZoneDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

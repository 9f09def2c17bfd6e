/*
 * Dagger members injector whose only step calls setupListeners on the presenter; the factory uses
 * it right after construction.
 */
package co.sellador.android.presentation_layer.zone.edit;

import dagger.MembersInjector;

public final class EditZoneDetailsPresenter_MembersInjector
    implements MembersInjector<EditZoneDetailsPresenter> {
  @Override
  public void injectMembers(EditZoneDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<EditZoneDetailsPresenter> create() {
    return new EditZoneDetailsPresenter_MembersInjector();
  }

  public static void injectSetupListeners(EditZoneDetailsPresenter instance) {
    instance.setupListeners();
  }
}

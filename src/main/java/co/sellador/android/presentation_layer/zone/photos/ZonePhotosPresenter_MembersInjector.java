/*
 * Dagger member injector for ZonePhotosPresenter: injecting members only calls the presenter's
 * setupListeners method, so listener setup runs right after Dagger builds the presenter.
 */
package co.sellador.android.presentation_layer.zone.photos;

import dagger.MembersInjector;

public final class ZonePhotosPresenter_MembersInjector implements MembersInjector<ZonePhotosPresenter> {
  public static MembersInjector<ZonePhotosPresenter> create() {
    return new ZonePhotosPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ZonePhotosPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(ZonePhotosPresenter instance) {
    instance.setupListeners();
  }
}

/*
 * Injecting members into a presenter sets no fields; it only calls setupListeners, which starts
 * the logged-in user fetch.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import dagger.MembersInjector;

public final class OwnPhotosPresenter_MembersInjector implements MembersInjector<OwnPhotosPresenter> {
  public OwnPhotosPresenter_MembersInjector() {}

  public static MembersInjector<OwnPhotosPresenter> create() {
    return new OwnPhotosPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OwnPhotosPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(OwnPhotosPresenter instance) {
    instance.setupListeners();
  }
}

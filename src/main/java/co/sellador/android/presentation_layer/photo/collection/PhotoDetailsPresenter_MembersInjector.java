/*
 * Runs the presenter's setupListeners as its member-injection step, through either a
 * MembersInjector instance or the static helper the factory calls after construction.
 */
package co.sellador.android.presentation_layer.photo.collection;

import dagger.MembersInjector;

public final class PhotoDetailsPresenter_MembersInjector
    implements MembersInjector<PhotoDetailsPresenter> {
  public PhotoDetailsPresenter_MembersInjector() {  }

  public static MembersInjector<PhotoDetailsPresenter> create() {
    return new PhotoDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PhotoDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * Static so the factory can call it without creating an injector instance.
   */
  public static void injectSetupListeners(PhotoDetailsPresenter instance) {
    instance.setupListeners();
  }
}

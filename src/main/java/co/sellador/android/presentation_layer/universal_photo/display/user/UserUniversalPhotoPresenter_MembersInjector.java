/*
 * Performs the presenter's single member-injection step, calling setupListeners on an already
 * built instance so the view gets its presenter.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import dagger.MembersInjector;

public final class UserUniversalPhotoPresenter_MembersInjector implements MembersInjector<UserUniversalPhotoPresenter> {
  
  public UserUniversalPhotoPresenter_MembersInjector() {  }

  public void injectMembers(UserUniversalPhotoPresenter instance) {  
    injectSetupListeners(instance);
  }

  public static MembersInjector<UserUniversalPhotoPresenter> create() {  
      return new UserUniversalPhotoPresenter_MembersInjector();
  }

    /**
     * Static, so the factory can apply it without creating an injector.
     */
    public static void injectSetupListeners(UserUniversalPhotoPresenter instance) {
    instance.setupListeners()  ;
  }
}

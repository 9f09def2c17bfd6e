package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import unnamed.vi8;

/**
 * Injecting a EditPhonePassCodePresenter sets no fields. It only runs setupListeners on the
 * instance it is given.
 */
public final class EditPhonePassCodePresenter_MembersInjector implements vi8<EditPhonePassCodePresenter> {
  public static vi8<EditPhonePassCodePresenter> create() {
    return new EditPhonePassCodePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(EditPhonePassCodePresenter instance) {
    // Runs once per injectMembers call, so injecting the same presenter twice runs setupListeners
    // twice.
    injectSetupListeners(instance);
  }

  /**
   * Static so that a factory can run the same setup right after constructing a presenter, without
   * a separate injector object.
   */
  public static void injectSetupListeners(EditPhonePassCodePresenter instance) {
    instance.setupListeners();
  }
}

/*
 * Injecting a UserDetailsPresenter sets no fields; it only calls setupListeners, which links the
 * presenter to its view and starts the signed-in user fetch.
 */
package co.sellador.android.presentation_layer.user.details;

import dagger.MembersInjector;

public final class UserDetailsPresenter_MembersInjector
    implements MembersInjector<UserDetailsPresenter> {
  public UserDetailsPresenter_MembersInjector() {}

  public static MembersInjector<UserDetailsPresenter> create() {
    return new UserDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(final UserDetailsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(UserDetailsPresenter instance) {
    instance.setupListeners();
  }
}

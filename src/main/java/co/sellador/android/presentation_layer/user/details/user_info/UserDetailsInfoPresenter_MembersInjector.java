/*
 * Applies the presenter's single member-injection step, which is calling setupListeners; the
 * factory calls the static method directly after construction.
 */
package co.sellador.android.presentation_layer.user.details.user_info;

import dagger.MembersInjector;

public final class UserDetailsInfoPresenter_MembersInjector implements MembersInjector<UserDetailsInfoPresenter> {
  @Override
  public void injectMembers(UserDetailsInfoPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<UserDetailsInfoPresenter> create() {
    return new UserDetailsInfoPresenter_MembersInjector();
  }

  public static void injectSetupListeners(UserDetailsInfoPresenter instance) {
    instance.setupListeners();
  }
}

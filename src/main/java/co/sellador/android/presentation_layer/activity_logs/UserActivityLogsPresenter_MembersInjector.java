/*
 * Dagger members injector for UserActivityLogsPresenter: injectMembers does no field injection and
 * only calls setupListeners on the given presenter, so injecting a presenter means running that
 * method.
 */
package co.sellador.android.presentation_layer.activity_logs;

import dagger.MembersInjector;

public final class UserActivityLogsPresenter_MembersInjector implements MembersInjector<UserActivityLogsPresenter> {
  public static MembersInjector<UserActivityLogsPresenter> create() {
    return new UserActivityLogsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(UserActivityLogsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(UserActivityLogsPresenter instance) {
    instance.setupListeners();
  }
}

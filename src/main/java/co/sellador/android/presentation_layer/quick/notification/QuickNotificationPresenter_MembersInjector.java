/*
 * Performs members injection for QuickNotificationPresenter, which here amounts to calling
 * setupListeners; injectMembers and the static injectSetupListeners have the same effect.
 */
package co.sellador.android.presentation_layer.quick.notification;

import dagger.MembersInjector;

public final class QuickNotificationPresenter_MembersInjector implements MembersInjector<QuickNotificationPresenter> {
  @Override
  public void injectMembers(QuickNotificationPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<QuickNotificationPresenter> create() {
    return new QuickNotificationPresenter_MembersInjector();
  }

  public static void injectSetupListeners(QuickNotificationPresenter instance) {
    instance.setupListeners();
  }
}

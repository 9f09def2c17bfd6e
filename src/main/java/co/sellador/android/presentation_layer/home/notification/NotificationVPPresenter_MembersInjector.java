/*
 * Performs the presenter's one post-construction step, calling setupListeners, which starts the
 * logged-in user lookup. The static helper is what NotificationVPPresenter_Factory.get() calls,
 * and injectMembers does the same through Dagger's interface.
 */
package co.sellador.android.presentation_layer.home.notification;

import dagger.MembersInjector;

public final class NotificationVPPresenter_MembersInjector implements MembersInjector<NotificationVPPresenter> {
  public NotificationVPPresenter_MembersInjector() {
  }

  public static MembersInjector<NotificationVPPresenter> create() {
    return new NotificationVPPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(NotificationVPPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(NotificationVPPresenter instance) {
    instance.setupListeners();
  }
}

package co.sellador.android.presentation_layer.home.notification.unread;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class UnreadNotificationPresenter_MembersInjector implements MembersInjector<UnreadNotificationPresenter> {
  @Override
  public void injectMembers(UnreadNotificationPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<UnreadNotificationPresenter> create() {
    return new UnreadNotificationPresenter_MembersInjector();
  }

  /**
   * The only member step is setupListeners. Calling it twice starts a second user lookup and may
   * request the next page.
   */
  public static void injectSetupListeners(UnreadNotificationPresenter instance) {
    instance.setupListeners();
  }
}

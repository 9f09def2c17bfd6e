/*
 * Member injection for the presenter is a single step: calling setupListeners. Every call to
 * injectMembers or injectSetupListeners therefore starts another user lookup.
 */
package co.sellador.android.presentation_layer.home.notification.all;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class AllNotificationPresenter_MembersInjector implements MembersInjector<AllNotificationPresenter> {
  @Override
  public void injectMembers(AllNotificationPresenter instance) {
    injectSetupListeners(instance);
  }

  public static MembersInjector<AllNotificationPresenter> create() {
    return new AllNotificationPresenter_MembersInjector();
  }

  public static void injectSetupListeners(AllNotificationPresenter instance) {
    instance.setupListeners();
  }
}

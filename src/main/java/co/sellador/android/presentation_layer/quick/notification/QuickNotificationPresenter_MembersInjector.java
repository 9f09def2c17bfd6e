package co.sellador.android.presentation_layer.quick.notification;

import unnamed.vi8;

/**
 * Its only member step is calling setupListeners, the same call the factory makes after
 * construction.
 */
public final class QuickNotificationPresenter_MembersInjector implements vi8<QuickNotificationPresenter> {
  @Override
  public void injectMembers(QuickNotificationPresenter instance) {
    injectSetupListeners(instance);
  }

  /**
   * Each call returns a new injector, which holds no state.
   */
  public static vi8<QuickNotificationPresenter> create() {
    return new QuickNotificationPresenter_MembersInjector();
  }

  public static void injectSetupListeners(QuickNotificationPresenter instance) {
    instance.setupListeners();
  }
}

package co.sellador.android.presentation_layer.passcode;

import unnamed.InstanceInjector;

public final class PassCodePresenter_MembersInjector
    implements InstanceInjector<PassCodePresenter> {
  public PassCodePresenter_MembersInjector() {}

  public static InstanceInjector<PassCodePresenter> create() {
    return new PassCodePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PassCodePresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(PassCodePresenter instance) {
    instance.setupListeners();
  }
}

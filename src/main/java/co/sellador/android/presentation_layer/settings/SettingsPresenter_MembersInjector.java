/*
 * Injection for SettingsPresenter consists of calling its setupListeners. injectMembers and the
 * static injectSetupListeners do the same, and SettingsPresenter_Factory.get uses the static form
 * right after construction.
 */
package co.sellador.android.presentation_layer.settings;

import dagger.MembersInjector;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
  public SettingsPresenter_MembersInjector() {}

  public static MembersInjector<SettingsPresenter> create() {
    return new SettingsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectSetupListeners(instance);
  }

  public static void injectSetupListeners(SettingsPresenter instance) {
    instance.setupListeners();
  }
}

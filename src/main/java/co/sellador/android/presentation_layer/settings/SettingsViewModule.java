/*
 * Holds the settings view given at construction and returns that same object from
 * provideSettingView, marked with the PerActivity scope.
 */
package co.sellador.android.presentation_layer.settings;

import co.sellador.android.di.PerActivity;

public class SettingsViewModule {

  private final SettingsContract.View mSettingsView;

  public SettingsViewModule(SettingsContract.View settingsView) {
    mSettingsView = settingsView;
  }

  @PerActivity
  public SettingsContract.View provideSettingView() {
    return mSettingsView;
  }
}

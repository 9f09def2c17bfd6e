/*
 * Supplies the settings view from one SettingsViewModule; get delegates to the static
 * provideSettingView.
 */
package co.sellador.android.presentation_layer.settings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsViewModule_ProvideSettingViewFactory
    implements Provider<SettingsContract.View> {
  private final SettingsViewModule module;

  public SettingsViewModule_ProvideSettingViewFactory(SettingsViewModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return provideSettingView(module);
  }

  public static SettingsViewModule_ProvideSettingViewFactory create(SettingsViewModule module) {
    return new SettingsViewModule_ProvideSettingViewFactory(module);
  }

  public static SettingsContract.View provideSettingView(SettingsViewModule instance) {
    SettingsContract.View view = instance.provideSettingView();
    // A module built with a null view makes this throw NullPointerException with this message on
    // the first lookup, instead of passing null on to SettingsPresenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

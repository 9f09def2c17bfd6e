/*
 * Member injection for LanguageSettingPresenter has a single step: calling setupListeners, so the
 * presenter registers itself with its view. The factory calls the static helper directly.
 */
package co.sellador.android.presentation_layer.language_settings;

import dagger.MembersInjector;

public final class LanguageSettingPresenter_MembersInjector implements MembersInjector<LanguageSettingPresenter> {

    public static MembersInjector<LanguageSettingPresenter> create() {
        return new LanguageSettingPresenter_MembersInjector();
    }

    public static void injectSetupListeners(LanguageSettingPresenter instance) {
        instance.setupListeners();
    }

    @Override
    public void injectMembers(LanguageSettingPresenter instance) {
        injectSetupListeners(instance);
    }
}

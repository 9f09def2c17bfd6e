/*
 * Supplies LanguageSettingContract.View from a LanguageSettingViewModule. Each get call asks the
 * module again and returns the single view it holds.
 */
package co.sellador.android.presentation_layer.language_settings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LanguageSettingViewModule_ProvidesLanguageSeetingViewFactory implements Provider<LanguageSettingContract.View> {
    private final LanguageSettingViewModule module;

    public LanguageSettingViewModule_ProvidesLanguageSeetingViewFactory(
            LanguageSettingViewModule module) {
        this.module = module;
    }

    public static LanguageSettingViewModule_ProvidesLanguageSeetingViewFactory create(
            LanguageSettingViewModule module) {
        return new LanguageSettingViewModule_ProvidesLanguageSeetingViewFactory(module);
    }

    public static LanguageSettingContract.View providesLanguageSeetingView(
            LanguageSettingViewModule instance) {
        LanguageSettingContract.View view = instance.providesLanguageSeetingView();
        // Throws with this message when the module holds null, for example when the activity
        // builds the module before its fragment field is set.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public LanguageSettingContract.View get() {
        return providesLanguageSeetingView(module);
    }
}

/*
 * Keeps the view passed at construction and returns that same instance from
 * providesLanguageSeetingView, which carries the per-activity scope annotation.
 */
package co.sellador.android.presentation_layer.language_settings;

import co.sellador.android.di.PerActivity;

public class LanguageSettingViewModule {
    private final LanguageSettingContract.View mLanguageSettingView;

    public LanguageSettingViewModule(LanguageSettingContract.View mLanguageSettingView) {
        this.mLanguageSettingView = mLanguageSettingView;
    }

    @PerActivity
    public LanguageSettingContract.View providesLanguageSeetingView() {
        return mLanguageSettingView;
    }
}

/*
 * Builds a LanguageSettingPresenter from a view provider and a WriteStringSharedPref provider. get
 * creates a new presenter on every call and runs setupListeners at once, so the view already holds
 * the presenter when get returns. newInstance alone skips that step.
 */
package co.sellador.android.presentation_layer.language_settings;

import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;

import javax.inject.Provider;

public final class LanguageSettingPresenter_Factory implements Provider<LanguageSettingPresenter> {

    private final Provider<LanguageSettingContract.View> languageSettingViewProvider;
    private final Provider<WriteStringSharedPref> writeStringSharedPrefProvider;

    public LanguageSettingPresenter_Factory(
            Provider<LanguageSettingContract.View> languageSettingViewProvider,
            Provider<WriteStringSharedPref> writeStringSharedPrefProvider) {
        this.languageSettingViewProvider = languageSettingViewProvider;
        this.writeStringSharedPrefProvider = writeStringSharedPrefProvider;
    }

    public static LanguageSettingPresenter_Factory create(
            Provider<LanguageSettingContract.View> languageSettingViewProvider,
            Provider<WriteStringSharedPref> writeStringSharedPrefProvider) {
        return new LanguageSettingPresenter_Factory(languageSettingViewProvider, writeStringSharedPrefProvider);
    }

    /**
     * Only constructs the presenter; code that uses this directly must call setupListeners itself.
     */
    public static LanguageSettingPresenter newInstance(LanguageSettingContract.View mLanguageSettingView,
                                                       WriteStringSharedPref writeStringSharedPref) {
        return new LanguageSettingPresenter(mLanguageSettingView, writeStringSharedPref);
    }

    @Override
    public LanguageSettingPresenter get() {
        LanguageSettingPresenter result = newInstance(languageSettingViewProvider.get(), writeStringSharedPrefProvider.get());
        // Without this call the view's presenter stays null, and picking a language is logged but
        // never saved.
        LanguageSettingPresenter_MembersInjector.injectSetupListeners(result);
        return result;
    }
}

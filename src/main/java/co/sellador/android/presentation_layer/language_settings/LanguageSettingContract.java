/*
 * Defines the two sides of the language settings screen: the view reports whether the save worked,
 * and the presenter saves the chosen language and is released on destroy.
 */
package co.sellador.android.presentation_layer.language_settings;

public interface LanguageSettingContract {
    interface View {
        void setUpPresenter(LanguageSettingContract.Presenter presenter);
        void successfullyLanguageSaved(String selectedLanguage);
        void setLanguageFailed();
    }
    interface Presenter {
        void setSelectedLanguageSharedPref(String selectedLanguage);
        void onDestroy();
    }
}

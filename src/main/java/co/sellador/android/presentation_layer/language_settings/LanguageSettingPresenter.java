/*
 * Saves the chosen language under a shared-preference key through the WriteStringSharedPref use
 * case and reports the result to the view. The view holds a reference to this presenter only after
 * setupListeners has run. onDestroy drops the view and disposes the running write.
 */
package co.sellador.android.presentation_layer.language_settings;

import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.shared_pref.SharedPrefParam;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;

public class LanguageSettingPresenter implements LanguageSettingContract.Presenter {

    private LanguageSettingContract.View mLanguageSettingView;
    private final WriteStringSharedPref mWriteStringSharedPref;

    public LanguageSettingPresenter(LanguageSettingContract.View mLanguageSettingView,
                                    WriteStringSharedPref writeStringSharedPref) {
        this.mLanguageSettingView = mLanguageSettingView;
        mWriteStringSharedPref = writeStringSharedPref;
    }

    public void setupListeners() {
        mLanguageSettingView.setUpPresenter(this);
    }

    @Override
    public void setSelectedLanguageSharedPref(final String selectedLanguage) {
        // The observer turns the write's Boolean result into a view call: true calls
        // successfullyLanguageSaved with the same language, while false or an error calls
        // setLanguageFailed.
        mWriteStringSharedPref.execute(new BooleanObserver() {
            @Override
            public void onError(Throwable e) {
                // Errors are printed and the view is told that the language could not be set.
                e.printStackTrace();
                mLanguageSettingView.setLanguageFailed();
            }

            @Override
            public void onNext(Boolean isSuccessTriggered) {
                if (isSuccessTriggered) {
                    mLanguageSettingView.successfullyLanguageSaved(selectedLanguage);
                }
                else {
                    mLanguageSettingView.setLanguageFailed();
                }
            }
        }, new SharedPrefParam<>("extras_user_preferred_language_selection", selectedLanguage));
    }

    @Override
    public void onDestroy() {
        mLanguageSettingView = null;
        mWriteStringSharedPref.dispose();
    }

    /**
     * The private constructor means only code inside this presenter, such as the anonymous
     * observer above, can subclass it.
     */
    public abstract class BooleanObserver extends DefaultObserver<Boolean> {
        private BooleanObserver() {}
    }
}

/*
 * Injects a LanguageSettingActivity by writing a presenter taken from the supplied provider into
 * its public mPresenter field. Each injectMembers call asks the provider again, so whether the
 * activity gets a new or a shared presenter depends on how that provider is scoped.
 */
package co.sellador.android.presentation_layer.language_settings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageSettingActivity_MembersInjector implements MembersInjector<LanguageSettingActivity> {
    private final Provider<LanguageSettingPresenter> mPresenterProvider;

    public LanguageSettingActivity_MembersInjector(
            Provider<LanguageSettingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LanguageSettingActivity> create(
            Provider<LanguageSettingPresenter> mPresenterProvider) {
        return new LanguageSettingActivity_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(LanguageSettingActivity instance,
                                        LanguageSettingPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(LanguageSettingActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Dagger members injector for the settings activity: injectMembers takes a presenter from the
 * provider and writes it into the activity's public mPresenter field. The constructor and create
 * only keep the provider, so a presenter is obtained when injection happens, not when the injector
 * is built.
 */
package co.sellador.android.presentation_layer.settings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {

    private final Provider<SettingsPresenter> mPresenterProvider;

    public SettingsActivity_MembersInjector(Provider<SettingsPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<SettingsPresenter> mPresenterProvider) {

        return new SettingsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {

        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(SettingsActivity instance, SettingsPresenter mPresenter) {

        instance.mPresenter = mPresenter;
    }
}

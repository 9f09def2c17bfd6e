/*
 * Sets the activity's public mPresenter field from a Provider. injectMembers takes a presenter
 * from the provider on each call and assigns it through the static injectMPresenter helper, which
 * writes the field directly.
 */
package co.sellador.android.presentation_layer.user.zones;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserZonesActivity_MembersInjector implements MembersInjector<UserZonesActivity> {
    private final Provider<UserZonesPresenter> mPresenterProvider;

    public UserZonesActivity_MembersInjector(Provider<UserZonesPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserZonesActivity> create(Provider<UserZonesPresenter> mPresenterProvider) {
        return new UserZonesActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(UserZonesActivity instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(UserZonesActivity instance, UserZonesPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

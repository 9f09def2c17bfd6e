/*
 * Sets a fragment's presenter from a provider: injectMembers takes a presenter from the provider
 * on each call and assigns it to the fragment.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserDetailsPhotosFragment_MembersInjector implements MembersInjector<UserDetailsPhotosFragment> {
    private final Provider<UserDetailsPhotosPresenter> mPresenterProvider;

    public UserDetailsPhotosFragment_MembersInjector(Provider<UserDetailsPhotosPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<UserDetailsPhotosFragment> create(Provider<UserDetailsPhotosPresenter> provider) {
        return new UserDetailsPhotosFragment_MembersInjector(provider);
    }

    public void injectMembers(UserDetailsPhotosFragment userDetailsPhotosFragment) {
        injectMPresenter(userDetailsPhotosFragment, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(UserDetailsPhotosFragment userDetailsPhotosFragment, UserDetailsPhotosPresenter userDetailsPhotosPresenter) {
        // Writes the field directly, so mPresenter must stay non-private; taking a presenter from
        // the provider also starts its first load.
        userDetailsPhotosFragment.mPresenter = userDetailsPhotosPresenter;
    }
}

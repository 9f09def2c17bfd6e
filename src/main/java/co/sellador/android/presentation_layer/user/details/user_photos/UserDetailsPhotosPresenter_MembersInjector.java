/*
 * Injects a presenter by calling its setupListeners, its only member step, so injection starts the
 * first photo load, or shows the empty state when no user id is set.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import dagger.MembersInjector;

public final class UserDetailsPhotosPresenter_MembersInjector implements MembersInjector<UserDetailsPhotosPresenter> {

    public UserDetailsPhotosPresenter_MembersInjector() {
    }

    public static MembersInjector<UserDetailsPhotosPresenter> create() {
        return new UserDetailsPhotosPresenter_MembersInjector();
    }

    public void injectMembers(UserDetailsPhotosPresenter userDetailsPhotosPresenter) {
        injectSetupListeners(userDetailsPhotosPresenter);
    }

    public static void injectSetupListeners(UserDetailsPhotosPresenter userDetailsPhotosPresenter) {
        userDetailsPhotosPresenter.setupListeners();
    }
}

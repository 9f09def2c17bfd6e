/*
 * Provides the contract view by asking the module for it on each get call.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDetailsPhotosViewModule_ProvidesUserPhotosViewFactory implements Provider<UserDetailsPhotosContract.View> {
    private final UserDetailsPhotosViewModule module;

    public UserDetailsPhotosViewModule_ProvidesUserPhotosViewFactory(UserDetailsPhotosViewModule module) {
        this.module = module;
    }

    public static UserDetailsPhotosViewModule_ProvidesUserPhotosViewFactory create(UserDetailsPhotosViewModule module) {
        return new UserDetailsPhotosViewModule_ProvidesUserPhotosViewFactory(module);
    }

    public static UserDetailsPhotosContract.View providesUserPhotosView(UserDetailsPhotosViewModule module) {
        UserDetailsPhotosContract.View view = module.providesUserPhotosView();
        // A null view from the module fails here with the given message instead of reaching the
        // presenter.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    public UserDetailsPhotosContract.View get() {
        return providesUserPhotosView(this.module);
    }
}

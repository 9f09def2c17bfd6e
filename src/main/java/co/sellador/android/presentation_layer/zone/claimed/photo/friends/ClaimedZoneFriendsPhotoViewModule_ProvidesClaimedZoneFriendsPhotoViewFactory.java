/*
 * Hands the friends-photo view to the dependency graph by delegating to the module's provider
 * method. The static method checks the result first. A module built with a null view throws a
 * NullPointerException carrying the shown message at the first lookup, instead of passing null on
 * to the presenter.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.friends;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClaimedZoneFriendsPhotoViewModule_ProvidesClaimedZoneFriendsPhotoViewFactory implements Provider {
    private final ClaimedZoneFriendsPhotoViewModule module;

    public ClaimedZoneFriendsPhotoViewModule_ProvidesClaimedZoneFriendsPhotoViewFactory(ClaimedZoneFriendsPhotoViewModule module) {
        this.module = module;
    }

    @Override
    public ClaimedZoneFriendsPhotoContract.View get() {
        // Each call asks the module again; since the module always returns its stored view,
        // repeated calls yield the same object.
        return providesClaimedZoneFriendsPhotoView(module);
    }

    public static ClaimedZoneFriendsPhotoViewModule_ProvidesClaimedZoneFriendsPhotoViewFactory create(ClaimedZoneFriendsPhotoViewModule module) {
        return new ClaimedZoneFriendsPhotoViewModule_ProvidesClaimedZoneFriendsPhotoViewFactory(module);
    }

    public static ClaimedZoneFriendsPhotoContract.View providesClaimedZoneFriendsPhotoView(ClaimedZoneFriendsPhotoViewModule instance) {
        ClaimedZoneFriendsPhotoContract.View view = instance.providesClaimedZoneFriendsPhotoView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}

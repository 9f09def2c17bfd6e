/*
 * Supplies the view held by a PhotoDetailsViewModule as a javax.inject Provider: get and the
 * static providesPhotoDetails both ask the module for the view and pass it through
 * Preconditions.checkNotNull before returning it.
 */
package co.sellador.android.presentation_layer.photo.collection;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PhotoDetailsViewModule_ProvidesPhotoDetailsFactory implements Provider {
    private final PhotoDetailsViewModule module;

    public PhotoDetailsViewModule_ProvidesPhotoDetailsFactory(PhotoDetailsViewModule module) {
        this.module = module;
    }

    @Override
    public PhotoDetailsContract.View get() {
        return providesPhotoDetails(module);
    }

    /**
     * Builds a new factory on each call; the module is kept and asked again on every get.
     */
    public static PhotoDetailsViewModule_ProvidesPhotoDetailsFactory create(PhotoDetailsViewModule module) {
        return new PhotoDetailsViewModule_ProvidesPhotoDetailsFactory(module);
    }

    public static PhotoDetailsContract.View providesPhotoDetails(PhotoDetailsViewModule instance) {
        PhotoDetailsContract.View view = instance.providesPhotoDetails();
        // A null view from the module is handed to Preconditions.checkNotNull together with this message.
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}

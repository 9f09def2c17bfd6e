/*
 * Provider that asks the module for the view on each get() call, through the static
 * providesUploadUniversalPhotoView. That method passes the result to Dagger's
 * Preconditions.checkNotNull, so a module holding a null view makes get() throw a
 * NullPointerException with the message shown instead of injecting null.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UploadUniversalPhotoViewModule_ProvidesUploadUniversalPhotoViewFactory implements Provider<UploadUniversalPhotoContract.View> {
    private final UploadUniversalPhotoViewModule module;

    public UploadUniversalPhotoViewModule_ProvidesUploadUniversalPhotoViewFactory(UploadUniversalPhotoViewModule module) {

        this.module = module;
    }

    @Override
    public UploadUniversalPhotoContract.View get() {
        return providesUploadUniversalPhotoView(module);
    }

    public static UploadUniversalPhotoViewModule_ProvidesUploadUniversalPhotoViewFactory create(UploadUniversalPhotoViewModule module) {
        return new UploadUniversalPhotoViewModule_ProvidesUploadUniversalPhotoViewFactory(module);
    }

    public static UploadUniversalPhotoContract.View providesUploadUniversalPhotoView(UploadUniversalPhotoViewModule instance) {
        return Preconditions.checkNotNull(instance.providesUploadUniversalPhotoView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

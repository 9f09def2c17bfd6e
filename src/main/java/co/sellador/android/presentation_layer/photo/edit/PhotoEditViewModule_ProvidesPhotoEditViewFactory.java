/*
 * Adapts a PhotoEditViewModule into a Provider of PhotoEditContract.View. get() delegates to the
 * module's providesPhotoEditView and checks the result for null before returning it, so every call
 * returns whatever view the module holds.
 */
package co.sellador.android.presentation_layer.photo.edit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PhotoEditViewModule_ProvidesPhotoEditViewFactory implements Provider {
  private final PhotoEditViewModule module;

  public PhotoEditViewModule_ProvidesPhotoEditViewFactory(PhotoEditViewModule module) {
    this.module = module;
  }

  public static PhotoEditViewModule_ProvidesPhotoEditViewFactory create(
      PhotoEditViewModule module) {
    return new PhotoEditViewModule_ProvidesPhotoEditViewFactory(module);
  }

  public static PhotoEditContract.View providesPhotoEditView(
      PhotoEditViewModule instance) {
    PhotoEditContract.View view = instance.providesPhotoEditView();
    // If the module returns null, the call fails here with this message instead of handing null to
    // the presenter.
    Preconditions.checkNotNull(
        view,
        "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  @Override
  public PhotoEditContract.View get() {
    return providesPhotoEditView(module);
  }
}

/*
 * Adapts PhotoCommentViewModule to a javax.inject Provider. Both get() and the static
 * providesPhotoCommentView ask the module for its view and check it is not null before returning
 * it.
 */
package co.sellador.android.presentation_layer.photo.comment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PhotoCommentViewModule_ProvidesPhotoCommentViewFactory
    implements Provider<PhotoCommentContract.View> {
  private final PhotoCommentViewModule module;

  public PhotoCommentViewModule_ProvidesPhotoCommentViewFactory(PhotoCommentViewModule module) {
    this.module = module;
  }

  @Override
  public PhotoCommentContract.View get() {
    return providesPhotoCommentView(module);
  }

  public static PhotoCommentViewModule_ProvidesPhotoCommentViewFactory create(
      PhotoCommentViewModule module) {
    return new PhotoCommentViewModule_ProvidesPhotoCommentViewFactory(module);
  }

  public static PhotoCommentContract.View providesPhotoCommentView(PhotoCommentViewModule instance) {
    PhotoCommentContract.View view = instance.providesPhotoCommentView();
    // A module built with a null view is accepted at construction but fails here with
    // NullPointerException on the first get().
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

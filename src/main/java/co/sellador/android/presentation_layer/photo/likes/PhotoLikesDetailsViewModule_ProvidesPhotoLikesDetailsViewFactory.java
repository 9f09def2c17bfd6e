/*
 * Supplies the view held by a PhotoLikesDetailsViewModule and asks the module again on each get
 * call. The static helper rejects a null view by throwing a NullPointerException with the given
 * message. A module built with null therefore fails when the view is first requested, not later
 * inside the presenter.
 */
package co.sellador.android.presentation_layer.photo.likes;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PhotoLikesDetailsViewModule_ProvidesPhotoLikesDetailsViewFactory implements Provider {
  private final PhotoLikesDetailsViewModule module;

  public PhotoLikesDetailsViewModule_ProvidesPhotoLikesDetailsViewFactory(
      PhotoLikesDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public PhotoLikesDetailsContract.View get() {
    return providesPhotoLikesDetailsView(module);}

  public static PhotoLikesDetailsViewModule_ProvidesPhotoLikesDetailsViewFactory create(
      PhotoLikesDetailsViewModule module) {
    return new PhotoLikesDetailsViewModule_ProvidesPhotoLikesDetailsViewFactory(module);
  }

  /**
   * Shared by get and by callers that hold a module but no factory instance.
   */
  public static PhotoLikesDetailsContract.View providesPhotoLikesDetailsView(
      PhotoLikesDetailsViewModule instance) {
    PhotoLikesDetailsContract.View view = instance.providesPhotoLikesDetailsView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;}
}

/*
 * Adapts the module into a Provider: get() and the static provideOwnUniversalPhotoView both return
 * the module's view after a null check. A module built with a null view therefore fails at
 * injection with a NullPointerException instead of passing null on to the presenter.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OwnUniversalPhotoViewModule_ProvideOwnUniversalPhotoViewFactory implements Provider<OwnUniversalPhotoContract.View> {
  private final OwnUniversalPhotoViewModule module;

  public OwnUniversalPhotoViewModule_ProvideOwnUniversalPhotoViewFactory(OwnUniversalPhotoViewModule module) {
    this.module = module;
  }

  @Override
  public OwnUniversalPhotoContract.View get() {
    return provideOwnUniversalPhotoView(module);
  }

  public static OwnUniversalPhotoViewModule_ProvideOwnUniversalPhotoViewFactory create(OwnUniversalPhotoViewModule module) {
    return new OwnUniversalPhotoViewModule_ProvideOwnUniversalPhotoViewFactory(module);}

  public static OwnUniversalPhotoContract.View provideOwnUniversalPhotoView(OwnUniversalPhotoViewModule module) {
    OwnUniversalPhotoContract.View view = module.provideOwnUniversalPhotoView();
    // The message names the rule: a provides method that is not marked @Nullable may not return
    // null.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

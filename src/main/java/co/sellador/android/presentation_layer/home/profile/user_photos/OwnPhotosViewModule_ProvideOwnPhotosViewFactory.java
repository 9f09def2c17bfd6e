/*
 * Supplies the contract view by asking the module on each get(). The static method does the same
 * without a factory instance.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OwnPhotosViewModule_ProvideOwnPhotosViewFactory
    implements Provider {
  private final OwnPhotosViewModule module;

  public OwnPhotosViewModule_ProvideOwnPhotosViewFactory(OwnPhotosViewModule module) {
    this.module = module;
  }

  @Override
  public OwnPhotosContract.View get() {
    return provideOwnPhotosView(module);
  }

  public static OwnPhotosViewModule_ProvideOwnPhotosViewFactory create(OwnPhotosViewModule module) {
    return new OwnPhotosViewModule_ProvideOwnPhotosViewFactory(module);
  }

  public static OwnPhotosContract.View provideOwnPhotosView(OwnPhotosViewModule module) {
    OwnPhotosContract.View view = module.provideOwnPhotosView();
    // A null from the module fails here with this message instead of reaching the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

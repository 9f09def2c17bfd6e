/*
 * Dagger factory that supplies the own-bio dialog view by asking the module given at construction;
 * get() and the static helper share one path, and that path rejects a null result.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnBioDialogViewModule_ProvideOwnBioDialogViewFactory implements Factory<OwnBioDialogContract.View> {
  private final OwnBioDialogViewModule module;

  public OwnBioDialogViewModule_ProvideOwnBioDialogViewFactory(OwnBioDialogViewModule module) {
    this.module = module;
  }

  @Override
  public OwnBioDialogContract.View get() {
    return provideOwnBioDialogView(module);
  }

  public static OwnBioDialogViewModule_ProvideOwnBioDialogViewFactory create(
      OwnBioDialogViewModule module) {
    return new OwnBioDialogViewModule_ProvideOwnBioDialogViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so callers never receive a null view.
   */
  public static OwnBioDialogContract.View provideOwnBioDialogView(OwnBioDialogViewModule module) {
    return Preconditions.checkNotNull(
        module.provideOwnBioDialogView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the pass-code view by asking the given module for it; get and the static helper both go
 * through the same null check, so callers receive a non-null view or an exception.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EditPhonePassCodeViewModule_ProvidesEditPhonePassCodeViewFactory implements Provider {
  private final EditPhonePassCodeViewModule module;

  public EditPhonePassCodeViewModule_ProvidesEditPhonePassCodeViewFactory(EditPhonePassCodeViewModule module) {
    this.module = module;
  }

  @Override
  public EditPhonePassCodeContract.View get() {
    return providesEditPhonePassCodeView(module);
  }

  public static EditPhonePassCodeViewModule_ProvidesEditPhonePassCodeViewFactory create(EditPhonePassCodeViewModule module) {
    return new EditPhonePassCodeViewModule_ProvidesEditPhonePassCodeViewFactory(module);
  }

  public static EditPhonePassCodeContract.View providesEditPhonePassCodeView(EditPhonePassCodeViewModule module) {
    EditPhonePassCodeContract.View view = module.providesEditPhonePassCodeView();
    // A null view from the module fails here with this message instead of reaching the code that
    // asked for the view.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

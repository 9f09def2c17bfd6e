/*
 * Adapts EditEmailPassCodeViewModule into a Provider of the passcode view. get delegates to the
 * static providesEditEmailPassCodeView, which returns the view stored in the module.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EditEmailPassCodeViewModule_ProvidesEditEmailPassCodeViewFactory implements Provider<EditEmailPassCodeContract.View> {
  private final EditEmailPassCodeViewModule module;

  public EditEmailPassCodeViewModule_ProvidesEditEmailPassCodeViewFactory(EditEmailPassCodeViewModule module) {
    this.module = module;
  }

  @Override
  public EditEmailPassCodeContract.View get() {
    return providesEditEmailPassCodeView(module);
  }

  public static EditEmailPassCodeViewModule_ProvidesEditEmailPassCodeViewFactory create(EditEmailPassCodeViewModule module) {
    return new EditEmailPassCodeViewModule_ProvidesEditEmailPassCodeViewFactory(module);
  }

  public static EditEmailPassCodeContract.View providesEditEmailPassCodeView(EditEmailPassCodeViewModule module) {
    // If the module holds a null view, the call fails here with Dagger's checkNotNull message,
    // rather than the null reaching the presenter and failing later.
    return Preconditions.checkNotNull(module.providesEditEmailPassCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

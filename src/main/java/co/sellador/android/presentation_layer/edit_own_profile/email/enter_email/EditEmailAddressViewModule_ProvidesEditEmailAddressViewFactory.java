/*
 * Supplies the contract view by delegating to the module and rejecting a null result; get and the
 * static providesEditEmailAddressView share this path.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EditEmailAddressViewModule_ProvidesEditEmailAddressViewFactory implements Provider<EditEmailAddressContract.View> {
  private final EditEmailAddressViewModule module;

  public EditEmailAddressViewModule_ProvidesEditEmailAddressViewFactory(
      EditEmailAddressViewModule module) {
    this.module = module;
  }

  @Override
  public EditEmailAddressContract.View get() {
    return providesEditEmailAddressView(module);
  }

  public static EditEmailAddressViewModule_ProvidesEditEmailAddressViewFactory create(
      EditEmailAddressViewModule module) {
    return new EditEmailAddressViewModule_ProvidesEditEmailAddressViewFactory(module);
  }

  public static EditEmailAddressContract.View providesEditEmailAddressView(
      EditEmailAddressViewModule module) {
    EditEmailAddressContract.View view = module.providesEditEmailAddressView();
    // The module returns whatever view it was built with, so a module built with null makes this
    // check throw a NullPointerException when the view is first requested.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

/*
 * Supplies EditPhoneNumberContract.View from an EditPhoneNumberViewModule. Both get and the static
 * method read the module's stored view, and both fail with a NullPointerException when that view
 * is null, because the provides method is not @Nullable.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditPhoneNumberViewModule_ProvidesEditPhoneNumberViewFactory implements Provider<EditPhoneNumberContract.View> {
  private final EditPhoneNumberViewModule module;

  public EditPhoneNumberViewModule_ProvidesEditPhoneNumberViewFactory(
      EditPhoneNumberViewModule module) {
    this.module = module;
  }

  @Override
  public EditPhoneNumberContract.View get() {
    return providesEditPhoneNumberView(module);
  }

  public static EditPhoneNumberViewModule_ProvidesEditPhoneNumberViewFactory create(
      EditPhoneNumberViewModule module) {
    return new EditPhoneNumberViewModule_ProvidesEditPhoneNumberViewFactory(module);
  }

  public static EditPhoneNumberContract.View providesEditPhoneNumberView(
      EditPhoneNumberViewModule instance) {
    EditPhoneNumberContract.View view = instance.providesEditPhoneNumberView();
    // Preconditions.checkNotNull throws with this message on null, so a module built with a null
    // view fails at the first lookup rather than later.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

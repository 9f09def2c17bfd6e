/*
 * Supplies the edit-account view by asking EditAccountDetailsViewModule for it. get() and the
 * static helper both end in a null check. If the module returns null, a NullPointerException with
 * the shown message is thrown instead of a null view being passed on.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditAccountDetailsViewModule_ProvidesEditAccountDetailsViewFactory
    implements Provider {
  private final EditAccountDetailsViewModule module;

  public EditAccountDetailsViewModule_ProvidesEditAccountDetailsViewFactory(
      EditAccountDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public EditAccountDetailsContract.View get() {
    return providesEditAccountDetailsView(module);
  }

  public static EditAccountDetailsViewModule_ProvidesEditAccountDetailsViewFactory create(
      EditAccountDetailsViewModule module) {
    return new EditAccountDetailsViewModule_ProvidesEditAccountDetailsViewFactory(module);
  }

  public static EditAccountDetailsContract.View providesEditAccountDetailsView(
      EditAccountDetailsViewModule instance) {
    return Preconditions.checkNotNull(
        instance.providesEditAccountDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

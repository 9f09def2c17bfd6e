/*
 * Adapts ChangePasswordViewModule to a Provider: each get() asks the module for its view and
 * rejects null. A module built with a null view therefore fails when the view is first requested,
 * not when the module is created.
 */
package co.sellador.android.presentation_layer.change_password;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangePasswordViewModule_ProvidesChangePasswordViewFactory implements Provider<ChangePasswordContract.View> {
  private final ChangePasswordViewModule module;

  public ChangePasswordViewModule_ProvidesChangePasswordViewFactory(
      ChangePasswordViewModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return providesChangePasswordView(module);
  }

  public static ChangePasswordViewModule_ProvidesChangePasswordViewFactory create(
      ChangePasswordViewModule module) {
    return new ChangePasswordViewModule_ProvidesChangePasswordViewFactory(module);
  }

  public static ChangePasswordContract.View providesChangePasswordView(
      ChangePasswordViewModule instance) {
    ChangePasswordContract.View view = instance.providesChangePasswordView();
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // the module returns null.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

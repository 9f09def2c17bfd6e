/*
 * Adapts a NewPasswordViewModule into a Provider of the view. get and the static
 * provideNewPasswordView both ask the module for its view and pass it through Dagger's null check.
 * A module built with a null view therefore fails with an exception carrying the given message
 * instead of handing null on.
 */
package co.sellador.android.presentation_layer.forgot.password;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPasswordViewModule_ProvideNewPasswordViewFactory implements Provider<NewPasswordContract.View> {
  private final NewPasswordViewModule module;

  public NewPasswordViewModule_ProvideNewPasswordViewFactory(NewPasswordViewModule module) {
    this.module = module;
  }

  @Override
  public NewPasswordContract.View get() {
    return provideNewPasswordView(module);
  }

  public static NewPasswordViewModule_ProvideNewPasswordViewFactory create(
      NewPasswordViewModule module) {
    return new NewPasswordViewModule_ProvideNewPasswordViewFactory(module);
  }

  public static NewPasswordContract.View provideNewPasswordView(NewPasswordViewModule instance) {
    return Preconditions.checkNotNull(instance.provideNewPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

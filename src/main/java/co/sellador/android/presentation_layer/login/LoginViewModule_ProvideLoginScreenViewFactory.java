/*
 * Supplies the login view from a LoginViewModule. Each get() asks the module, and
 * Preconditions.checkNotNull throws with the given message instead of passing a null view on.
 */
package co.sellador.android.presentation_layer.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModule_ProvideLoginScreenViewFactory implements Provider {
  private final LoginViewModule module;

  public LoginViewModule_ProvideLoginScreenViewFactory(LoginViewModule module) {
    this.module = module;
  }

  /**
   * Static, so callers holding only the module can get the null-checked view without creating a
   * factory.
   */
  public static LoginContract.View provideLoginScreenView(LoginViewModule module) {
    return Preconditions.checkNotNull(
        module.provideLoginScreenView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginContract.View get() {
    return provideLoginScreenView(module);
  }

  public static LoginViewModule_ProvideLoginScreenViewFactory create(LoginViewModule module) {
    return new LoginViewModule_ProvideLoginScreenViewFactory(module);
  }
}

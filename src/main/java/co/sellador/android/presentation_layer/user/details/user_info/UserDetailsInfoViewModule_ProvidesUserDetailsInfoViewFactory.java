/*
 * Supplies the view dependency by asking a UserDetailsInfoViewModule for it on each get(), and
 * refuses a null result.
 */
package co.sellador.android.presentation_layer.user.details.user_info;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDetailsInfoViewModule_ProvidesUserDetailsInfoViewFactory implements Provider<UserDetailsInfoContract.View> {
  private final UserDetailsInfoViewModule module;

  public UserDetailsInfoViewModule_ProvidesUserDetailsInfoViewFactory(
      UserDetailsInfoViewModule module) {
    this.module = module;
  }

  @Override
  public UserDetailsInfoContract.View get() {
    return providesUserDetailsInfoView(module);
  }

  public static UserDetailsInfoViewModule_ProvidesUserDetailsInfoViewFactory create(
      UserDetailsInfoViewModule module) {
    return new UserDetailsInfoViewModule_ProvidesUserDetailsInfoViewFactory(module);
  }

  public static UserDetailsInfoContract.View providesUserDetailsInfoView(
      UserDetailsInfoViewModule module) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.providesUserDetailsInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

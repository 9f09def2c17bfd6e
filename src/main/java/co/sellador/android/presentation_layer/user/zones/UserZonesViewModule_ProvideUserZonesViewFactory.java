/*
 * Provider that returns the view held by a UserZonesViewModule.
 */
package co.sellador.android.presentation_layer.user.zones;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserZonesViewModule_ProvideUserZonesViewFactory implements Provider<UserZonesContract.View> {
  private final UserZonesViewModule module;

  public UserZonesViewModule_ProvideUserZonesViewFactory(UserZonesViewModule module) {
    this.module = module;
  }

  @Override
  public UserZonesContract.View get() {
    return provideUserZonesView(module);
  }

  public static UserZonesViewModule_ProvideUserZonesViewFactory create(UserZonesViewModule module) {
    return new UserZonesViewModule_ProvideUserZonesViewFactory(module);
  }

  public static UserZonesContract.View provideUserZonesView(UserZonesViewModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module holds
    // a null view, so the failure shows up at injection time.
    return Preconditions.checkNotNull(instance.provideUserZonesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

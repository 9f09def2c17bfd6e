/*
 * Supplies the profile view to the dependency graph by asking the module each time get is called,
 * and rejects a null result instead of passing it on.
 */
package co.sellador.android.presentation_layer.home.profile;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileViewPFModule_ProvidesProfileViewFactory implements Provider<ProfileViewContract.View> {
  private final ProfileViewPFModule module;

  public ProfileViewPFModule_ProvidesProfileViewFactory(ProfileViewPFModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewContract.View get() {
    return providesProfileView(module);
  }

  public static ProfileViewPFModule_ProvidesProfileViewFactory create(ProfileViewPFModule module) {
    return new ProfileViewPFModule_ProvidesProfileViewFactory(module);
  }

  public static ProfileViewContract.View providesProfileView(ProfileViewPFModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a module built with a null view fails during injection rather than later
    // inside the presenter.
    return Preconditions.checkNotNull(instance.providesProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Holds the view passed to its constructor and hands that same instance back whenever the
 * dependency graph asks for the profile view.
 */
package co.sellador.android.presentation_layer.home.profile;

import co.sellador.android.di.PerActivity;

public final class ProfileViewPFModule {
  private final ProfileViewContract.View mProfileView;

  public ProfileViewPFModule(ProfileViewContract.View profileView) {
    mProfileView = profileView;
  }

  @PerActivity
  public ProfileViewContract.View providesProfileView() { return mProfileView; }
}

package co.sellador.android.presentation_layer.user.details;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UserDetailsViewModule_ProvidesUserDetailsViewFactory implements Provider {
  private final UserDetailsViewModule module;

  public UserDetailsViewModule_ProvidesUserDetailsViewFactory(UserDetailsViewModule module) {
    this.module = module;
  }

  public static UserDetailsViewModule_ProvidesUserDetailsViewFactory create(UserDetailsViewModule module) {
    return new UserDetailsViewModule_ProvidesUserDetailsViewFactory(module);
  }

  /**
   * Static so a caller can get the view from a module without creating a factory. get() delegates
   * here, so both paths go through the same Preconditions.checkNotNull call.
   */
  public static UserDetailsContract.View providesUserDetailsView(UserDetailsViewModule instance) {
    UserDetailsContract.View view = instance.providesUserDetailsView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  @Override
  public UserDetailsContract.View get() {
    return providesUserDetailsView(module);
  }
}

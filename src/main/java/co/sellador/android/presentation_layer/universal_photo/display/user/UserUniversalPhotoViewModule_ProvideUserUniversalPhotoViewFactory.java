/*
 * Adapts the module's provide method to a javax.inject Provider. Each get() delegates to the
 * static provideUserUniversalPhotoView with the same module.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserUniversalPhotoViewModule_ProvideUserUniversalPhotoViewFactory implements Provider<UserUniversalPhotoContract.View> {
  
  /**
   * The module whose stored view every get() returns.
   */
  private final UserUniversalPhotoViewModule module;

  public UserUniversalPhotoViewModule_ProvideUserUniversalPhotoViewFactory(UserUniversalPhotoViewModule module) {  
    this.module = module;
  }

  @Override 
  public UserUniversalPhotoContract.View get() {  
    return provideUserUniversalPhotoView(module);
  }

  public static UserUniversalPhotoViewModule_ProvideUserUniversalPhotoViewFactory create(UserUniversalPhotoViewModule module) {  
      return new UserUniversalPhotoViewModule_ProvideUserUniversalPhotoViewFactory(module);
  }

  /**
   * Asks the module for its view and throws a NullPointerException with the given message if that
   * view is null. This way consumers such as the presenter factory never receive a null view.
   */
  public static UserUniversalPhotoContract.View provideUserUniversalPhotoView(UserUniversalPhotoViewModule module) {
    UserUniversalPhotoContract.View view = module.provideUserUniversalPhotoView();
    Preconditions.checkNotNull(
        view, 
        "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

/*
 * Holds one view given at construction and returns that same object from every provide call,
 * scoped per activity.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import co.sellador.android.di.PerActivity;

/**
 * Module that provides the user universal photo view to the presenter.
 */
public class UserUniversalPhotoViewModule {

  private final UserUniversalPhotoContract.View mUserUniversalPhotoView;

  public UserUniversalPhotoViewModule(UserUniversalPhotoContract.View mUserUniversalPhotoView) {
    this.mUserUniversalPhotoView = mUserUniversalPhotoView;
  }

  /**
   * Returns the stored reference as is. A null view would surface only when the provide factory
   * checks it.
   */
  @PerActivity
  public UserUniversalPhotoContract.View provideUserUniversalPhotoView() {
    return mUserUniversalPhotoView;
  }
}

/*
 * Builds UploadProfilePhotoPresenter objects from a provided view and UploadProfilePicture use
 * case, then runs the presenter's setupListeners step before handing the object out. The two
 * providers are stored at construction and read only inside get, so each get call creates a new
 * presenter.
 */
package co.sellador.android.presentation_layer.profile.upload;

import co.sellador.android.domain_layer.interactor.account.user.UploadProfilePicture;

import javax.inject.Provider;

public final class UploadProfilePhotoPresenter_Factory implements Provider {
  private final Provider<UploadProfilePhotoContract.View> mProfilePictureViewProvider;

  private final Provider<UploadProfilePicture> uploadProfilePictureProvider;

  public UploadProfilePhotoPresenter_Factory(
      Provider<UploadProfilePhotoContract.View> mProfilePictureViewProvider,
      Provider<UploadProfilePicture> uploadProfilePictureProvider) {
    this.mProfilePictureViewProvider = mProfilePictureViewProvider;
    this.uploadProfilePictureProvider = uploadProfilePictureProvider;
  }

  public static UploadProfilePhotoPresenter_Factory create(
      Provider<UploadProfilePhotoContract.View> mProfilePictureViewProvider,
      Provider<UploadProfilePicture> uploadProfilePictureProvider) {
    return new UploadProfilePhotoPresenter_Factory(mProfilePictureViewProvider, uploadProfilePictureProvider);
  }

  public static UploadProfilePhotoPresenter newInstance(
      UploadProfilePhotoContract.View profilePhotoView,
      UploadProfilePicture uploadProfilePicture) {
    return new UploadProfilePhotoPresenter(profilePhotoView, uploadProfilePicture);
  }

  @Override
  public UploadProfilePhotoPresenter get() {
    // Both providers are read on every call, and setupListeners runs only after the constructor
    // has returned, so it always sees a fully built presenter.
    UploadProfilePhotoPresenter instance = newInstance(mProfilePictureViewProvider.get(), uploadProfilePictureProvider.get());
    UploadProfilePhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}

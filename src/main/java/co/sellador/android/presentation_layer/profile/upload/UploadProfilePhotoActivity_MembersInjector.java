/*
 * Injects the presenter into UploadProfilePhotoActivity. Each injectMembers call asks the Provider
 * supplied at construction for a presenter, and the static injectMPresenter writes it into the
 * activity's mPresenter field, which therefore must not be private.
 */
package co.sellador.android.presentation_layer.profile.upload;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadProfilePhotoActivity_MembersInjector
    implements MembersInjector<UploadProfilePhotoActivity> {

  private final Provider<UploadProfilePhotoPresenter> mPresenterProvider;

  public UploadProfilePhotoActivity_MembersInjector(
      Provider<UploadProfilePhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadProfilePhotoActivity> create(
      Provider<UploadProfilePhotoPresenter> mPresenterProvider) {
    return new UploadProfilePhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadProfilePhotoActivity instance) {
    // Whether get() returns a new or shared presenter depends on the provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      UploadProfilePhotoActivity instance, UploadProfilePhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

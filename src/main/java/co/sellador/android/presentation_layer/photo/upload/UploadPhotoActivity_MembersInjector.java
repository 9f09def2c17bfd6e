/*
 * Gives UploadPhotoActivity its presenter: injectMembers takes a value from the provider on each
 * call and assigns it to the public mPresenter field through injectMPresenter.
 */
package co.sellador.android.presentation_layer.photo.upload;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadPhotoActivity_MembersInjector implements MembersInjector<UploadPhotoActivity> {
  private final Provider<UploadPhotoPresenter> mPresenterProvider;

  public UploadPhotoActivity_MembersInjector(Provider<UploadPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadPhotoActivity> create(
      Provider<UploadPhotoPresenter> mPresenterProvider) {
    return new UploadPhotoActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(UploadPhotoActivity instance,
      UploadPhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Calls get() once per injection; whether the same instance comes back each time depends on the
   * provider.
   */
  public void injectMembers(UploadPhotoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }
}

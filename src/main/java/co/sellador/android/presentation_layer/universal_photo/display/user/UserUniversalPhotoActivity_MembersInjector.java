/*
 * Fills the activity's presenter field from a Provider. create wraps the provider, and
 * injectMembers takes one instance per call and assigns it through injectMPresenter. That method
 * writes the field directly, so mPresenter must stay non-private.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserUniversalPhotoActivity_MembersInjector implements MembersInjector<UserUniversalPhotoActivity> {
  private final Provider<UserUniversalPhotoPresenter> mPresenterProvider;

  public UserUniversalPhotoActivity_MembersInjector(Provider<UserUniversalPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserUniversalPhotoActivity> create(Provider<UserUniversalPhotoPresenter> mPresenterProvider) {
    return new UserUniversalPhotoActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(UserUniversalPhotoActivity instance, UserUniversalPhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(UserUniversalPhotoActivity instance) {
    // Calls get() on every injection, so whether activities share a presenter depends on the
    // provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets an activity's public mPresenter field from a Provider. The constructor or create keeps the
 * provider, and injectMembers asks it for a presenter on every call and passes that presenter to
 * injectMPresenter, which assigns the field directly.
 */
package co.sellador.android.presentation_layer.photo.collection;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class PhotoDetailsActivity_MembersInjector implements MembersInjector<PhotoDetailsActivity> {
  private final Provider<PhotoDetailsPresenter> mPresenterProvider;

  public PhotoDetailsActivity_MembersInjector(Provider<PhotoDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoDetailsActivity> create(Provider<PhotoDetailsPresenter> mPresenterProvider) {
    return new PhotoDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhotoDetailsActivity instance, PhotoDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector that fills PhotoEditActivity.mPresenter. injectMembers takes a value
 * from the Provider on every call and passes it to the static injectMPresenter, which assigns the
 * field. create just wraps the provider.
 */
package co.sellador.android.presentation_layer.photo.edit;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoEditActivity_MembersInjector implements MembersInjector<PhotoEditActivity> {
  private final Provider<PhotoEditPresenter> mPresenterProvider;

  public PhotoEditActivity_MembersInjector(Provider<PhotoEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoEditActivity> create(Provider<PhotoEditPresenter> mPresenterProvider) {
    return new PhotoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoEditActivity instance) {
    // The provider is asked each time, so reuse of one presenter depends on how the provider was
    // built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhotoEditActivity instance, PhotoEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

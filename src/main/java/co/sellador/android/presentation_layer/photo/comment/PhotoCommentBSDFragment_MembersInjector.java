/*
 * A Dagger members injector for the comment sheet. injectMembers takes a presenter from the
 * provider and stores it in the fragment's mPresenter field through the static injectMPresenter,
 * which also serves direct calls. create wraps a provider in a new injector.
 */
package co.sellador.android.presentation_layer.photo.comment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoCommentBSDFragment_MembersInjector implements MembersInjector<PhotoCommentBSDFragment> {
  private final Provider<PhotoCommentPresenter> mPresenterProvider;

  public PhotoCommentBSDFragment_MembersInjector(Provider<PhotoCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoCommentBSDFragment> create(Provider<PhotoCommentPresenter> mPresenterProvider) {
    return new PhotoCommentBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoCommentBSDFragment instance) {
    // Asks the provider on each injection; whether the instance is new depends on the binding's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PhotoCommentBSDFragment instance, PhotoCommentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Assigns a presenter taken from the provider to a fragment's public mPresenter field, which is
 * why that field cannot be private.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OwnPhotosFragment_MembersInjector implements MembersInjector<OwnPhotosFragment> {
  private final Provider<OwnPhotosPresenter> mPresenterProvider;

  public OwnPhotosFragment_MembersInjector(Provider<OwnPhotosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnPhotosFragment> create(
      Provider<OwnPhotosPresenter> mPresenterProvider) {
    return new OwnPhotosFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnPhotosFragment instance) {
    // Each injection asks the provider again; whether that yields a new presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OwnPhotosFragment instance, OwnPhotosPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the fragment's public mPresenter field with a presenter taken from the provider, calling
 * the provider once per injection.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OwnProfileDetailsFragment_MembersInjector implements MembersInjector<OwnProfileDetailsFragment> {
  private final Provider<OwnProfileDetailsPresenter> mPresenterProvider;

  public OwnProfileDetailsFragment_MembersInjector(
      Provider<OwnProfileDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnProfileDetailsFragment> create(
      Provider<OwnProfileDetailsPresenter> mPresenterProvider) {
    return new OwnProfileDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnProfileDetailsFragment instance) {
    // Each injection pulls a new value from the provider rather than reusing one held here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OwnProfileDetailsFragment instance,
      OwnProfileDetailsPresenter mPresenter) {
    // A direct field write, so mPresenter must stay visible from this package.
    instance.mPresenter = mPresenter;
  }
}

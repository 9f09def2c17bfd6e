/*
 * Assigns the fragment its presenter by writing the public field directly, taking an instance from
 * the provider each time members are injected.
 */
package co.sellador.android.presentation_layer.home.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileViewPagerFragment_MembersInjector implements MembersInjector<ProfileViewPagerFragment> {
  private final Provider<ProfileViewPFPresenter> mPresenterProvider;

  public ProfileViewPagerFragment_MembersInjector(Provider<ProfileViewPFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ProfileViewPagerFragment instance) {
    // mPresenterProvider.get() runs once per injection; with the presenter factory, that yields a
    // new presenter that has already begun fetching.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<ProfileViewPagerFragment> create(
      Provider<ProfileViewPFPresenter> mPresenterProvider) {
    return new ProfileViewPagerFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(ProfileViewPagerFragment instance,
      ProfileViewPFPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Injects a presenter into HomeActivity by writing its mPresenter field directly.
 */
package co.sellador.android.presentation_layer.home;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityPresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityPresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fetches a presenter from the provider at the moment of injection; one built by
    // HomeActivityPresenter_Factory has already run setupListeners.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeActivity instance,
      HomeActivityPresenter mPresenter) {
    // A direct field write, so mPresenter must be visible to this package.
    instance.mPresenter = mPresenter;
  }
}

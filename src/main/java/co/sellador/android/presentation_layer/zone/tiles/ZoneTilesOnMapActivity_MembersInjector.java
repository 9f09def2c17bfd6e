/*
 * Dagger member injector for ZoneTilesOnMapActivity: injectMembers takes a presenter from the
 * provider and writes it straight into the activity's public mPresenter field.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZoneTilesOnMapActivity_MembersInjector implements MembersInjector<ZoneTilesOnMapActivity> {
  private final Provider<ZoneTilesOnMapPresenter> mPresenterProvider;

  public ZoneTilesOnMapActivity_MembersInjector(Provider<ZoneTilesOnMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZoneTilesOnMapActivity> create(
      Provider<ZoneTilesOnMapPresenter> mPresenterProvider) {
    return new ZoneTilesOnMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZoneTilesOnMapActivity instance) {
    // Calls get() on each injection; whether the same presenter comes back each time depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ZoneTilesOnMapActivity instance,
      ZoneTilesOnMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

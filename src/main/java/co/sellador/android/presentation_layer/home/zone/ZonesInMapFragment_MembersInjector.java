/*
 * Fills the presenter field of a ZonesInMapFragment: injectMembers takes one presenter from the
 * provider and writes it straight into the fragment.
 */
package co.sellador.android.presentation_layer.home.zone;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZonesInMapFragment_MembersInjector
    implements MembersInjector<ZonesInMapFragment> {
  private final Provider<ZonesInMapPresenter> mPresenterProvider;

  public ZonesInMapFragment_MembersInjector(Provider<ZonesInMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZonesInMapFragment> create(
      Provider<ZonesInMapPresenter> mPresenterProvider) {
    return new ZonesInMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZonesInMapFragment instance) {
    // Each call asks the provider again, so injecting twice replaces the field with whatever the
    // provider returns the second time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ZonesInMapFragment instance,
      ZonesInMapPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

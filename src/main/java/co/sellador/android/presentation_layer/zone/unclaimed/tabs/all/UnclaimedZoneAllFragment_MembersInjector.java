/*
 * Fills UnclaimedZoneAllFragment's mPresenter field. injectMembers takes a presenter from the
 * provider on every call and assigns it through the static helper.
 */
package co.sellador.android.presentation_layer.zone.unclaimed.tabs.all;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UnclaimedZoneAllFragment_MembersInjector implements MembersInjector<UnclaimedZoneAllFragment> {
  private final Provider<UnclaimedZoneAllPresenter> mPresenterProvider;

  public UnclaimedZoneAllFragment_MembersInjector(Provider<UnclaimedZoneAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnclaimedZoneAllFragment> create(Provider<UnclaimedZoneAllPresenter> mPresenterProvider) {
    return new UnclaimedZoneAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnclaimedZoneAllFragment instance) {
    // Getting the presenter from the provider can already start its first page request.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay accessible from this package.
   */
  public static void injectMPresenter(UnclaimedZoneAllFragment instance, UnclaimedZoneAllPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Assigns a presenter taken from a Provider to a ZoneTalkFragment's public mPresenter field, once
 * for each injectMembers call.
 */
package co.sellador.android.presentation_layer.zone.claimed.talk;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZoneTalkFragment_MembersInjector implements MembersInjector<ZoneTalkFragment> {
  private final Provider<ZoneTalkPresenter> mPresenterProvider;

  public ZoneTalkFragment_MembersInjector(Provider<ZoneTalkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZoneTalkFragment> create(
      Provider<ZoneTalkPresenter> mPresenterProvider) {
    return new ZoneTalkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZoneTalkFragment instance) {
    // Asks the provider for a presenter on each call, so whether instances are shared depends on
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ZoneTalkFragment instance, ZoneTalkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

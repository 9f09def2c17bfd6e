/*
 * Fills ClaimingZoneActivity's public mPresenter field from a presenter provider. create wraps a
 * provider in a new injector, and injectMembers asks that provider for a presenter on each call
 * and stores it through injectMPresenter.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimingZoneActivity_MembersInjector implements MembersInjector<ClaimingZoneActivity> {
  private final Provider<ClaimingZonePresenter> mPresenterProvider;

  public ClaimingZoneActivity_MembersInjector(Provider<ClaimingZonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ClaimingZoneActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<ClaimingZoneActivity> create(Provider<ClaimingZonePresenter> mPresenterProvider) {
    return new ClaimingZoneActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Assigns the field directly, so it needs mPresenter to stay non-private.
   */
  public static void injectMPresenter(ClaimingZoneActivity instance, ClaimingZonePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

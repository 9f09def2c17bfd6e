/*
 * Assigns the profile fragment's mPresenter field from a provider. injectMembers fetches one
 * presenter per call and passes it to the static injectMPresenter, which writes the field
 * directly. That direct write is why the field cannot be private.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimedZoneProfileFragment_MembersInjector implements MembersInjector<ClaimedZoneProfileFragment> {
  private final Provider<ClaimedZoneProfilePresenter> mPresenterProvider;

  public ClaimedZoneProfileFragment_MembersInjector(
      Provider<ClaimedZoneProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClaimedZoneProfileFragment> create(
      Provider<ClaimedZoneProfilePresenter> mPresenterProvider) {
    return new ClaimedZoneProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClaimedZoneProfileFragment instance) {
    // Each injection asks the provider again, so injecting the same fragment twice may replace its
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ClaimedZoneProfileFragment instance,
      ClaimedZoneProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

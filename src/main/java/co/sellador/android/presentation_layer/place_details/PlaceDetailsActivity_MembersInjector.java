/*
 * Sets PlaceDetailsActivity's public mPresenter field from a provider when Dagger injects the
 * activity.
 */
package co.sellador.android.presentation_layer.place_details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaceDetailsActivity_MembersInjector implements MembersInjector<PlaceDetailsActivity> {
  private final Provider<PlaceDetailsPresenter> mPresenterProvider;

  public PlaceDetailsActivity_MembersInjector(Provider<PlaceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceDetailsActivity> create(Provider<PlaceDetailsPresenter> mPresenterProvider) {
    return new PlaceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceDetailsActivity instance) {
    // A fresh get() is made on each injection, so whether the presenter is shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field write with no null check; it works only because mPresenter is public.
   */
  public static void injectMPresenter(PlaceDetailsActivity instance, PlaceDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

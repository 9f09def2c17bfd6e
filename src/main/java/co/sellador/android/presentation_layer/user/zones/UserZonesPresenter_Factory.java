/*
 * Dagger provider for UserZonesPresenter. Each get() takes a view and a use case from its
 * providers, builds a new presenter and then runs setupListeners on it, so the view already holds
 * the presenter when it is returned.
 */
package co.sellador.android.presentation_layer.user.zones;

import co.sellador.android.domain_layer.interactor.zone.GetPaginatedUserZones;

import javax.inject.Provider;

public final class UserZonesPresenter_Factory implements Provider<UserZonesPresenter> {
  private final Provider<UserZonesContract.View> userZonesViewProvider;

  private final Provider<GetPaginatedUserZones> getPaginatedUserZonesProvider;

  public UserZonesPresenter_Factory(
      Provider<UserZonesContract.View> userZonesViewProvider,
      Provider<GetPaginatedUserZones> getPaginatedUserZonesProvider) {
    this.userZonesViewProvider = userZonesViewProvider;
    this.getPaginatedUserZonesProvider = getPaginatedUserZonesProvider;
  }

  @Override
  public UserZonesPresenter get() {
    UserZonesPresenter instance = newInstance(userZonesViewProvider.get(), getPaginatedUserZonesProvider.get());
    // setupListeners works on the constructed instance, so it can only run after newInstance.
    UserZonesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static UserZonesPresenter_Factory create(
      Provider<UserZonesContract.View> userZonesViewProvider,
      Provider<GetPaginatedUserZones> getPaginatedUserZonesProvider) {
    return new UserZonesPresenter_Factory(userZonesViewProvider, getPaginatedUserZonesProvider);
  }

  /**
   * Only calls the constructor; create builds the factory itself.
   */
  public static UserZonesPresenter newInstance(UserZonesContract.View userZonesView, GetPaginatedUserZones getPaginatedUserZones) {
    return new UserZonesPresenter(userZonesView, getPaginatedUserZones);
  }
}

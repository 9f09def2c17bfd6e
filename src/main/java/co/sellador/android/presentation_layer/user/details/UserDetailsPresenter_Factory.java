/*
 * Builds UserDetailsPresenter from four providers, calling get once on each, and runs
 * setupListeners on every instance it returns. Each get therefore both registers the presenter
 * with its view and starts the signed-in user request. newInstance builds a presenter without that
 * step, and create is the static way to construct the factory.
 */
package co.sellador.android.presentation_layer.user.details;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetUserDetailsByUuid;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class UserDetailsPresenter_Factory implements Provider<UserDetailsPresenter> {

  private final Provider<UserDetailsContract.View> userDetailsViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetUserDetailsByUuid> getUserDetailsByUuidProvider;

  private final Provider<Gson> gsonProvider;

  public UserDetailsPresenter_Factory(
      Provider<UserDetailsContract.View> userDetailsViewProvider, 
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider, 
      Provider<GetUserDetailsByUuid> getUserDetailsByUuidProvider, 
      Provider<Gson> gsonProvider) {
    this.userDetailsViewProvider = userDetailsViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getUserDetailsByUuidProvider = getUserDetailsByUuidProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDetailsPresenter get() {
    // Dependencies are fetched in constructor order: view, signed-in user use case, uuid use case,
    // Gson.
    UserDetailsPresenter instance =
        new UserDetailsPresenter(
            userDetailsViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getUserDetailsByUuidProvider.get(),
            gsonProvider.get());
    // Runs setupListeners before returning, so the view already holds this presenter once the
    // activity's injection finishes.
    UserDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static UserDetailsPresenter_Factory create(
      Provider<UserDetailsContract.View> userDetailsViewProvider, 
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider, 
      Provider<GetUserDetailsByUuid> getUserDetailsByUuidProvider, 
      Provider<Gson> gsonProvider) {
    return new UserDetailsPresenter_Factory(
        userDetailsViewProvider, 
        getLoggedInUserDetailsProvider, 
        getUserDetailsByUuidProvider, 
        gsonProvider);
  }

  /**
   * Unlike get, this does not call setupListeners; a caller has to call it to wire up the view and
   * start loading.
   */
  public static UserDetailsPresenter newInstance(
      UserDetailsContract.View userDetailsView, 
      GetLoggedInUserDetails getLoggedInUserDetails, 
      GetUserDetailsByUuid getUserDetailsByUuid, 
      Gson gson) {
    return new UserDetailsPresenter(
        userDetailsView, getLoggedInUserDetails, getUserDetailsByUuid, gson);
  }
}

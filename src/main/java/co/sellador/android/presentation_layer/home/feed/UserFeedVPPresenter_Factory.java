/*
 * Dagger factory for UserFeedVPPresenter, built from four providers: the view, the user details
 * use case, and the preference read and write use cases. Each get call asks every provider for a
 * value, builds a new presenter through newInstance and passes it to
 * UserFeedVPPresenter_MembersInjector.injectSetupListeners before returning it. Nothing here keeps
 * a presenter, so each get call yields a separate instance. The static create and newInstance let
 * callers get either a factory or a bare presenter without that setup step.
 */
package co.sellador.android.presentation_layer.home.feed;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;

import javax.inject.Provider;

public final class UserFeedVPPresenter_Factory implements Provider {
  private final Provider<UserFeedVPContract.View> userFeedVPViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  public UserFeedVPPresenter_Factory(Provider<UserFeedVPContract.View> userFeedVPViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider) {
    this.userFeedVPViewProvider = userFeedVPViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
  }

  @Override
  public UserFeedVPPresenter get() {
    UserFeedVPPresenter instance =
        newInstance(userFeedVPViewProvider.get(), getLoggedInUserDetailsProvider.get(), readBooleanSharedPrefProvider.get(), writeBooleanSharedPrefProvider.get());
    // This runs after construction, so all of the presenter's dependencies are set before the
    // setup step.
    UserFeedVPPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static UserFeedVPPresenter_Factory create(
      Provider<UserFeedVPContract.View> userFeedVPViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider) {
    return new UserFeedVPPresenter_Factory(userFeedVPViewProvider, getLoggedInUserDetailsProvider, readBooleanSharedPrefProvider, writeBooleanSharedPrefProvider);
  }

  /**
   * Builds a presenter without the setup step that get adds.
   */
  public static UserFeedVPPresenter newInstance(UserFeedVPContract.View userFeedVPView,
      GetLoggedInUserDetails getLoggedInUserDetails, ReadBooleanSharedPref readBooleanSharedPref,
      WriteBooleanSharedPref writeBooleanSharedPref) {
    return new UserFeedVPPresenter(userFeedVPView, getLoggedInUserDetails, readBooleanSharedPref, writeBooleanSharedPref);
  }
}

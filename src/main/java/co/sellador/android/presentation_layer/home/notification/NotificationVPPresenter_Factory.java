/*
 * Builds a NotificationVPPresenter for the Dagger graph from four providers, one per constructor
 * argument. get() draws a value from each provider, builds the presenter through newInstance and
 * then runs setupListeners on it through the members injector, which starts the logged-in user
 * lookup straight away. create and newInstance let callers build the factory directly, or build a
 * bare presenter without that startup step.
 */
package co.sellador.android.presentation_layer.home.notification;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;

import javax.inject.Provider;

public final class NotificationVPPresenter_Factory implements Provider<NotificationVPPresenter> {
  private final Provider<NotificationVPContract.View> notificationVPViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  public NotificationVPPresenter_Factory(
      Provider<NotificationVPContract.View> notificationVPViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider) {
    this.notificationVPViewProvider = notificationVPViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.readBooleanSharedPrefProvider = readBooleanSharedPrefProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
  }

  public static NotificationVPPresenter_Factory create(
      Provider<NotificationVPContract.View> notificationVPViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<ReadBooleanSharedPref> readBooleanSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider) {
    return new NotificationVPPresenter_Factory(
        notificationVPViewProvider,
        getLoggedInUserDetailsProvider,
        readBooleanSharedPrefProvider,
        writeBooleanSharedPrefProvider);
  }

  /**
   * Constructor call only: unlike get(), this leaves setupListeners uncalled, so no user lookup is
   * started.
   */
  public static NotificationVPPresenter newInstance(
      NotificationVPContract.View notificationVPView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      ReadBooleanSharedPref readBooleanSharedPref, WriteBooleanSharedPref writeBooleanSharedPref) {
    return new NotificationVPPresenter(
        notificationVPView,
        getLoggedInUserDetails,
        readBooleanSharedPref,
        writeBooleanSharedPref);
  }

  @Override
  public NotificationVPPresenter get() {
    NotificationVPPresenter instance = newInstance(
        notificationVPViewProvider.get(),
        getLoggedInUserDetailsProvider.get(),
        readBooleanSharedPrefProvider.get(),
        writeBooleanSharedPrefProvider.get());
    NotificationVPPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }
}

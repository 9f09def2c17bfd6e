/*
 * Supplies AllNotificationPresenter instances for dependency injection. It holds one javax.inject
 * Provider for each of the presenter's five constructor arguments. On every get() it asks each
 * provider for a value, builds the presenter through newInstance, and then runs member injection,
 * which calls setupListeners. A presenter obtained from get() has therefore already started
 * loading the logged-in user. create is the static way to build this factory from the five
 * providers.
 */
package co.sellador.android.presentation_layer.home.notification.all;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.notification.GetUserNotificationsUseCase;
import co.sellador.android.domain_layer.interactor.notification.MarkNotificationAsReadUseCase;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class AllNotificationPresenter_Factory implements Provider<AllNotificationPresenter> {
  private final Provider<AllNotificationContract.View> allUserNotificationViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetUserNotificationsUseCase> getUserNotificationsUseCaseProvider;

  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public AllNotificationPresenter_Factory(
      Provider<AllNotificationContract.View> allUserNotificationViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetUserNotificationsUseCase> getUserNotificationsUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.allUserNotificationViewProvider = allUserNotificationViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getUserNotificationsUseCaseProvider = getUserNotificationsUseCaseProvider;
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AllNotificationPresenter get() {
    AllNotificationPresenter instance = newInstance(allUserNotificationViewProvider.get(), getLoggedInUserDetailsProvider.get(), getUserNotificationsUseCaseProvider.get(), markNotificationAsReadUseCaseProvider.get(), gsonProvider.get());
    // Runs after construction, so the presenter is fully built before setupListeners sends its
    // first request. Without this call, nothing in these files starts the load.
    AllNotificationPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static AllNotificationPresenter_Factory create(
      Provider<AllNotificationContract.View> allUserNotificationViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetUserNotificationsUseCase> getUserNotificationsUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new AllNotificationPresenter_Factory(allUserNotificationViewProvider, getLoggedInUserDetailsProvider, getUserNotificationsUseCaseProvider, markNotificationAsReadUseCaseProvider, gsonProvider);
  }

  /**
   * Plain construction only. Unlike get(), it skips member injection, so a presenter made here
   * does not load anything until setupListeners is called some other way.
   */
  public static AllNotificationPresenter newInstance(AllNotificationContract.View allUserNotificationView, GetLoggedInUserDetails getLoggedInUserDetails, GetUserNotificationsUseCase getUserNotificationsUseCase, MarkNotificationAsReadUseCase markNotificationAsReadUseCase, Gson gson) {
    return new AllNotificationPresenter(allUserNotificationView, getLoggedInUserDetails, getUserNotificationsUseCase, markNotificationAsReadUseCase, gson);
  }
}

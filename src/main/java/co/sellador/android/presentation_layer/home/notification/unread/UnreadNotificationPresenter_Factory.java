package co.sellador.android.presentation_layer.home.notification.unread;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.notification.GetUserNotificationsUseCase;
import co.sellador.android.domain_layer.interactor.notification.MarkNotificationAsReadUseCase;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationContract;

import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Each get() builds a new presenter, resolving all five providers again.
 */
public final class UnreadNotificationPresenter_Factory implements Provider<UnreadNotificationPresenter> {
  private final Provider<AllNotificationContract.View> allUserNotificationViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetUserNotificationsUseCase> getUserNotificationsUseCaseProvider;

  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public UnreadNotificationPresenter_Factory(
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
  public UnreadNotificationPresenter get() {
    UnreadNotificationPresenter instance = newInstance(allUserNotificationViewProvider.get(), getLoggedInUserDetailsProvider.get(), getUserNotificationsUseCaseProvider.get(), markNotificationAsReadUseCaseProvider.get(), gsonProvider.get());
    // Loading starts as soon as an instance is handed out. The view provider must already yield
    // the view at this point.
    UnreadNotificationPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static UnreadNotificationPresenter_Factory create(
      Provider<AllNotificationContract.View> allUserNotificationViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetUserNotificationsUseCase> getUserNotificationsUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new UnreadNotificationPresenter_Factory(allUserNotificationViewProvider, getLoggedInUserDetailsProvider, getUserNotificationsUseCaseProvider, markNotificationAsReadUseCaseProvider, gsonProvider);
  }

  /**
   * newInstance only constructs and skips setupListeners. Callers using it directly must start
   * loading themselves.
   */
  public static UnreadNotificationPresenter newInstance(AllNotificationContract.View allUserNotificationView, GetLoggedInUserDetails getLoggedInUserDetails, GetUserNotificationsUseCase getUserNotificationsUseCase, MarkNotificationAsReadUseCase markNotificationAsReadUseCase, Gson gson) {
    return new UnreadNotificationPresenter(allUserNotificationView, getLoggedInUserDetails, getUserNotificationsUseCase, markNotificationAsReadUseCase, gson);
  }
}

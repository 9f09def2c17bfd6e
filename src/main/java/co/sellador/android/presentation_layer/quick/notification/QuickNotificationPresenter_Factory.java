/*
 * Builds QuickNotificationPresenter instances for the dependency-injection graph from seven
 * providers, one for each constructor argument. get() pulls a value from every provider, builds
 * the presenter through newInstance, and runs the members-injection step, which calls
 * setupListeners, before returning it. create is a static wrapper around the constructor.
 * newInstance builds a presenter from values that are already resolved and skips the injection
 * step.
 */
package co.sellador.android.presentation_layer.quick.notification;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.notification.DeleteAllQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.DeleteQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.GetQuickNotifications;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class QuickNotificationPresenter_Factory implements Provider {
  /**
   * Only the providers are stored, not their values, so each get() asks them again; whether that
   * yields new or shared objects depends on how each provider is scoped.
   */
  private final Provider<QuickNotificationContract.View> mQuickNotificationViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetQuickNotifications> getQuickNotificationsProvider;

  private final Provider<DeleteQuickNotification> deleteQuickNotificationProvider;

  private final Provider<DeleteAllQuickNotification> deleteAllQuickNotificationProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public QuickNotificationPresenter_Factory(
      Provider<QuickNotificationContract.View> mQuickNotificationViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetQuickNotifications> getQuickNotificationsProvider,
      Provider<DeleteQuickNotification> deleteQuickNotificationProvider,
      Provider<DeleteAllQuickNotification> deleteAllQuickNotificationProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> mGsonProvider) {
    this.mQuickNotificationViewProvider = mQuickNotificationViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getQuickNotificationsProvider = getQuickNotificationsProvider;
    this.deleteQuickNotificationProvider = deleteQuickNotificationProvider;
    this.deleteAllQuickNotificationProvider = deleteAllQuickNotificationProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override 
  public QuickNotificationPresenter get() {
    // Provider values must be passed in constructor order: view, user details, notification
    // loader, single delete, delete-all, image helper, Gson. Swapping two of the same type would
    // compile but miswire the presenter.
    QuickNotificationPresenter instance = newInstance(mQuickNotificationViewProvider.get(), getLoggedInUserDetailsProvider.get(), getQuickNotificationsProvider.get(), deleteQuickNotificationProvider.get(), deleteAllQuickNotificationProvider.get(), mImageLoadingHelperProvider.get(), mGsonProvider.get());
    // Runs after construction so setupListeners always sees a fully built presenter with every
    // dependency assigned.
    QuickNotificationPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static QuickNotificationPresenter_Factory create(
      Provider<QuickNotificationContract.View> mQuickNotificationViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetQuickNotifications> getQuickNotificationsProvider,
      Provider<DeleteQuickNotification> deleteQuickNotificationProvider,
      Provider<DeleteAllQuickNotification> deleteAllQuickNotificationProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> mGsonProvider) {
    return new QuickNotificationPresenter_Factory(mQuickNotificationViewProvider, getLoggedInUserDetailsProvider, getQuickNotificationsProvider, deleteQuickNotificationProvider, deleteAllQuickNotificationProvider, mImageLoadingHelperProvider, mGsonProvider);
  }

  /**
   * Unlike get(), this does not call setupListeners, so code that builds presenters through it
   * alone skips that step.
   */
  public static QuickNotificationPresenter newInstance(
      QuickNotificationContract.View mQuickNotificationView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetQuickNotifications getQuickNotifications,
      DeleteQuickNotification deleteQuickNotification,
      DeleteAllQuickNotification deleteAllQuickNotification,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new QuickNotificationPresenter(mQuickNotificationView, getLoggedInUserDetails, getQuickNotifications, deleteQuickNotification, deleteAllQuickNotification, imageLoadingHelper, gson);
  }
}

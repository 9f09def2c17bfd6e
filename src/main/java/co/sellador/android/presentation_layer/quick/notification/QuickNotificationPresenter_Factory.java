package co.sellador.android.presentation_layer.quick.notification;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.notification.DeleteAllQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.DeleteQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.GetQuickNotifications;
import co.sellador.android.utils.ImageLoadingHelper;

import unnamed.e98;
import unnamed.ev8;

/**
 * Builds QuickNotificationPresenter from seven providers. Nothing is cached: each get() asks every
 * provider again and returns a new presenter.
 */
public final class QuickNotificationPresenter_Factory implements ev8 {
  /**
   * Providers are held rather than their values, so each get() uses whatever the providers return
   * at that moment.
   */
  private final ev8<QuickNotificationContract.View> mQuickNotificationViewProvider;

  private final ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final ev8<GetQuickNotifications> getQuickNotificationsProvider;

  private final ev8<DeleteQuickNotification> deleteQuickNotificationProvider;

  private final ev8<DeleteAllQuickNotification> deleteAllQuickNotificationProvider;

  private final ev8<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final ev8<e98> mGsonProvider;

  public QuickNotificationPresenter_Factory(
      ev8<QuickNotificationContract.View> mQuickNotificationViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetQuickNotifications> getQuickNotificationsProvider,
      ev8<DeleteQuickNotification> deleteQuickNotificationProvider,
      ev8<DeleteAllQuickNotification> deleteAllQuickNotificationProvider,
      ev8<ImageLoadingHelper> mImageLoadingHelperProvider,
      ev8<e98> mGsonProvider) {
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
    // Arguments must stay in the order of the presenter constructor's parameters.
    QuickNotificationPresenter instance = newInstance(mQuickNotificationViewProvider.get(), getLoggedInUserDetailsProvider.get(), getQuickNotificationsProvider.get(), deleteQuickNotificationProvider.get(), deleteAllQuickNotificationProvider.get(), mImageLoadingHelperProvider.get(), mGsonProvider.get());
    // setupListeners runs only after the constructor has set every field, and before the instance
    // is handed out.
    QuickNotificationPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and keeps no state of its own.
   */
  public static QuickNotificationPresenter_Factory create(
      ev8<QuickNotificationContract.View> mQuickNotificationViewProvider,
      ev8<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      ev8<GetQuickNotifications> getQuickNotificationsProvider,
      ev8<DeleteQuickNotification> deleteQuickNotificationProvider,
      ev8<DeleteAllQuickNotification> deleteAllQuickNotificationProvider,
      ev8<ImageLoadingHelper> mImageLoadingHelperProvider,
      ev8<e98> mGsonProvider) {
    return new QuickNotificationPresenter_Factory(mQuickNotificationViewProvider, getLoggedInUserDetailsProvider, getQuickNotificationsProvider, deleteQuickNotificationProvider, deleteAllQuickNotificationProvider, mImageLoadingHelperProvider, mGsonProvider);
  }

  /**
   * Builds a presenter from ready values without going through providers and without running
   * setupListeners.
   */
  public static QuickNotificationPresenter newInstance(
      QuickNotificationContract.View mQuickNotificationView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetQuickNotifications getQuickNotifications,
      DeleteQuickNotification deleteQuickNotification,
      DeleteAllQuickNotification deleteAllQuickNotification,
      ImageLoadingHelper imageLoadingHelper,
      e98 gson) {
    return new QuickNotificationPresenter(mQuickNotificationView, getLoggedInUserDetails, getQuickNotifications, deleteQuickNotification, deleteAllQuickNotification, imageLoadingHelper, gson);
  }
}

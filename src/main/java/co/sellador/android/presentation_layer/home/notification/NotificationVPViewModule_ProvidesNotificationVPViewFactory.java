/*
 * Wraps NotificationVPViewModule as a Provider. Each get() returns the module's stored view after
 * Dagger's Preconditions check, which throws NullPointerException with the given message if the
 * module holds null. A missing view therefore fails here rather than later inside the presenter's
 * callbacks.
 */
package co.sellador.android.presentation_layer.home.notification;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationVPViewModule_ProvidesNotificationVPViewFactory implements Provider<NotificationVPContract.View> {
  private final NotificationVPViewModule module;

  public NotificationVPViewModule_ProvidesNotificationVPViewFactory(
      NotificationVPViewModule module) {
    this.module = module;
  }

  public static NotificationVPViewModule_ProvidesNotificationVPViewFactory create(
      NotificationVPViewModule module) {
    return new NotificationVPViewModule_ProvidesNotificationVPViewFactory(module);
  }

  public static NotificationVPContract.View providesNotificationVPView(
      NotificationVPViewModule instance) {
    NotificationVPContract.View view = instance.providesNotificationVPView();
    Preconditions.checkNotNull(
        view,
        "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  @Override
  public NotificationVPContract.View get() {
    return providesNotificationVPView(module);
  }
}

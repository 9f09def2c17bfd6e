/*
 * Provider that hands out the view held by an AllNotificationViewModule. Both get() and the static
 * providesAllNotificationView fetch the module's view and pass it through Dagger's
 * Preconditions.checkNotNull. A module built with a null view therefore fails with a
 * NullPointerException carrying the quoted message instead of injecting null.
 */
package co.sellador.android.presentation_layer.home.notification.all;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AllNotificationViewModule_ProvidesAllNotificationViewFactory implements Provider<AllNotificationContract.View> {
  private final AllNotificationViewModule module;

  public AllNotificationViewModule_ProvidesAllNotificationViewFactory(
      AllNotificationViewModule module) {
    this.module = module;
  }

  @Override
  public AllNotificationContract.View get() {
    return Preconditions.checkNotNull(
        module.providesAllNotificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllNotificationViewModule_ProvidesAllNotificationViewFactory create(
      AllNotificationViewModule module) {
    return new AllNotificationViewModule_ProvidesAllNotificationViewFactory(module);
  }

  public static AllNotificationContract.View providesAllNotificationView(
      AllNotificationViewModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAllNotificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

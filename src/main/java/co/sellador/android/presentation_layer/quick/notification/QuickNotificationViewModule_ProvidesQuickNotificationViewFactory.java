/*
 * Supplies QuickNotificationContract.View to the injection graph by delegating to a
 * QuickNotificationViewModule instance. Both get() and the static providesQuickNotificationView go
 * through the module and refuse a null result.
 */
package co.sellador.android.presentation_layer.quick.notification;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class QuickNotificationViewModule_ProvidesQuickNotificationViewFactory implements Provider {
  private final QuickNotificationViewModule module;

  public QuickNotificationViewModule_ProvidesQuickNotificationViewFactory(
      QuickNotificationViewModule module) {
    this.module = module;
  }

  @Override 
  public QuickNotificationContract.View get() {
    return providesQuickNotificationView(module);
  }

  public static QuickNotificationViewModule_ProvidesQuickNotificationViewFactory create(QuickNotificationViewModule module) {
    return new QuickNotificationViewModule_ProvidesQuickNotificationViewFactory(module);
  }

  public static QuickNotificationContract.View providesQuickNotificationView(
      QuickNotificationViewModule instance) {
    QuickNotificationContract.View view = instance.providesQuickNotificationView();
    // A module built with a null view makes checkNotNull throw a NullPointerException with this
    // message, instead of passing null on to the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}

/*
 * Supplies the UserActivityLogsContract.View by asking a UserActivityLogsViewModule for it. The
 * instance get method, the static create method and the static providesUserActivityLogsView method
 * all lead to the same module call.
 */
package co.sellador.android.presentation_layer.activity_logs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserActivityLogsViewModule_ProvidesUserActivityLogsViewFactory implements Factory<UserActivityLogsContract.View> {
  private final UserActivityLogsViewModule module;

  public UserActivityLogsViewModule_ProvidesUserActivityLogsViewFactory(
      UserActivityLogsViewModule module) {
    this.module = module;
  }

  @Override
  public UserActivityLogsContract.View get() {
    return providesUserActivityLogsView(module);
  }

  public static UserActivityLogsViewModule_ProvidesUserActivityLogsViewFactory create(
      UserActivityLogsViewModule module) {
    return new UserActivityLogsViewModule_ProvidesUserActivityLogsViewFactory(module);
  }

  public static UserActivityLogsContract.View providesUserActivityLogsView(
      UserActivityLogsViewModule module) {
    // If the module's provider returns null, this fails at once with a NullPointerException
    // carrying this message, rather than passing null on to whatever is being injected.
    return Preconditions.checkNotNull(module.providesUserActivityLogsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

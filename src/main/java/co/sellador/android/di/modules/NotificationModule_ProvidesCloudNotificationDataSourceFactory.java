/*
 * Factory that yields a cloud notification source on each get: it pulls Retrofit from its provider
 * and delegates to NotificationModule, which builds a new CloudNotificationDataSource every time.
 * No result is stored between calls.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.notification.NotificationDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationModule_ProvidesCloudNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  private final NotificationModule module;
  private final Provider<Retrofit> retrofitProvider;
  public NotificationModule_ProvidesCloudNotificationDataSourceFactory(NotificationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  public static NotificationModule_ProvidesCloudNotificationDataSourceFactory create(NotificationModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvidesCloudNotificationDataSourceFactory(module, retrofitProvider);
  }
  /**
   * Static path callable without a factory instance; a null returned by the module method becomes
   * a NullPointerException with the message below, so null never reaches an injection site.
   */
  public static NotificationDataSource providesCloudNotificationDataSource(NotificationModule instance, Retrofit retrofit) {
    NotificationDataSource cloudNotificationDataSource = instance.providesCloudNotificationDataSource(retrofit);
    Preconditions.checkNotNull(cloudNotificationDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return cloudNotificationDataSource;
  }
  @Override
  public NotificationDataSource get() {
    return providesCloudNotificationDataSource(module, retrofitProvider.get());
  }
}

/*
 * Factory for the disk notification source: get resolves the preferences helper and then Gson from
 * their providers and passes both to NotificationModule. The module returns a new
 * DiskNotificationDataSource on each call, and this class keeps no reference to it.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.notification.NotificationDataSource;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationModule_ProvidesDiskNotificationDataSourceFactory implements Factory<NotificationDataSource> {
  private final NotificationModule module;
  /**
   * Providers are stored instead of values, so neither dependency is resolved until get is called.
   */
  private final Provider<SharedPreferencesHelper> preferencesHelperProvider;
  private final Provider<Gson> gsonProvider;
  public NotificationModule_ProvidesDiskNotificationDataSourceFactory(NotificationModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }
  public static NotificationModule_ProvidesDiskNotificationDataSourceFactory create(NotificationModule module, Provider<SharedPreferencesHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new NotificationModule_ProvidesDiskNotificationDataSourceFactory(module, preferencesHelperProvider, gsonProvider);
  }
  /**
   * Fails with a NullPointerException when the module method returns null, so the fault shows up
   * during injection.
   */
  public static NotificationDataSource providesDiskNotificationDataSource(NotificationModule instance, SharedPreferencesHelper preferencesHelper, Gson gson) {
    NotificationDataSource diskNotificationDataSource = instance.providesDiskNotificationDataSource(preferencesHelper, gson);
    Preconditions.checkNotNull(diskNotificationDataSource, "Cannot return null from a non-@Nullable @Provides method");
    return diskNotificationDataSource;
  }
  @Override
  public NotificationDataSource get() {
    return providesDiskNotificationDataSource(module, preferencesHelperProvider.get(), gsonProvider.get());
  }
}

/*
 * Wires notification storage: a DiskNotificationDataSource built from the preferences helper and
 * Gson, tagged Local; a CloudNotificationDataSource built from Retrofit, tagged Remote; and the
 * NotificationRepository interface mapped to an injected NotificationRepositoryImpl scoped per
 * activity.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.Local;
import co.sellador.android.data_layer.source.Remote;
import co.sellador.android.data_layer.source.notification.NotificationDataSource;
import co.sellador.android.data_layer.source.notification.NotificationRepositoryImpl;
import co.sellador.android.data_layer.source.notification.local.DiskNotificationDataSource;
import co.sellador.android.data_layer.source.notification.remote.CloudNotificationDataSource;
import co.sellador.android.di.PerActivity;
import co.sellador.android.domain_layer.repository.NotificationRepository;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import retrofit2.Retrofit;

public class NotificationModule {
  @Local
  public NotificationDataSource providesDiskNotificationDataSource(SharedPreferencesHelper preferencesHelper, Gson gson) {
    return new DiskNotificationDataSource(preferencesHelper, gson);
  }

  @Remote
  public NotificationDataSource providesCloudNotificationDataSource(Retrofit retrofit) {
    return new CloudNotificationDataSource(retrofit);
  }

  @PerActivity
  public NotificationRepository providesNotificationRepositoryImpl(NotificationRepositoryImpl notificationRepository) {
    return notificationRepository;
  }
}

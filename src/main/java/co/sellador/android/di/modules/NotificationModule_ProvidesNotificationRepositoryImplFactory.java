/*
 * Factory that supplies the NotificationRepository interface: it takes a
 * NotificationRepositoryImpl from its provider and passes it through NotificationModule, which
 * returns the same object. Any reuse of one instance across calls comes from the wrapped provider;
 * this class builds nothing and caches nothing.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.notification.NotificationRepositoryImpl;
import co.sellador.android.domain_layer.repository.NotificationRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationRepositoryImplFactory implements Factory<NotificationRepository> {
  private final NotificationModule module;
  private final Provider<NotificationRepositoryImpl> notificationRepositoryProvider;
  public NotificationModule_ProvidesNotificationRepositoryImplFactory(NotificationModule module, Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }
  public static NotificationModule_ProvidesNotificationRepositoryImplFactory create(NotificationModule module, Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    return new NotificationModule_ProvidesNotificationRepositoryImplFactory(module, notificationRepositoryProvider);
  }
  /**
   * Because the module method is an identity mapping, a null here can only come from the provider;
   * checkNotNull turns it into a NullPointerException with the message below.
   */
  public static NotificationRepository providesNotificationRepositoryImpl(NotificationModule instance, NotificationRepositoryImpl notificationRepository) {
    NotificationRepository notificationRepositoryImpl = instance.providesNotificationRepositoryImpl(notificationRepository);
    Preconditions.checkNotNull(notificationRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    return notificationRepositoryImpl;
  }
  @Override
  public NotificationRepository get() {
    return providesNotificationRepositoryImpl(module, notificationRepositoryProvider.get());
  }
}

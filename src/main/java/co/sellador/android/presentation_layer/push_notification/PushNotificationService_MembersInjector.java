/*
 * Injects a presenter into PushNotificationService by assigning a value from the stored provider
 * to its public mPresenter field.
 */
package co.sellador.android.presentation_layer.push_notification;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<PushNotificationPresenter> mPresenterProvider;

  public PushNotificationService_MembersInjector(
      Provider<PushNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<PushNotificationPresenter> mPresenterProvider) {
    return new PushNotificationService_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // A new value is fetched from the provider on every injectMembers call, so injecting twice may
    // replace the presenter with a different instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PushNotificationService instance,
      PushNotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

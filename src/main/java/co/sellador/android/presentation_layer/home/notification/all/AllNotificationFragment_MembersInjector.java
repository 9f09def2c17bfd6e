/*
 * Sets the fragment's presenter: injectMembers takes one presenter from mPresenterProvider on each
 * call and stores it through injectMPresenter, which writes the public mPresenter field directly.
 */
package co.sellador.android.presentation_layer.home.notification.all;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllNotificationFragment_MembersInjector implements MembersInjector<AllNotificationFragment> {
  private final Provider<AllNotificationPresenter> mPresenterProvider;

  public AllNotificationFragment_MembersInjector(Provider<AllNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllNotificationFragment> create(Provider<AllNotificationPresenter> mPresenterProvider) {
    return new AllNotificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllNotificationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, it accepts an already obtained presenter without needing an injector instance.
   */
  public static void injectMPresenter(AllNotificationFragment instance, AllNotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

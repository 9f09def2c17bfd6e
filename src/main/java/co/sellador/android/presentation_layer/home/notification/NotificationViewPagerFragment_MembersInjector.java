/*
 * Dagger members injector that fills NotificationViewPagerFragment.mPresenter. Each injectMembers
 * call takes a fresh value from the Provider and hands it to the static injectMPresenter, which
 * writes the field directly. create only wraps the provider.
 */
package co.sellador.android.presentation_layer.home.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationViewPagerFragment_MembersInjector implements MembersInjector<NotificationViewPagerFragment> {
  private final Provider<NotificationVPPresenter> mPresenterProvider;

  public NotificationViewPagerFragment_MembersInjector(Provider<NotificationVPPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(NotificationViewPagerFragment instance) {
    // The provider is asked at every call, so the presenter's scope is decided by whoever built
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<NotificationViewPagerFragment> create(
      Provider<NotificationVPPresenter> mPresenterProvider) {
    return new NotificationViewPagerFragment_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(NotificationViewPagerFragment instance,
      NotificationVPPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

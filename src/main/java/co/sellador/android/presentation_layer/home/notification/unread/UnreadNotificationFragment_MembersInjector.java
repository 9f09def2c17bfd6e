package co.sellador.android.presentation_layer.home.notification.unread;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the public mPresenter field of the fragment.
 */
public final class UnreadNotificationFragment_MembersInjector implements MembersInjector<UnreadNotificationFragment> {
  private final Provider<UnreadNotificationPresenter> mPresenterProvider;

  public UnreadNotificationFragment_MembersInjector(Provider<UnreadNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnreadNotificationFragment> create(Provider<UnreadNotificationPresenter> mPresenterProvider) {
    return new UnreadNotificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnreadNotificationFragment instance) {
    // Each injection takes a fresh get() from the provider, and the field is written directly.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UnreadNotificationFragment instance, UnreadNotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

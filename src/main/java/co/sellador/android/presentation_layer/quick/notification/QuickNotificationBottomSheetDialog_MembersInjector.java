/*
 * Assigns the dialog's presenter for the Dagger component. injectMembers takes one presenter from
 * the provider on each call and writes it into the dialog's public mPresenter field through
 * injectMPresenter. That direct assignment is why the field must stay public and non-final. create
 * simply wraps the provider in a new injector.
 */
package co.sellador.android.presentation_layer.quick.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickNotificationBottomSheetDialog_MembersInjector implements MembersInjector<QuickNotificationBottomSheetDialog> {
  private final Provider<QuickNotificationPresenter> mPresenterProvider;

  public QuickNotificationBottomSheetDialog_MembersInjector(
      Provider<QuickNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickNotificationBottomSheetDialog> create(
      Provider<QuickNotificationPresenter> mPresenterProvider) {
    return new QuickNotificationBottomSheetDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickNotificationBottomSheetDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuickNotificationBottomSheetDialog instance,
      QuickNotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

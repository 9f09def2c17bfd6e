/*
 * Injects the activity's presenter. injectMembers takes one presenter from the provider and writes
 * it straight into the activity's mPresenter field, so that field must stay accessible here.
 */
package co.sellador.android.presentation_layer.delete_acc;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<DeleteAccountPresenter> mPresenterProvider;

  public DeleteAccountActivity_MembersInjector(Provider<DeleteAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(Provider<DeleteAccountPresenter> mPresenterProvider) {
    return new DeleteAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Each call asks the provider again, so the provider decides whether repeated injection reuses
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DeleteAccountActivity instance,
      DeleteAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets the activity's presenter: each injectMembers call takes one presenter from
 * mPresenterProvider and writes it straight into the activity's public mPresenter field.
 */
package co.sellador.android.presentation_layer.waiting_list;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WaitingListActivity_MembersInjector implements MembersInjector<WaitingListActivity> {
  private final Provider<WaitingListPresenter> mPresenterProvider;

  public WaitingListActivity_MembersInjector(Provider<WaitingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WaitingListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<WaitingListActivity> create(
      Provider<WaitingListPresenter> mPresenterProvider) {
    return new WaitingListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A plain field assignment, which is why mPresenter on the activity cannot be private.
   */
  public static void injectMPresenter(WaitingListActivity instance, WaitingListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Copies a presenter from a Provider into the activity's public mPresenter field. create wraps the
 * provider in a new injector. injectMembers fetches one value per call and hands it to the static
 * injectMPresenter, which does the plain field assignment.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditAccountDetailsActivity_MembersInjector
    implements MembersInjector<EditAccountDetailsActivity> {
  private final Provider<EditAccountDetailsPresenter> mPresenterProvider;

  public EditAccountDetailsActivity_MembersInjector(
      Provider<EditAccountDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAccountDetailsActivity> create(
      Provider<EditAccountDetailsPresenter> mPresenterProvider) {
    return new EditAccountDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAccountDetailsActivity instance) {
    // Calls the provider on every injection; whether that yields a new presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      EditAccountDetailsActivity instance, EditAccountDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

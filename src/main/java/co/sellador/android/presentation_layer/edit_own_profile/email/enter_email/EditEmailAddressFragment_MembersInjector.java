/*
 * Writes a presenter into the fragment's public mPresenter field. Each injectMembers call takes
 * one presenter from the provider and hands it to the static injectMPresenter, which does a plain
 * field assignment.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EditEmailAddressFragment_MembersInjector implements MembersInjector<EditEmailAddressFragment> {
  private final Provider<EditEmailAddressPresenter> mPresenterProvider;

  public EditEmailAddressFragment_MembersInjector(
      Provider<EditEmailAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditEmailAddressFragment> create(
      Provider<EditEmailAddressPresenter> mPresenterProvider) {

    return new EditEmailAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditEmailAddressFragment instance) {

    // The fragment's field stays null until this method has run.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
          EditEmailAddressFragment instance, EditEmailAddressPresenter mPresenter) {

    instance.mPresenter = mPresenter;
  }
}

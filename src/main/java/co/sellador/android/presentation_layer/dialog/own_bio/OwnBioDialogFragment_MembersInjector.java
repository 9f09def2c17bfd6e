/*
 * Dagger members injector for the bio dialog fragment. injectMembers takes a presenter from the
 * provider and writes it into the fragment's mPresenter field, which is why that field is public.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OwnBioDialogFragment_MembersInjector implements
    MembersInjector<OwnBioDialogFragment> {

  private final Provider<OwnBioDialogPresenter> mPresenterProvider;

  public OwnBioDialogFragment_MembersInjector(
      Provider<OwnBioDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnBioDialogFragment> create(
      Provider<OwnBioDialogPresenter> mPresenterProvider) {
    return new OwnBioDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnBioDialogFragment instance) {
    // Requests a presenter from the provider on every injection. Through the factory, each new
    // presenter starts its own user load.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OwnBioDialogFragment instance,
      OwnBioDialogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

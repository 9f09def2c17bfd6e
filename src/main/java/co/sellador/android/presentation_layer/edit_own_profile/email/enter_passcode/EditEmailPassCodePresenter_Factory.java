/*
 * Builds EditEmailPassCodePresenter objects for dependency injection, keeping one provider for
 * each constructor argument. Each get() call pulls a value from all three providers and constructs
 * the presenter through newInstance. It then calls setupListeners on the new presenter through the
 * members injector before returning it. create is the static way to wire the providers in, and
 * newInstance is the bare construction step without the listener setup.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.VerifyChangeAccountReq;

import javax.inject.Provider;

public final class EditEmailPassCodePresenter_Factory implements Provider {
  private final Provider<EditEmailPassCodeContract.View> mEditEmailPassCodeViewProvider;

  private final Provider<VerifyChangeAccountReq> verifyChangeAccountReqProvider;

  private final Provider<ChangeAccountRequest> changeAccountRequestProvider;

  public EditEmailPassCodePresenter_Factory(
      Provider<EditEmailPassCodeContract.View> mEditEmailPassCodeViewProvider,
      Provider<VerifyChangeAccountReq> verifyChangeAccountReqProvider,
      Provider<ChangeAccountRequest> changeAccountRequestProvider) {
    this.mEditEmailPassCodeViewProvider = mEditEmailPassCodeViewProvider;
    this.verifyChangeAccountReqProvider = verifyChangeAccountReqProvider;
    this.changeAccountRequestProvider = changeAccountRequestProvider;
  }

  @Override
  public EditEmailPassCodePresenter get() {
    EditEmailPassCodePresenter instance =
        newInstance(
            mEditEmailPassCodeViewProvider.get(),
            verifyChangeAccountReqProvider.get(),
            changeAccountRequestProvider.get());
    // setupListeners runs only after the constructor has returned, so it works on a fully built
    // presenter. Code that calls newInstance directly skips this step.
    EditEmailPassCodePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point; it stores the three providers and does not call any of them yet.
   */
  public static EditEmailPassCodePresenter_Factory create(
      Provider<EditEmailPassCodeContract.View> mEditEmailPassCodeViewProvider,
      Provider<VerifyChangeAccountReq> verifyChangeAccountReqProvider,
      Provider<ChangeAccountRequest> changeAccountRequestProvider) {
    return new EditEmailPassCodePresenter_Factory(mEditEmailPassCodeViewProvider, verifyChangeAccountReqProvider, changeAccountRequestProvider);
  }

  /**
   * Passes the three values to the constructor exactly as given, with no null check at this point.
   */
  public static EditEmailPassCodePresenter newInstance(EditEmailPassCodeContract.View mEditEmailPassCodeView, VerifyChangeAccountReq verifyChangeAccountReq, ChangeAccountRequest changeAccountRequest) {
    return new EditEmailPassCodePresenter(mEditEmailPassCodeView, verifyChangeAccountReq, changeAccountRequest);
  }
}

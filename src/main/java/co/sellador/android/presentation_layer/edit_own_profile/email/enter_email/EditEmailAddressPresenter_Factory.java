/*
 * Builds the presenter from four providers and then runs its setup step. get takes the view, the
 * salt use case, the key use case and the change-request use case from their providers and
 * constructs the presenter through newInstance. It then calls injectSetupListeners, so each
 * presenter returned by get has already started its salt request. create and the constructor only
 * store the providers.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;

import javax.inject.Provider;

public final class EditEmailAddressPresenter_Factory implements Provider<EditEmailAddressPresenter> {
  private final Provider<EditEmailAddressContract.View> mEditEmailAddressViewProvider;

  private final Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider;

  private final Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider;

  private final Provider<ChangeAccountRequest> changeAccountRequestProvider;

  public EditEmailAddressPresenter_Factory(
      Provider<EditEmailAddressContract.View> mEditEmailAddressViewProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<ChangeAccountRequest> changeAccountRequestProvider) {
    this.mEditEmailAddressViewProvider = mEditEmailAddressViewProvider;
    this.getSRPClientSaltValueProvider = getSRPClientSaltValueProvider;
    this.getSRPClientKeyValueProvider = getSRPClientKeyValueProvider;
    this.changeAccountRequestProvider = changeAccountRequestProvider;
  }

  @Override
  public EditEmailAddressPresenter get() {
    // The argument order matches the presenter constructor: view, salt, key, change request. Each
    // has its own type, so a swap would not compile.
    final EditEmailAddressPresenter instance =
        newInstance(
            mEditEmailAddressViewProvider.get(),
            getSRPClientSaltValueProvider.get(),
            getSRPClientKeyValueProvider.get(),
            changeAccountRequestProvider.get());
    // Runs setupListeners only after construction, so the presenter is fully built before its salt
    // request can call back into the view.
    EditEmailAddressPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static EditEmailAddressPresenter_Factory create(
      Provider<EditEmailAddressContract.View> mEditEmailAddressViewProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<ChangeAccountRequest> changeAccountRequestProvider) {
    return new EditEmailAddressPresenter_Factory(
        mEditEmailAddressViewProvider,
        getSRPClientSaltValueProvider,
        getSRPClientKeyValueProvider,
        changeAccountRequestProvider);
  }

  /**
   * A plain constructor call with no setup step; a presenter made only through this method has not
   * asked for its salt.
   */
  public static EditEmailAddressPresenter newInstance(
      EditEmailAddressContract.View mEditEmailAddressView,
      GetSRPClientSaltValue getSRPClientSaltValue,
      GetSRPClientKeyValue getSRPClientKeyValue,
      ChangeAccountRequest changeAccountRequest) {
    return new EditEmailAddressPresenter(
        mEditEmailAddressView,
        getSRPClientSaltValue,
        getSRPClientKeyValue,
        changeAccountRequest);
  }
}

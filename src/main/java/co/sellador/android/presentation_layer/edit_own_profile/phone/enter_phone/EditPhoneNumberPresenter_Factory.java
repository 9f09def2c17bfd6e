/*
 * Builds an EditPhoneNumberPresenter from four providers: the view, the salt and key use cases,
 * and the account change request. get takes a value from each provider, constructs the presenter
 * through newInstance and then runs setupListeners before returning it. So the salt request has
 * already started by the time the caller receives the presenter.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;

import javax.inject.Provider;

public final class EditPhoneNumberPresenter_Factory implements Provider {
  /**
   * Each provider is asked once per get call, so their scoping decides whether presenters share a
   * view or use case instance.
   */
  private final Provider<EditPhoneNumberContract.View> editPhoneNumberViewProvider;

  private final Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider;

  private final Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider;

  private final Provider<ChangeAccountRequest> changeAccountRequestProvider;

  public EditPhoneNumberPresenter_Factory(
      Provider<EditPhoneNumberContract.View> editPhoneNumberViewProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<ChangeAccountRequest> changeAccountRequestProvider) {
    this.editPhoneNumberViewProvider = editPhoneNumberViewProvider;
    this.getSRPClientSaltValueProvider = getSRPClientSaltValueProvider;
    this.getSRPClientKeyValueProvider = getSRPClientKeyValueProvider;
    this.changeAccountRequestProvider = changeAccountRequestProvider;
  }

  @Override
  public EditPhoneNumberPresenter get() {
    EditPhoneNumberPresenter instance = newInstance(editPhoneNumberViewProvider.get(), getSRPClientSaltValueProvider.get(), getSRPClientKeyValueProvider.get(), changeAccountRequestProvider.get());
    // This step belongs to get only; a presenter made by calling newInstance directly has not
    // requested its salt.
    EditPhoneNumberPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only wraps the providers, and nothing is resolved until get is called.
   */
  public static EditPhoneNumberPresenter_Factory create(
      Provider<EditPhoneNumberContract.View> editPhoneNumberViewProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<ChangeAccountRequest> changeAccountRequestProvider) {
    return new EditPhoneNumberPresenter_Factory(editPhoneNumberViewProvider, getSRPClientSaltValueProvider, getSRPClientKeyValueProvider, changeAccountRequestProvider);
  }

  public static EditPhoneNumberPresenter newInstance(EditPhoneNumberContract.View EditPhoneNumberView, GetSRPClientSaltValue getSRPClientSaltValue, GetSRPClientKeyValue getSRPClientKeyValue, ChangeAccountRequest changeAccountRequest) {
    return new EditPhoneNumberPresenter(EditPhoneNumberView, getSRPClientSaltValue, getSRPClientKeyValue, changeAccountRequest);
  }
}

/*
 * Builds a DeleteAccountPresenter for the dependency graph. get() pulls one value from each of the
 * five providers, constructs the presenter through newInstance, then calls setupListeners on it so
 * the view receives the presenter before it is used. create and newInstance are static entry
 * points that only call the constructors. Each get() call builds a new presenter.
 */
package co.sellador.android.presentation_layer.delete_acc;

import co.sellador.android.domain_layer.interactor.account.user.DeleteUserAccount;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;

import javax.inject.Provider;

public final class DeleteAccountPresenter_Factory implements Provider<DeleteAccountPresenter> {
  /**
   * One provider per constructor argument, kept in the constructor's order.
   */
  private final Provider<DeleteAccountContract.View> deleteAccountViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider;

  private final Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider;

  private final Provider<DeleteUserAccount> deleteUserAccountProvider;

  public DeleteAccountPresenter_Factory(
      Provider<DeleteAccountContract.View> deleteAccountViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<DeleteUserAccount> deleteUserAccountProvider) {
    this.deleteAccountViewProvider = deleteAccountViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getSRPClientSaltValueProvider = getSRPClientSaltValueProvider;
    this.getSRPClientKeyValueProvider = getSRPClientKeyValueProvider;
    this.deleteUserAccountProvider = deleteUserAccountProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    DeleteAccountPresenter instance = newInstance(deleteAccountViewProvider.get(), getLoggedInUserDetailsProvider.get(), getSRPClientSaltValueProvider.get(), getSRPClientKeyValueProvider.get(), deleteUserAccountProvider.get());
    // Must run after construction, because setupListeners reads the view set by the constructor
    // and registers the presenter on it. Skipping it would leave the view without a presenter.
    DeleteAccountPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static DeleteAccountPresenter_Factory create(
      Provider<DeleteAccountContract.View> deleteAccountViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetSRPClientSaltValue> getSRPClientSaltValueProvider,
      Provider<GetSRPClientKeyValue> getSRPClientKeyValueProvider,
      Provider<DeleteUserAccount> deleteUserAccountProvider) {
    return new DeleteAccountPresenter_Factory(deleteAccountViewProvider, getLoggedInUserDetailsProvider, getSRPClientSaltValueProvider, getSRPClientKeyValueProvider, deleteUserAccountProvider);
  }

  /**
   * Builds without calling setupListeners, so a caller that uses only this must register the
   * presenter with the view itself.
   */
  public static DeleteAccountPresenter newInstance(DeleteAccountContract.View deleteAccountView,
      GetLoggedInUserDetails getLoggedInUserDetails, GetSRPClientSaltValue getSRPClientSaltValue,
      GetSRPClientKeyValue getSRPClientKeyValue, DeleteUserAccount deleteUserAccount) {
    return new DeleteAccountPresenter(deleteAccountView, getLoggedInUserDetails, getSRPClientSaltValue, getSRPClientKeyValue, deleteUserAccount);
  }
}

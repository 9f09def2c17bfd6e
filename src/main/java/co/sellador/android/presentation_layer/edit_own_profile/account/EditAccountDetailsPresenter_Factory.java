/*
 * Builds EditAccountDetailsPresenter from three providers. Each get() call fetches fresh
 * dependencies, makes a new presenter and runs its setupListeners before returning it. So the
 * caller gets a presenter that is already bound to its view and loading the user. The static
 * create and newInstance methods build the factory or the presenter directly.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.UpdateUserProfileUseCase;

import javax.inject.Provider;

public final class EditAccountDetailsPresenter_Factory
    implements Provider {
  private final Provider<EditAccountDetailsContract.View> mEditAccountDetailsViewProvider;

  private final Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider;

  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  public EditAccountDetailsPresenter_Factory(
      Provider<EditAccountDetailsContract.View> mEditAccountDetailsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.mEditAccountDetailsViewProvider = mEditAccountDetailsViewProvider;
    this.mGetLoggedInUserDetailsProvider = mGetLoggedInUserDetailsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  /**
   * Makes a new presenter on each call; no instance is cached.
   */
  @Override
  public EditAccountDetailsPresenter get() {
    EditAccountDetailsPresenter instance =
        newInstance(
            mEditAccountDetailsViewProvider.get(),
            mGetLoggedInUserDetailsProvider.get(),
            updateUserProfileUseCaseProvider.get());
    // Runs after construction, so setUpPresenter and the first user load happen before anyone
    // holds the instance.
    EditAccountDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static EditAccountDetailsPresenter_Factory create(
      Provider<EditAccountDetailsContract.View> mEditAccountDetailsViewProvider,
      Provider<GetLoggedInUserDetails> mGetLoggedInUserDetailsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new EditAccountDetailsPresenter_Factory(
        mEditAccountDetailsViewProvider,
        mGetLoggedInUserDetailsProvider,
        updateUserProfileUseCaseProvider);
  }

  public static EditAccountDetailsPresenter newInstance(
      EditAccountDetailsContract.View editAccountDetailsView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      UpdateUserProfileUseCase updateUserProfileUseCase) {
    return new EditAccountDetailsPresenter(
        editAccountDetailsView, getLoggedInUserDetails, updateUserProfileUseCase);
  }
}

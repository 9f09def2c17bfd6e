/*
 * Dagger provider for the bio dialog presenter. It holds providers for the view and the two use
 * cases. get() builds a new presenter from their current values, then runs the presenter's
 * setupListeners hook through its members injector before returning it, so the user load has
 * already started when the fragment receives the presenter.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.UpdateUserProfileUseCase;

import javax.inject.Provider;

public final class OwnBioDialogPresenter_Factory implements Provider<OwnBioDialogPresenter> {

  private final Provider<OwnBioDialogContract.View> ownBioDialogViewProvider;
  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;
  private final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  public OwnBioDialogPresenter_Factory(
      Provider<OwnBioDialogContract.View> ownBioDialogViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    this.ownBioDialogViewProvider = ownBioDialogViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
  }

  /**
   * Each call builds a new presenter, with no caching here.
   */
  @Override
  public OwnBioDialogPresenter get() {
    OwnBioDialogPresenter instance = newInstance(ownBioDialogViewProvider.get(),
        getLoggedInUserDetailsProvider.get(), updateUserProfileUseCaseProvider.get());
    // Runs after the constructor, so the use cases the hook relies on are already assigned.
    OwnBioDialogPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static OwnBioDialogPresenter_Factory create(
      Provider<OwnBioDialogContract.View> ownBioDialogViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider) {
    return new OwnBioDialogPresenter_Factory(
        ownBioDialogViewProvider,
        getLoggedInUserDetailsProvider,
        updateUserProfileUseCaseProvider);
  }

  /**
   * The view arrives as an Object and is cast. A value that is not an OwnBioDialogContract.View
   * throws ClassCastException.
   */
  public static OwnBioDialogPresenter newInstance(Object ownBioDialogView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      UpdateUserProfileUseCase updatedUserProfileUseCase) {
    return new OwnBioDialogPresenter((OwnBioDialogContract.View) ownBioDialogView,
        getLoggedInUserDetails, updatedUserProfileUseCase);
  }
}

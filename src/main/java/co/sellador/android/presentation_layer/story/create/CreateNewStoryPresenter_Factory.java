/*
 * Supplies CreateNewStoryPresenter instances through javax.inject. Each get() pulls a view and
 * both use cases from its providers, builds the presenter with newInstance, then runs
 * setupListeners through the members injector before returning it. So every presenter that get()
 * returns has already started the logged-in-user fetch and registered itself with the view.
 * Calling newInstance directly skips that step. The constructor and create() only store the three
 * providers.
 */
package co.sellador.android.presentation_layer.story.create;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.story.AddNewStoryRequestUseCase;

import javax.inject.Provider;

public final class CreateNewStoryPresenter_Factory implements Provider<CreateNewStoryPresenter> {
  private final Provider<CreateNewStoryContract.View> createNewStoryViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<AddNewStoryRequestUseCase> addNewStoryRequestUseCaseProvider;

  public CreateNewStoryPresenter_Factory(
      Provider<CreateNewStoryContract.View> createNewStoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<AddNewStoryRequestUseCase> addNewStoryRequestUseCaseProvider) {
    this.createNewStoryViewProvider = createNewStoryViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.addNewStoryRequestUseCaseProvider = addNewStoryRequestUseCaseProvider;
  }

  @Override
  public CreateNewStoryPresenter get() {
    // The providers are asked for fresh values on every get() call, so whether instances are
    // shared depends on how those providers are scoped.
    CreateNewStoryPresenter instance = newInstance(createNewStoryViewProvider.get(), getLoggedInUserDetailsProvider.get(), addNewStoryRequestUseCaseProvider.get());
    // This must come after construction, because setupListeners reads the view and use-case fields
    // set by the constructor.
    CreateNewStoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static CreateNewStoryPresenter_Factory create(
      Provider<CreateNewStoryContract.View> createNewStoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<AddNewStoryRequestUseCase> addNewStoryRequestUseCaseProvider) {
    return new CreateNewStoryPresenter_Factory(createNewStoryViewProvider, getLoggedInUserDetailsProvider, addNewStoryRequestUseCaseProvider);
  }

  public static CreateNewStoryPresenter newInstance(CreateNewStoryContract.View createNewStoryView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      AddNewStoryRequestUseCase addNewStoryRequestUseCase) {
    return new CreateNewStoryPresenter(createNewStoryView, getLoggedInUserDetails, addNewStoryRequestUseCase);
  }
}

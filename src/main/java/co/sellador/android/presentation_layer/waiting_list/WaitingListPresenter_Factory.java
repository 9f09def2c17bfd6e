/*
 * Dagger provider for WaitingListPresenter. Each get() takes a view, a use case and a Gson
 * instance from its three providers, builds a new presenter and runs setupListeners on it before
 * returning it.
 */
package co.sellador.android.presentation_layer.waiting_list;

import co.sellador.android.domain_layer.interactor.wait_list.AddWaitListUserDetailsUseCase;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class WaitingListPresenter_Factory implements Provider<WaitingListPresenter> {
  private final Provider<WaitingListContract.View> waitingListViewProvider;

  private final Provider<AddWaitListUserDetailsUseCase> addWaitListUserDetailsUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public WaitingListPresenter_Factory(
      Provider<WaitingListContract.View> waitingListViewProvider,
      Provider<AddWaitListUserDetailsUseCase> addWaitListUserDetailsUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.waitingListViewProvider = waitingListViewProvider;
    this.addWaitListUserDetailsUseCaseProvider = addWaitListUserDetailsUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WaitingListPresenter get() {
    WaitingListPresenter instance = newInstance(waitingListViewProvider.get(), addWaitListUserDetailsUseCaseProvider.get(), gsonProvider.get());
    // setupListeners hands the presenter to its view, so the view can call it as soon as it is
    // returned. It needs the constructed instance, which is why it comes after newInstance.
    WaitingListPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Builds the factory from the three providers; newInstance below only calls the constructor.
   */
  public static WaitingListPresenter_Factory create(
      Provider<WaitingListContract.View> waitingListViewProvider,
      Provider<AddWaitListUserDetailsUseCase> addWaitListUserDetailsUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new WaitingListPresenter_Factory(waitingListViewProvider, addWaitListUserDetailsUseCaseProvider, gsonProvider);
  }

  public static WaitingListPresenter newInstance(WaitingListContract.View waitingListView,
      AddWaitListUserDetailsUseCase addWaitListUserDetailsUseCase, Gson gson) {
    return new WaitingListPresenter(waitingListView, addWaitListUserDetailsUseCase, gson);
  }
}

/*
 * Builds SearchHistoryPresenter objects for injection from seven providers: the view contract, the
 * logged-in user lookup, the search history use case, the follow and unfollow use cases, the image
 * loading helper and a Gson instance. The providers are stored once at construction. Each get()
 * call pulls a value from every provider, constructs the presenter, then runs the setupListeners
 * method injection through SearchHistoryPresenter_MembersInjector. newInstance builds a presenter
 * without that injection step.
 */
package co.sellador.android.presentation_layer.search.history;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.search.GetSearchHistoryUseCase;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class SearchHistoryPresenter_Factory implements Provider<SearchHistoryPresenter> {
  /**
   * The factory keeps providers rather than their values, so each get() receives whatever the
   * provider yields at that moment, which may be a new or a shared object depending on how that
   * provider is scoped.
   */
  private final Provider<SearchHistoryContract.View> mSearchHistoryViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public SearchHistoryPresenter_Factory(
      Provider<SearchHistoryContract.View> mSearchHistoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mSearchHistoryViewProvider = mSearchHistoryViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getSearchHistoryUseCaseProvider = getSearchHistoryUseCaseProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each dependency's provider is called once per presenter, and each call to get() constructs
   * another presenter.
   */
  @Override
  public SearchHistoryPresenter get() {
    SearchHistoryPresenter instance =
        newInstance(
            mSearchHistoryViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getSearchHistoryUseCaseProvider.get(),
            sendUserFollowingRequestProvider.get(),
            deleteFollowingUseCaseProvider.get(),
            mImageLoadingHelperProvider.get(),
            gsonProvider.get());
    // setupListeners runs only after the constructor has stored every dependency. Without this
    // line, setupListeners is never called for presenters made by get().
    SearchHistoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is called until get().
   */
  public static SearchHistoryPresenter_Factory create(
      Provider<SearchHistoryContract.View> mSearchHistoryViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetSearchHistoryUseCase> getSearchHistoryUseCaseProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new SearchHistoryPresenter_Factory(
        mSearchHistoryViewProvider,
        getLoggedInUserDetailsProvider,
        getSearchHistoryUseCaseProvider,
        sendUserFollowingRequestProvider,
        deleteFollowingUseCaseProvider,
        mImageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * Constructs the presenter from ready values with no method injection, so a caller using only
   * this must still invoke setupListeners itself or through
   * SearchHistoryPresenter_MembersInjector.
   */
  public static SearchHistoryPresenter newInstance(
      SearchHistoryContract.View mSearchHistoryView,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetSearchHistoryUseCase getSearchHistoryUseCase,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase,
      ImageLoadingHelper mImageLoadingHelper,
      Gson gson) {
    return new SearchHistoryPresenter(
        mSearchHistoryView,
        getLoggedInUserDetails,
        getSearchHistoryUseCase,
        sendUserFollowingRequest,
        deleteFollowingUseCase,
        mImageLoadingHelper,
        gson);
  }
}

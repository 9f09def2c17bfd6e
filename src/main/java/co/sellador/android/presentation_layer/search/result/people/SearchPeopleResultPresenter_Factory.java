/*
 * Builds SearchPeopleResultPresenter instances for Dagger from eight providers, one per
 * constructor argument. get pulls a value from each provider in constructor order and constructs
 * the presenter through newInstance. It then runs member injection, which calls setupListeners and
 * so starts the logged-in user request. create only stores the providers, and nothing is resolved
 * until get is called.
 */
package co.sellador.android.presentation_layer.search.result.people;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPeopleSearchResult;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SearchPeopleResultPresenter_Factory implements Provider<SearchPeopleResultPresenter> {
  /**
   * Providers are stored unresolved, so each get call asks them again; whether that yields a new
   * object depends on each provider's own scoping.
   */
  private final Provider<SearchPeopleResultContract.View> mSearchPeopleResultViewProvider;

  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<GetPeopleSearchResult> getPeopleSearchResultProvider;

  private final Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final Provider<Gson> gsonProvider;

  public SearchPeopleResultPresenter_Factory(
      Provider<SearchPeopleResultContract.View> mSearchPeopleResultViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPeopleSearchResult> getPeopleSearchResultProvider,
      Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mSearchPeopleResultViewProvider = mSearchPeopleResultViewProvider;
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.getPeopleSearchResultProvider = getPeopleSearchResultProvider;
    this.addToSearchHistoryUseCaseProvider = addToSearchHistoryUseCaseProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.deleteFollowingUseCaseProvider = deleteFollowingUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchPeopleResultPresenter get() {
    SearchPeopleResultPresenter instance =
        newInstance(
            mSearchPeopleResultViewProvider.get(),
            getLoggedInUserDetailsProvider.get(),
            getPeopleSearchResultProvider.get(),
            addToSearchHistoryUseCaseProvider.get(),
            sendUserFollowingRequestProvider.get(),
            deleteFollowingUseCaseProvider.get(),
            mImageLoadingHelperProvider.get(),
            gsonProvider.get());
    // Injection runs only after the constructor has set every field, so setupListeners can use the
    // use cases; leaving this step out would mean the user information is never requested.
    SearchPeopleResultPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers without calling any of them.
   */
  public static SearchPeopleResultPresenter_Factory create(
      Provider<SearchPeopleResultContract.View> mSearchPeopleResultViewProvider,
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<GetPeopleSearchResult> getPeopleSearchResultProvider,
      Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<DeleteFollowingUseCase> deleteFollowingUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> gsonProvider) {
    return new SearchPeopleResultPresenter_Factory(
        mSearchPeopleResultViewProvider,
        getLoggedInUserDetailsProvider,
        getPeopleSearchResultProvider,
        addToSearchHistoryUseCaseProvider,
        sendUserFollowingRequestProvider,
        deleteFollowingUseCaseProvider,
        mImageLoadingHelperProvider,
        gsonProvider);
  }

  /**
   * A plain constructor call with no member injection, so a presenter made here directly does not
   * request the user until setupListeners is called.
   */
  public static SearchPeopleResultPresenter newInstance(
      SearchPeopleResultContract.View it,
      GetLoggedInUserDetails getLoggedInUserDetails,
      GetPeopleSearchResult getPeopleSearchResult,
      AddToSearchHistoryUseCase addToSearchHistoryUseCase,
      SendUserFollowingRequest sendUserFollowingRequest,
      DeleteFollowingUseCase deleteFollowingUseCase,
      ImageLoadingHelper imageLoadingHelper,
      Gson gson) {
    return new SearchPeopleResultPresenter(
        it,
        getLoggedInUserDetails,
        getPeopleSearchResult,
        addToSearchHistoryUseCase,
        sendUserFollowingRequest,
        deleteFollowingUseCase,
        imageLoadingHelper,
        gson);
  }
}

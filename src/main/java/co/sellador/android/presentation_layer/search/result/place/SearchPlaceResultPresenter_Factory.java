/*
 * Builds SearchPlaceResultPresenter instances from four providers. Each get() call takes one value
 * from every provider, builds the presenter through newInstance, and runs the members-injector
 * step before returning it. So every call yields a new presenter. create is a static way to build
 * the factory. newInstance builds a presenter without that injection step.
 */
package co.sellador.android.presentation_layer.search.result.place;

import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPlaceSearchResult;
import co.sellador.android.utils.ImageLoadingHelper;

import javax.inject.Provider;

public final class SearchPlaceResultPresenter_Factory
    implements Provider {

  /**
   * Supplies the view the presenter reports to. It is read again on every get().
   */
  private final Provider<SearchPlaceResultContract.View> mSearchPlaceResultViewProvider;
  private final Provider<GetPlaceSearchResult> mGetPlaceSearchResultProvider;
  private final Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider;
  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  public SearchPlaceResultPresenter_Factory(
      Provider<SearchPlaceResultContract.View> mSearchPlaceResultViewProvider,
      Provider<GetPlaceSearchResult> mGetPlaceSearchResultProvider,
      Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    this.mSearchPlaceResultViewProvider = mSearchPlaceResultViewProvider;
    this.mGetPlaceSearchResultProvider = mGetPlaceSearchResultProvider;
    this.addToSearchHistoryUseCaseProvider = addToSearchHistoryUseCaseProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
  }

  /**
   * Construction comes first, and setupListeners runs only on the finished instance.
   */
  @Override
  public SearchPlaceResultPresenter get() {
    SearchPlaceResultPresenter instance =
        newInstance(mSearchPlaceResultViewProvider.get(), mGetPlaceSearchResultProvider.get(),
            addToSearchHistoryUseCaseProvider.get(), mImageLoadingHelperProvider.get());
    // Without this call the instance would skip the step that injectMembers applies elsewhere.
    SearchPlaceResultPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static SearchPlaceResultPresenter_Factory create(
      Provider<SearchPlaceResultContract.View> mSearchPlaceResultViewProvider,
      Provider<GetPlaceSearchResult> mGetPlaceSearchResultProvider,
      Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider) {
    return new SearchPlaceResultPresenter_Factory(mSearchPlaceResultViewProvider,
        mGetPlaceSearchResultProvider, addToSearchHistoryUseCaseProvider,
        mImageLoadingHelperProvider);
  }

  /**
   * Callers using this directly must call setupListeners themselves if they need it.
   */
  public static SearchPlaceResultPresenter newInstance(SearchPlaceResultContract.View searchPlaceResultView, GetPlaceSearchResult getPlaceSearchResult,
      AddToSearchHistoryUseCase addToSearchHistoryUseCase,
      ImageLoadingHelper imageLoadingHelper) {
    return new SearchPlaceResultPresenter(searchPlaceResultView, getPlaceSearchResult, addToSearchHistoryUseCase, imageLoadingHelper);
  }
}

/*
 * Builds SearchPhotoResultPresenter instances from three providers: the view, the search use case
 * and the history use case. get() pulls one value from each provider in that order and constructs
 * a presenter through newInstance. It then passes that presenter to
 * SearchPhotoResultPresenter_MembersInjector.injectSetupListeners before returning it. create
 * wraps the providers in a factory, while newInstance builds a presenter directly from ready
 * values.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPhotoSearchResult;

import javax.inject.Provider;

public final class SearchPhotoResultPresenter_Factory implements Provider {
	private final Provider<SearchPhotoResultContract.View> mSearchPhotoResultViewProvider;
	private final Provider<GetPhotoSearchResult> mGetPhotoSearchResultProvider;
	private final Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider;

	public SearchPhotoResultPresenter_Factory(Provider<SearchPhotoResultContract.View> mSearchPhotoResultViewProvider, Provider<GetPhotoSearchResult> mGetPhotoSearchResultProvider,
			Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider) {
		this.mSearchPhotoResultViewProvider = mSearchPhotoResultViewProvider;
		this.mGetPhotoSearchResultProvider = mGetPhotoSearchResultProvider;
		this.addToSearchHistoryUseCaseProvider = addToSearchHistoryUseCaseProvider;
	}

	public static SearchPhotoResultPresenter_Factory create(Provider<SearchPhotoResultContract.View> mSearchPhotoResultViewProvider,
			Provider<GetPhotoSearchResult> mGetPhotoSearchResultProvider, Provider<AddToSearchHistoryUseCase> addToSearchHistoryUseCaseProvider) {
		return new SearchPhotoResultPresenter_Factory(mSearchPhotoResultViewProvider, mGetPhotoSearchResultProvider, addToSearchHistoryUseCaseProvider);
	}

	public static SearchPhotoResultPresenter newInstance(SearchPhotoResultContract.View mSearchPhotoResultView, GetPhotoSearchResult mGetPhotoSearchResult,
			AddToSearchHistoryUseCase mAddToSearchHistoryUseCase) {
		return new SearchPhotoResultPresenter(mSearchPhotoResultView, mGetPhotoSearchResult, mAddToSearchHistoryUseCase);
	}

	@Override
	public SearchPhotoResultPresenter get() {
		// Each call constructs a new presenter; nothing is cached between calls.
		SearchPhotoResultPresenter instance = newInstance(mSearchPhotoResultViewProvider.get(), mGetPhotoSearchResultProvider.get(), addToSearchHistoryUseCaseProvider.get());
		SearchPhotoResultPresenter_MembersInjector.injectSetupListeners(instance);
		return instance;
	}
}

package co.sellador.android.presentation_layer.search.result.photo;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Assigns the fragment's presenter field directly, so mPresenter must stay non-private for this
 * injector to set it.
 */
public final class SearchPhotoResultFragment_MembersInjector implements vi8<SearchPhotoResultFragment> {
	private final ev8<SearchPhotoResultPresenter> mPresenterProvider;

	public SearchPhotoResultFragment_MembersInjector(ev8<SearchPhotoResultPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static vi8<SearchPhotoResultFragment> create(ev8<SearchPhotoResultPresenter> mPresenterProvider) {
		return new SearchPhotoResultFragment_MembersInjector(mPresenterProvider);
	}

	public static void injectMPresenter(SearchPhotoResultFragment instance, SearchPhotoResultPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}

	@Override
	public void injectMembers(SearchPhotoResultFragment instance) {
		// Each injection takes whatever the provider returns from get().
		injectMPresenter(instance, mPresenterProvider.get());
	}
}

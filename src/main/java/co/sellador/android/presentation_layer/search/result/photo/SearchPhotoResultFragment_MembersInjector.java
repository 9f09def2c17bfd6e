/*
 * Assigns the fragment's presenter from a provider, which is why
 * SearchPhotoResultFragment.mPresenter is public. injectMembers takes one presenter from the
 * provider per call and writes it through injectMPresenter. injectMPresenter can also be called
 * directly with a ready-made presenter.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SearchPhotoResultFragment_MembersInjector implements MembersInjector<SearchPhotoResultFragment> {
	private final Provider<SearchPhotoResultPresenter> mPresenterProvider;

	public SearchPhotoResultFragment_MembersInjector(Provider<SearchPhotoResultPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SearchPhotoResultFragment> create(Provider<SearchPhotoResultPresenter> mPresenterProvider) {
		return new SearchPhotoResultFragment_MembersInjector(mPresenterProvider);
	}

	public static void injectMPresenter(SearchPhotoResultFragment instance, SearchPhotoResultPresenter mPresenter) {
		instance.mPresenter = mPresenter;
	}

	@Override
	public void injectMembers(SearchPhotoResultFragment instance) {
		injectMPresenter(instance, mPresenterProvider.get());
	}
}
